/*
 * Logging-only listener for an AppLovin MAX banner. Load success, load failure and display failure
 * go to the debug log under tag myds, with the error message for failures. The other five events
 * are empty and nothing is passed on to other code.
 */
package app.ads;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class AppLovinBannerListener implements MaxAdViewAdListener {

    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.d("myds", "Applovin Banner Loaded.");
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        Log.d("myds", "Applovin Banner Load Failed: " + error.getMessage());
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, final MaxError error) {
        Log.d("myds", "Applovin Banner Display Failed: " + error.getMessage());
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
