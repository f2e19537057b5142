package com.google.android.gms.ads.mediation.customevent;

/**
 * Stand-in for the AdMob SDK, which no registry serves: the type of a custom event.
 */
public interface CustomEvent {
}
