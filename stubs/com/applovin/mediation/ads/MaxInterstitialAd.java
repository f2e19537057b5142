package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

/**
 * Stand-in for the AppLovin MAX SDK, which no registry serves. No ad network is reached here: every load answers "no fill" through
 * the listener it was handed, so showAd() has nothing to show.
 */
public class MaxInterstitialAd {
    public final String adUnitId;
    public MaxAdViewAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * Fails synchronously, unlike the real asynchronous load.
     */
    public void loadAd() {
        listener.onAdLoadFailed(adUnitId, new MaxError(204, "No fill"));
    }

    public void showAd() {
    }
}
