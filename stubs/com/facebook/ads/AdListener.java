package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK, which no registry serves: the events of an ad.
 */
public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
