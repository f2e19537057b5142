package com.applovin.mediation;

/**
 * Stand-in for the AppLovin MAX SDK, which no registry serves: why a load failed.
 */
public class MaxError {
    public final int code;
    public final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
