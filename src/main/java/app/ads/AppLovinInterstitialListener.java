/*
 * Drives one AppLovin MAX interstitial from load to close. It holds the ad and the caller's
 * AdCallback, shows the ad as soon as it loads, maps load or display failure to onAdFailed and
 * maps hiding to onAdDismissed. Click, display, expand and collapse are ignored.
 */
package app.ads;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

public class AppLovinInterstitialListener implements MaxAdViewAdListener {

    public AppLovinInterstitialListener(MaxInterstitialAd interstitial, AdCallback callback) {
        this.interstitial = interstitial;
        this.callback = callback;
    }

    public final MaxInterstitialAd interstitial;
    public final AdCallback callback;

    @Override
    public void onAdLoaded(MaxAd ad) {
        // showAd is called before the caller hears onAdLoaded.
        interstitial.showAd();
        callback.onAdLoaded();
        Log.d("myds", "Applovin Interstitial Ad Loaded: " + ad.getAdUnitId());
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        callback.onAdFailed();
        Log.d("myds", "Applovin Interstitial ad load failed: " + error.getMessage());
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, final MaxError error) {
        Log.d("myds", "Applovin interstitial Ad Display Failed: " + error.getMessage());
        // Because onAdLoaded was already sent on load, a display failure means the caller gets
        // onAdLoaded and then onAdFailed for the same ad.
        callback.onAdFailed();
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Hiding the ad is the only path to onAdDismissed.
        callback.onAdDismissed();
    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }
}
