/*
 * Shows a menu screen with a banner ad and seven buttons. Each button opens WebviewJos and names
 * one bundled HTML page, hal1.html through hal7.html, in the "pesan" extra. WebviewJos then loads
 * that page from the app's assets.
 */
package paper.io;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class PaperMenu extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paper_menu);
        // The banner comes from the paper_menu layout and is requested with default settings once
        // the screen is created.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    // Opens the asset page that belongs to the clicked menu button
    public void onPressme (View object) {

        // All seven menu buttons share this handler, and the clicked one
        // decides which page opens.
        Button tutul1 = (Button) findViewById(R.id.pencet1);
        // The buttons are looked up again on every click. The checks below compare by reference,
        // so they match only the exact view objects that this layout holds.
        Button tutul2 = (Button) findViewById(R.id.pencet2);
        Button tutul3 = (Button) findViewById(R.id.pencet3);
        Button tutul4 = (Button) findViewById(R.id.pencet4);
        Button tutul5 = (Button) findViewById(R.id.pencet5);
        Button tutul6 = (Button) findViewById(R.id.pencet6);
        Button tutul7 = (Button) findViewById(R.id.pencet7);

        // If the view is none of them, nothing is started.
        if (object == tutul1) {
            startActivity(new Intent(this, WebviewJos.class).putExtra("pesan","hal1.html"));

        } else if (object == tutul2) {
            startActivity(new Intent(this, WebviewJos.class).putExtra("pesan","hal2.html"));

        } else if (object == tutul3) {
            startActivity(new Intent(this, WebviewJos.class).putExtra("pesan","hal3.html"));

        } else if (object == tutul4) {
            startActivity(new Intent(this, WebviewJos.class).putExtra("pesan","hal4.html"));

        } else if (object == tutul5) {
            startActivity(new Intent(this, WebviewJos.class).putExtra("pesan","hal5.html"));

        } else if (object == tutul6) {
            startActivity(new Intent(this, WebviewJos.class).putExtra("pesan","hal6.html"));

        } else if (object == tutul7) {
            // The seventh branch follows the same pattern as the first, with only the page number
            // changed.
            startActivity(new Intent(this, WebviewJos.class).putExtra("pesan","hal7.html"));
        }
    }
}
