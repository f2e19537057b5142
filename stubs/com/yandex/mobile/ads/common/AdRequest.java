package com.yandex.mobile.ads.common;

/**
 * Stand-in for the Yandex Mobile Ads SDK, which no registry serves: an ad request with nothing set.
 */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
