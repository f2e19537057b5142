package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

/**
 * Stand-in for the Yandex Mobile Ads SDK, which no registry serves. No ad network is reached here: every load answers "no fill" through
 * the listener it was handed, so show() has nothing to show.
 */
public class InterstitialAd {
    public String adUnitId;
    public InterstitialAdEventListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Fails synchronously; the Yandex SDK answers asynchronously.
        listener.onAdFailedToLoad(new AdRequestError(4, "No fill"));
    }

    public void show() {
    }
}
