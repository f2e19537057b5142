/*
 * Ties the server label to AdHelper's interstitial: a progress dialog covers the load, and the
 * join popup is shown whether the ad fails or is closed.
 */
package app.main.core;

import android.view.View;

import app.ads.AdCallback;
import app.ads.AdHelper;

import com.velvitra.yacinekooratv.loadmaps;

/**
 * The server label of loadmaps: an interstitial, then the join popup.
 */
public class ServerClickListener implements View.OnClickListener {
    public final loadmaps activity;

    public ServerClickListener(loadmaps activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Shown before the request because with no ad network the callback fails synchronously,
        // and onAdFailed must find the dialog open to dismiss it.
        activity.progressDialog.show();
        AdHelper.showInterstitial(activity, new AdCallback() {
            @Override
            public void onAdFailed() {
                activity.progressDialog.dismiss();
                activity.joinPopup.show();
            }

            @Override
            public void onAdDismissed() {
                // The dialog was already dismissed in onAdLoaded, so only the popup is needed
                // after the ad closes.
                activity.joinPopup.show();
            }

            @Override
            public void onAdLoaded() {
                activity.progressDialog.dismiss();
            }
        });
    }
}
