package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the AdMob SDK, which no registry serves: called back when an init completes.
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
