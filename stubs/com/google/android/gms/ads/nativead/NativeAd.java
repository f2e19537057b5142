package com.google.android.gms.ads.nativead;

/**
 * Stand-in for the AdMob SDK, which no registry serves: a native ad, which never loads here.
 */
public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
