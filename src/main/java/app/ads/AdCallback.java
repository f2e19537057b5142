/*
 * Callback the interstitial listeners use to report load, failure and dismissal back to their
 * caller.
 */
package app.ads;

public interface AdCallback {
    void onAdLoaded();
    void onAdFailed();
    void onAdDismissed();
}
