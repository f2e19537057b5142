package com.applovin.mediation;

/**
 * Stand-in for the AppLovin MAX SDK, which no registry serves: a loaded ad, which never exists here.
 */
public interface MaxAd {
    String getAdUnitId();
}
