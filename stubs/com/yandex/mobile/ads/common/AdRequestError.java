package com.yandex.mobile.ads.common;

/**
 * Stand-in for the Yandex Mobile Ads SDK, which no registry serves: why a load failed.
 */
public class AdRequestError {
    public final int code;
    public final String description;

    public AdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
