package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network SDK, which no registry serves. No ad network is reached here: every load answers "no fill" through
 * the listener it was handed.
 */
public class NativeAd implements Ad {
    public final String placementId;
    public NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Always fails synchronously, unlike the real SDK.
     */
    public void loadAd() {
        listener.onError(this, new AdError(1001, "No fill"));
    }
}
