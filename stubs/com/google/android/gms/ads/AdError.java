package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK, which no registry serves: why an ad failed.
 */
public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
