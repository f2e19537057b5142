/*
 * Renders a Facebook native ad once it loads. The held NativeAd is turned into a view by the stock
 * NativeAdView renderer and appended to the container. Errors are logged and the other events are
 * ignored.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class FacebookNativeListener implements NativeAdListener {
    public final Context context;
    public final NativeAd nativeAd;
    public final LinearLayout container;

    public FacebookNativeListener(Context context, NativeAd nativeAd, LinearLayout container) {
        this.context = context;
        this.nativeAd = nativeAd;
        this.container = container;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError error) {
        Log.d("myds", "onError: " + error.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Renders the nativeAd field, not the ad argument, so this listener must be attached to
        // that same NativeAd.
        View adView = NativeAdView.render(context, nativeAd);
        // Add the Ad view into the ad container.

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 800);

        // addView appends, so each call to onAdLoaded adds another view to the container.
        container.addView(adView, layoutParams);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
