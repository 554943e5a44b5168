/*
 * Displays one bundled HTML page in a WebView, with a banner ad and an interstitial ad that shows
 * itself as soon as it finishes loading. onCreate starts diProses first, so a progress dialog
 * covers the screen while the ads and the page load. A background thread raises progressBarStatus
 * and posts updates to a main-thread Handler that redraws and finally closes the dialog. onDestroy
 * closes the dialog if the activity ends first.
 */
package paper.io;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class WebviewJos extends Activity {

    ProgressDialog progressBar;
    /**
     * Written by the worker thread and read on the main thread by runCekSelesai.
     */
    int progressBarStatus = 0;
    /**
     * Created while the activity is constructed, so posted runnables run on the main thread, where
     * the dialog may be touched.
     */
    Handler progressBarHandler = new Handler();
    Runnable runCekSelesai;
    Runnable runUtama;
    WebView mWebview;
    InterstitialAd pinterSisi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_jos);
        diProses();
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        pinterSisi = new InterstitialAd(this);
        pinterSisi.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        pinterSisi.loadAd(adRequest2);
        Intent i = getIntent();
        mWebview = (WebView)findViewById(R.id.webview1);
        mWebview.loadUrl("file:///android_asset/" + i.getStringExtra("pesan"));
        // The interstitial is shown only after its load completes, never straight after loadAd.
        pinterSisi.setAdListener(new AdListener() {
            public void onAdLoaded() {
                if (pinterSisi.isLoaded()) {
                    pinterSisi.show();
                }
            }
        });

    }

    // Shows a progress dialog that a background thread fills in steps of 25 every 500 ms, then closes it
    public void  diProses () {


        progressBar = new ProgressDialog(this);
        progressBar.setMax(100);
        progressBar.setMessage("Loading .................");
        progressBar.setTitle("Please Wait");
        progressBar.setIcon(R.mipmap.ic_launcher);
        progressBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressBar.show();
        progressBarStatus = 0;
        runCekSelesai = new Runnable() {
            public void run() {
                progressBar.setProgress(progressBarStatus);
                if (progressBarStatus >= 100) {
                    progressBar.dismiss();
                }
            }
        };
        runUtama = new Runnable() {
            public void run() {
                // Trace: 0, 25, 50, 75, 100. That makes four steps of 500 ms, about 2 seconds in
                // total, and four posts. The last post sees 100 and dismisses the dialog.
                while (progressBarStatus < 100) {
                    progressBarStatus = progressBarStatus + 25;
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    progressBarHandler.post(runCekSelesai);
                }
            }
        };
        Thread jalan = new Thread (runUtama);
        jalan.start();

    }

    @Override
    protected void onDestroy() {
        // progressBar is always set here, because onCreate calls diProses before anything else can
        // end the activity.
        progressBar.dismiss();
        super.onDestroy();
    }
}
