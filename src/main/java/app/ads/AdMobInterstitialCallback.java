/*
 * Receives the result of an AdMob interstitial load. A loaded ad is shown at once on the held
 * context, and a failed load goes straight to the AdCallback as onAdFailed.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdMobInterstitialCallback extends InterstitialAdLoadCallback {
    public final Context context;
    public final AdCallback callback;

    public AdMobInterstitialCallback(Context context, AdCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void onAdLoaded(InterstitialAd ad) {
        // The cast throws ClassCastException unless the context passed in is an Activity.
        ad.show((Activity)context);
        ad.setFullScreenContentCallback(new AdMobFullScreenCallback(this));
    }

    public void onAdFailedToLoad(LoadAdError error) {
        callback.onAdFailed();
    }
}
