package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK, which no registry serves: the events of an ad on the full screen.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
