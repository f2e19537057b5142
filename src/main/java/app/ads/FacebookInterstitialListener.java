/*
 * Connects one Facebook interstitial to the caller's AdCallback. An error becomes onAdFailed, a
 * load becomes onAdLoaded followed by show, and dismissal becomes onAdDismissed. Clicks,
 * impressions and display are only logged. The interstitial passed in must be the one this
 * listener is attached to, since onAdLoaded shows that field.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FacebookInterstitialListener implements InterstitialAdListener {

    public final AdCallback callback;
    public final InterstitialAd interstitial;

    public FacebookInterstitialListener(AdCallback callback, InterstitialAd interstitial) {
        this.callback = callback;
        this.interstitial = interstitial;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e("myds", "FB Interstitial ad failed to load: " + adError.getErrorMessage());
        callback.onAdFailed();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d("myds", "FB Interstitial ad is loaded and ready to be displayed!");
        // Unlike the AppLovin and Yandex listeners, the caller is told before show is called.
        callback.onAdLoaded();
        interstitial.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d("myds", "FB Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d("myds", "FB Interstitial ad impression logged!");
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("myds", "FB Interstitial ad displayed.");

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("myds", "FB Interstitial ad dismissed.");
        // Only dismissal, not display, produces onAdDismissed.
        callback.onAdDismissed();
    }
}
