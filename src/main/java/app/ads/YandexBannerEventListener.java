/*
 * Yandex banner listener that only logs load failures with the request error's description under
 * tag myds. All other events are empty, so no banner state reaches other code through it.
 */
package app.ads;

import android.util.Log;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

public class YandexBannerEventListener implements BannerAdEventListener {

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailedToLoad(final AdRequestError adRequestError) {
        Log.d("myds", "Yandex Banner Load failed: " + adRequestError.getDescription());
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onLeftApplication() {

    }

    @Override
    public void onReturnedToApplication() {

    }

    @Override
    public void onImpression(ImpressionData impressionData) {

    }
}
