package com.velvitra.yacinekooratv;

import android.util.Log;

/**
 * Runs when loadmaps is left with back, before it finishes.
 */
public class BackHandler {
    public static void handle() {
        // Only logs; finishing loadmaps is left to its caller.
        Log.d("myds", "Back pressed on loadmaps.");
    }
}
