package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the AdMob SDK, which no registry serves: the type of a mediation adapter.
 */
public interface MediationAdapter {
}
