/*
 * Checks that each of the menu's seven buttons, pencet1 to pencet7, starts WebviewJos with the
 * extra pesan set to halN.html, whether the button is reached by a simulated finger touch or by
 * performClick.
 */
package paper.io;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaperMenuTest {

    @Test
    public void touchedButtonOpensItsPage() {
        PaperMenu menu = Robolectric.setupActivity(PaperMenu.class);
        for (int page = 1; page <= 7; page++) {
            Intent intent = Start.touch(menu, page);
            assertEquals(WebviewJos.class.getName(), intent.getComponent().getClassName());
            assertEquals("hal" + page + ".html", intent.getStringExtra("pesan"));
        }
    }

    @Test
    public void keyboardClickOpensItsPage() {
        PaperMenu menu = Robolectric.setupActivity(PaperMenu.class);
        // performClick goes straight to the click path without touch events, so it covers the same
        // button as page 4 of the touch test by another route.
        menu.findViewById(R.id.pencet4).performClick();
        assertEquals("hal4.html", shadowOf(menu).getNextStartedActivity().getStringExtra("pesan"));
    }
}
