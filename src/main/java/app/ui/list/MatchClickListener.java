/*
 * Handles a tap on a MatchAdapter row. It shows the adapter's progress dialog, requests an
 * interstitial through AdHelper, and navigates once the ad fails or is dismissed. A banner row
 * stores its index in the static AppConfig.selectedIndex and opens waitmaps. The trailing row
 * opens scoremaps and finishes the current activity.
 */
package app.ui.list;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.ads.AdCallback;
import app.ads.AdHelper;

import app.popup.AppConfig;

import com.velvitra.yacinekooratv.scoremaps;
import com.velvitra.yacinekooratv.waitmaps;

public class MatchClickListener implements View.OnClickListener {
    public final MatchAdapter owner;
    public final int position;

    public MatchClickListener(MatchAdapter adapter, int pos) {
        owner = adapter;
        position = pos;
    }

    @Override
    public void onClick(View view) {
        // The dialog covers the wait for the ad; onAdFailed and onAdLoaded dismiss it.
        owner.dialog.show();
        AdHelper.showInterstitial(owner.context, new AdCallback() {
            @Override
            public void onAdFailed() {
                owner.dialog.dismiss();
                // Same rule as MatchAdapter: indexes below items.size() are banners, and the one
                // past the end is the Watch Now row.
                if (position < owner.items.size())
                {
                    // Shared static state, written before the next activity is started.
                    AppConfig.selectedIndex = position;
                    owner.context.startActivity(new Intent(owner.context, waitmaps.class));
                }
                else
                {
                    // The finish() call below casts the context, so the adapter must be built with
                    // an Activity context or the cast throws.
                    owner.context.startActivity(new Intent(owner.context, scoremaps.class));
                    ((Activity) owner.context).finish();
                }
            }

            @Override
            public void onAdDismissed() {
                if (position < owner.items.size())
                {
                    AppConfig.selectedIndex = position;
                    owner.context.startActivity(new Intent(owner.context, waitmaps.class));
                }
                else
                {
                    owner.context.startActivity(new Intent(owner.context, scoremaps.class));
                    ((Activity) owner.context).finish();
                }
            }

            @Override
            public void onAdLoaded() {
                owner.dialog.dismiss();
            }
        });
    }
}
