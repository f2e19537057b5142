/*
 * Handles a tap on any ServerNameAdapter row, whichever row it is. It shows the progress dialog,
 * requests an interstitial, and opens packagemaps once the ad fails or is dismissed. The dialog is
 * dismissed on failure or when the ad loads.
 */
package app.ui.list;

import android.content.Intent;
import android.view.View;

import app.ads.AdCallback;
import app.ads.AdHelper;

import com.velvitra.yacinekooratv.packagemaps;

public class ServerClickListener implements View.OnClickListener {

    public final ServerNameAdapter adapter;

    public ServerClickListener(ServerNameAdapter owner) {
        adapter = owner;
    }

    @Override
    public void onClick(View view) {
        adapter.dialog.show();
        AdHelper.showInterstitial(adapter.context, new AdCallback() {
            @Override
            public void onAdFailed() {
                adapter.dialog.dismiss();
                adapter.context.startActivity(new Intent(adapter.context, packagemaps.class));
            }

            @Override
            public void onAdDismissed() {
                adapter.context.startActivity(new Intent(adapter.context, packagemaps.class));
            }

            @Override
            public void onAdLoaded() {
                adapter.dialog.dismiss();
            }
        });
    }
}
