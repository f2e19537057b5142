package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the AdMob SDK, which no registry serves: the status an init reports.
 */
public class InitializationStatus {
}
