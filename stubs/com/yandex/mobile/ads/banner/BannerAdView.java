package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

/**
 * Stand-in for the Yandex Mobile Ads SDK, which no registry serves: a banner as a plain empty view. No ad network is reached here: every
 * load answers "no fill" through the listener it was handed.
 */
public class BannerAdView extends FrameLayout {
    public String adUnitId;
    public BannerAdEventListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Fails synchronously; the Yandex SDK answers asynchronously.
        listener.onAdFailedToLoad(new AdRequestError(4, "No fill"));
    }
}
