/*
 * Holds one permission name string constant inside a nested permission class.
 */
package net.dravotor.cll.pugb;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "net.dravotor.cll.pugb.permission.C2D_MESSAGE";
    }
}
