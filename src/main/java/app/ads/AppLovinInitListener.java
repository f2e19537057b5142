/*
 * Shared singleton for AppLovin SDK initialization; the callback only writes a success line to the
 * debug log.
 */
package app.ads;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    public static final AppLovinInitListener instance = new AppLovinInitListener();

    public final void onSdkInitialized(AppLovinSdkConfiguration config) {
        Log.d("myds", "Applovin initialized successfully.");
    }
}
