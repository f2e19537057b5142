package com.applovin.mediation;

/**
 * Stand-in for the AppLovin MAX SDK, which no registry serves: the size of an ad view.
 */
public enum MaxAdFormat {
    BANNER, MREC
}
