/*
 * Logging-only listener for an AppLovin MAX MREC ad. It writes load success, load failure and
 * display failure to the debug log under tag myds, with the error message for failures. Every
 * other event is empty, so nothing reaches a caller.
 */
package app.ads;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class AppLovinMrecListener implements MaxAdViewAdListener {

    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.d("myds", "Applovin MREC Ad Loaded.");
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        Log.d("myds", "Applovin Native Ad Load Failed: " + error.getMessage());
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, final MaxError error) {
        Log.d("myds", "Applovin Native Ad Display Failed: " + error.getMessage());
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }
}
