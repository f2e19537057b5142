package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Audience Network SDK, which no registry serves: renders a native ad as a plain empty view.
 */
public class NativeAdView {
    /**
     * Empty view, unlike the real render.
     */
    public static View render(Context context, NativeAd nativeAd) {
        return new View(context);
    }
}
