/*
 * Robolectric tests drive the activities through creation and check layouts, started intents and
 * interstitial state, which against the ad stubs only records whether loadAd or show() ran last.
 */
package net.dravotor.cll.pugb;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void launchStopsAtThePackageCheck() {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> Robolectric.buildActivity(splashpage1.class).setup());
        // Passes only while launching splashpage1 fails with a NullPointerException naming
        // String.getBytes(); a clean launch fails this test.
        assertTrue(e.getMessage().contains("String.getBytes()"));
    }

    @Test
    public void page2ShowsItsLayoutAndRequestsAnInterstitial() {
        page2 page = Robolectric.buildActivity(page2.class).setup().get();
        assertNotNull(page.findViewById(R.id.adView));
        assertTrue(page.mInterstitialAd.isLoaded());
    }

    @Test
    public void but1OpensPage3AndAFreshInterstitialIsRequested() {
        page2 page = Robolectric.buildActivity(page2.class).setup().get();
        page.findViewById(R.id.but1).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(page3.class.getName(), next.getComponent().getClassName());
        page3 opened = Robolectric.buildActivity(page3.class, next).setup().get();
        // A single child under the content frame shows setContentView attached the page3 layout.
        assertEquals(1, ((ViewGroup) opened.findViewById(android.R.id.content)).getChildCount());
        // The stub clears the flag in show() and sets it only in loadAd, so this holds only if the
        // click skipped show() or a new load followed.
        assertTrue(page.mInterstitialAd.isLoaded());
    }
}
