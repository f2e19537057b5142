/*
 * Shared singleton passed to AdMob initialization; its completion handler is empty, so the
 * initialization status is ignored.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdMobInitListener implements OnInitializationCompleteListener {
    public static final AdMobInitListener instance = new AdMobInitListener();

    public final void onInitializationComplete(InitializationStatus status) {

    }
}
