package com.google.android.ads.nativetemplates;

/**
 * Stand-in for the style set of the native ad template: the default styles, with nothing set.
 */
public class NativeTemplateStyle {
}
