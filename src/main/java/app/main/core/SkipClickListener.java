/*
 * Sends the skip button through AdHelper's interstitial before scoremaps opens. Failure and
 * dismissal both open the same screen, so an ad that never loads, including the no-network case,
 * cannot block the skip. This code does not finish packagemaps.
 */
package app.main.core;

import android.content.Intent;
import android.view.View;

import app.ads.AdCallback;
import app.ads.AdHelper;

import com.velvitra.yacinekooratv.packagemaps;
import com.velvitra.yacinekooratv.scoremaps;

/**
 * The skip button: an interstitial, then the matches screen.
 */
public class SkipClickListener implements View.OnClickListener {
    public final packagemaps activity;

    public SkipClickListener(packagemaps activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Covers the load; each path that reaches scoremaps has dismissed it, either in onAdFailed
        // or earlier in onAdLoaded.
        activity.progressDialog.show();
        AdHelper.showInterstitial(activity, new AdCallback() {
            @Override
            public void onAdFailed() {
                activity.progressDialog.dismiss();
                activity.startActivity(new Intent(activity, scoremaps.class));
            }

            @Override
            public void onAdDismissed() {
                activity.startActivity(new Intent(activity, scoremaps.class));
            }

            @Override
            public void onAdLoaded() {
                activity.progressDialog.dismiss();
            }
        });
    }
}
