/*
 * Helpers that drive the app as a user would: touch presses button pencetN and returns the intent
 * the menu started, and open hands that intent to a newly built WebviewJos. The start test picks
 * the page from the page system property, default 1, and prints the URL its WebView last loaded.
 */
package paper.io;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Runs the app under Robolectric: mvn -q test -Dtest=Start -Dpage=3
@RunWith(RobolectricTestRunner.class)
public class Start {

    // Touches button pencetN as a finger does and returns the intent that the menu started.
    static Intent touch(PaperMenu menu, int page) {
        View button = menu.findViewById(menu.getResources().getIdentifier("pencet" + page, "id", "paper.io"));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // On ACTION_UP a View posts its click to the main looper rather than running it at once,
        // so the looper must be idled before the started intent can be read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(menu).getNextStartedActivity();
    }

    static WebviewJos open(int page) {
        Intent intent = touch(Robolectric.setupActivity(PaperMenu.class), page);
        return Robolectric.buildActivity(WebviewJos.class, intent).setup().get();
    }

    @Test
    public void start() {
        System.out.println(shadowOf(open(Integer.getInteger("page", 1)).mWebview).getLastLoadedUrl());
    }
}
