package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK, which no registry serves: an ad request with nothing set.
 */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
