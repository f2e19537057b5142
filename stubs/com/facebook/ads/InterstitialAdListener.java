package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK, which no registry serves: the events of an interstitial.
 */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
