/*
 * Ties one Yandex interstitial to the caller's AdCallback. On load it shows the ad and then
 * reports onAdLoaded, a load failure reports onAdFailed, and dismissal reports onAdDismissed.
 * Shown is only logged, while click, leave, return and impression are ignored.
 */
package app.ads;

import android.util.Log;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

public class YandexInterstitialListener implements InterstitialAdEventListener {
    public final AdCallback callback;
    public final InterstitialAd interstitial;

    public YandexInterstitialListener(AdCallback callback, InterstitialAd interstitial) {
        this.callback = callback;
        this.interstitial = interstitial;
    }

    @Override
    public void onAdLoaded() {
        Log.d("myds", "Yandex Interstitial loaded");
        // show comes before onAdLoaded, the same order as the AppLovin listener.
        interstitial.show();
        callback.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(final AdRequestError adRequestError) {
        Log.d("myds", "Yandex Interstitial failed to load: " + adRequestError.getDescription());
        // A load failure reaches the caller as onAdFailed, so the screen goes on.
        callback.onAdFailed();
    }

    @Override
    public void onAdShown() {
        Log.d("myds", "Yandex Interstitial Ad shown.");
    }

    @Override
    public void onAdDismissed() {
        Log.d("myds", "Yandex Interstitial Ad dismissed.");
        // Dismissal is the only event that sends onAdDismissed.
        callback.onAdDismissed();
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onLeftApplication() {

    }

    @Override
    public void onReturnedToApplication() {

    }

    @Override
    public void onImpression(ImpressionData impressionData) {

    }
}
