/*
 * Checks WebviewJos opened through menu button 3: the asset URL it loads, one interstitial shown,
 * and a Please Wait dialog that reaches 100 and closes after a wait, or is closed when the
 * activity is destroyed.
 */
package paper.io;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WebviewJosTest {

    @Test
    public void loadsPageUnderDialogThenShowsInterstitial() throws Exception {
        WebviewJos page = Start.open(3);
        assertEquals("file:///android_asset/hal3.html", shadowOf(page.mWebview).getLastLoadedUrl());
        page.getAssets().open("hal3.html").close();
        // The stub's show() only logs, so one entry under this tag means the interstitial was
        // shown exactly once.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertTrue(page.progressBar.isShowing());
        assertEquals("Please Wait", shadowOf(page.progressBar).getTitle());
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, page.progressBar.getProgress());
        assertFalse(page.progressBar.isShowing());
    }

    @Test
    public void leavingEarlyClosesDialog() {
        assertFalse(Robolectric.buildActivity(WebviewJos.class).setup().destroy().get().progressBar.isShowing());
    }
}
