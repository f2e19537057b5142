package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Audience Network SDK, which no registry serves: a banner as a plain empty view. No ad network is reached here: every
 * load answers "no fill" through the listener it was handed.
 */
public class AdView extends FrameLayout implements Ad {
    public final String placementId;
    public AdListener listener;

    public AdView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Always fails synchronously, unlike the real SDK.
     */
    public void loadAd() {
        listener.onError(this, new AdError(1001, "No fill"));
    }
}
