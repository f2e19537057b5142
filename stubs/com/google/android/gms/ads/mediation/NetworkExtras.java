package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the AdMob SDK, which no registry serves: the type of a network's extras.
 */
public interface NetworkExtras {
}
