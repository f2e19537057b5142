/*
 * Relays AdMob full-screen events for a shown interstitial to the AdCallback held by the
 * AdMobInterstitialCallback that created it, reaching it through callback.callback. Showing is
 * reported as onAdLoaded and dismissal as onAdDismissed.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdMobFullScreenCallback extends FullScreenContentCallback {
    public final AdMobInterstitialCallback callback;

    public AdMobFullScreenCallback(AdMobInterstitialCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        callback.callback.onAdDismissed();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The caller hears onAdLoaded only once the ad is actually on screen, not when loading
        // finished.
        callback.callback.onAdLoaded();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A show failure reaches the caller as onAdFailed, so the screen goes on.
        callback.callback.onAdFailed();
    }
}
