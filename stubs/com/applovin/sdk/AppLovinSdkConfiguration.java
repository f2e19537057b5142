package com.applovin.sdk;

/**
 * Stand-in for the AppLovin MAX SDK, which no registry serves: the configuration an init reports.
 */
public class AppLovinSdkConfiguration {
}
