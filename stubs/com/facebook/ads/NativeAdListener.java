package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK, which no registry serves: the events of a native ad.
 */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
