package com.applovin.exoplayer2.m;

/**
 * Stand-in type of the media player bundled in the AppLovin SDK, which no registry serves
 * (obfuscated name): a type only, as app/player/defaults names it.
 */
public class o {
}
