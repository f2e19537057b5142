/*
 * Handles a tap on a CardAdapter card while clicks are enabled: it shows the progress dialog and
 * requests an interstitial. When the ad fails or is dismissed, it shows the card's loading overlay
 * and disables taps on all cards through the adapter's clickEnabled flag. After 4000 ms it hides
 * the overlay, re-enables taps and shows the MatchPopup.
 */
package app.ui.list;

import android.os.Handler;
import android.view.View;

import app.ads.AdCallback;
import app.ads.AdHelper;

public class ServerAdClickListener implements View.OnClickListener {
    public final CardAdapter adapter;
    public final CardAdapter.CardViewHolder holder;

    public ServerAdClickListener(CardAdapter owner, CardAdapter.CardViewHolder viewHolder) {
        adapter = owner;
        holder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        // The flag is cleared only inside the ad callbacks, so taps made before an ad resolves
        // still pass this check.
        if (adapter.clickEnabled) {
            adapter.dialog.show();
            AdHelper.showInterstitial(adapter.context, new AdCallback() {
                @Override
                public void onAdFailed() {
                    adapter.dialog.dismiss();
                    holder.loadingView.setVisibility(View.VISIBLE);
                    adapter.clickEnabled = false;
                    // new Handler() binds to the calling thread's Looper and throws if there is
                    // none, so these callbacks must arrive on a looper thread; the delayed task
                    // runs on that same thread.
                    new Handler().postDelayed(() -> {
                        adapter.clickEnabled = true;
                        holder.loadingView.setVisibility(View.GONE);
                        adapter.popup.show();
                    }, 4000);
                }

                @Override
                public void onAdDismissed() {
                    holder.loadingView.setVisibility(View.VISIBLE);
                    adapter.clickEnabled = false;
                    new Handler().postDelayed(() -> {
                        adapter.clickEnabled = true;
                        holder.loadingView.setVisibility(View.GONE);
                        adapter.popup.show();
                    }, 4000);
                }

                @Override
                public void onAdLoaded() {
                    adapter.dialog.dismiss();
                }
            });
        }
    }
}
