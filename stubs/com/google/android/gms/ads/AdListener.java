// Stand-in for the ad SDK's listener of ad events.
package com.google.android.gms.ads;

public abstract class AdListener {

    /**
     * Only onAdClosed exists here; the SDK's listener also has onAdLoaded and others.
     */
    public void onAdClosed() {
    }
}
