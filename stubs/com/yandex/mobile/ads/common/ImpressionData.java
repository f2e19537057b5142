package com.yandex.mobile.ads.common;

/**
 * Stand-in for the Yandex Mobile Ads SDK, which no registry serves: the data of an impression.
 */
public interface ImpressionData {
}
