package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK, which no registry serves: an ad of any kind.
 */
public interface Ad {
}
