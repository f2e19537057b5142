/*
 * Routes each screen's ad requests to the network held in one static AdSettings. setAdUnit stores
 * it, and every other method reads it through network(), so setAdUnit must run before init and the
 * load calls if any ad is to appear. init starts the chosen SDK. showInterstitial loads a
 * full-screen ad and leaves the reporting to the listener it builds, which is handed the caller's
 * AdCallback. The two load methods add a view to the caller's LinearLayout and attach the matching
 * listener.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MobileAds;
import com.yandex.mobile.ads.banner.BannerAdView;

/**
 * Joins the screens to the ad network that the config picked, through the listeners of app.ads.
 * Until the config has set the ad units, and for any network value it does not know, no ads show
 * and an interstitial fails at once so the screen goes on.
 */
public class AdHelper {
    /**
     * Shared by all screens and replaced whole by setAdUnit; AdSettings fields are final, so an
     * entry never changes after it is stored.
     */
    public static AdSettings settings;

    public static void setAdUnit(AdSettings adSettings) {
        settings = adSettings;
    }

    /**
     * Reads the chosen network without a null check at each caller: before setAdUnit runs, or
     * after it is given null, this returns NONE (0), so no switch below reaches a network branch.
     */
    public static int network() {
        return settings == null ? AdSettings.NONE : settings.network;
    }

    public static void init(Activity activity) {
        // Only AdMob and AppLovin get an SDK start here; Facebook, Yandex, NONE and unknown values
        // fall through with no call.
        switch (network()) {
            case AdSettings.ADMOB:
                MobileAds.initialize(activity, AdMobInitListener.instance);
                break;
            case AdSettings.APPLOVIN:
                AppLovinSdk.getInstance(activity).initializeSdk(AppLovinInitListener.instance);
                break;
        }
    }

    /**
     * Each network branch creates a fresh ad object on every call and starts its load; no ad
     * object is kept between calls.
     */
    public static void showInterstitial(Context context, AdCallback callback) {
        switch (network()) {
            case AdSettings.ADMOB:
                com.google.android.gms.ads.interstitial.InterstitialAd.load(context, settings.interstitialId,
                        new com.google.android.gms.ads.AdRequest.Builder().build(), new AdMobInterstitialCallback(context, callback));
                break;
            case AdSettings.FACEBOOK:
                com.facebook.ads.InterstitialAd facebookAd = new com.facebook.ads.InterstitialAd(context, settings.interstitialId);
                facebookAd.setAdListener(new FacebookInterstitialListener(callback, facebookAd));
                facebookAd.loadAd();
                break;
            case AdSettings.APPLOVIN:
                // The AppLovin interstitial is built with an Activity, so on this network the
                // context passed in must be one, or the cast throws ClassCastException.
                MaxInterstitialAd maxAd = new MaxInterstitialAd(settings.interstitialId, (Activity) context);
                maxAd.setListener(new AppLovinInterstitialListener(maxAd, callback));
                maxAd.loadAd();
                break;
            case AdSettings.YANDEX:
                com.yandex.mobile.ads.interstitial.InterstitialAd yandexAd = new com.yandex.mobile.ads.interstitial.InterstitialAd(context);
                yandexAd.setAdUnitId(settings.interstitialId);
                yandexAd.setInterstitialAdEventListener(new YandexInterstitialListener(callback, yandexAd));
                yandexAd.loadAd(new com.yandex.mobile.ads.common.AdRequest.Builder().build());
                break;
            // NONE and any unknown value, such as 7, call onAdFailed at once on the caller's
            // thread, so the screen's failure path has already run when this method returns.
            default:
                callback.onAdFailed();
        }
    }

    // AdMob has no banner listener in app.ads, so its banner slot stays empty.
    public static void loadBannerAd(Activity activity, LinearLayout container) {
        // With NONE, ADMOB or an unknown value no case matches and the container gets no child.
        switch (network()) {
            case AdSettings.FACEBOOK:
                com.facebook.ads.AdView facebookView = new com.facebook.ads.AdView(activity, settings.bannerId);
                // In every branch the view is in the container before loadAd is called; only the
                // order of adding it and setting its listener differs between networks.
                container.addView(facebookView);
                facebookView.setAdListener(new FacebookBannerListener());
                facebookView.loadAd();
                break;
            case AdSettings.APPLOVIN:
                MaxAdView maxView = new MaxAdView(settings.bannerId, activity);
                maxView.setListener(new AppLovinBannerListener());
                container.addView(maxView);
                maxView.loadAd();
                break;
            case AdSettings.YANDEX:
                BannerAdView yandexView = new BannerAdView(activity);
                yandexView.setAdUnitId(settings.bannerId);
                yandexView.setBannerAdEventListener(new YandexBannerListener());
                container.addView(yandexView);
                yandexView.loadAd(new com.yandex.mobile.ads.common.AdRequest.Builder().build());
                break;
        }
    }

    // Yandex has no native listener in app.ads, so its native slot stays empty.
    public static void loadNativeAd(Activity activity, LinearLayout container) {
        // With NONE, YANDEX or an unknown value nothing is added to the container.
        switch (network()) {
            case AdSettings.ADMOB:
                new AdLoader.Builder(activity, settings.nativeId).forNativeAd(new AdMobNativeListener(container)).build()
                        .loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
                break;
            case AdSettings.FACEBOOK:
                com.facebook.ads.NativeAd facebookNative = new com.facebook.ads.NativeAd(activity, settings.nativeId);
                facebookNative.setAdListener(new FacebookNativeListener(activity, facebookNative, container));
                facebookNative.loadAd();
                break;
            case AdSettings.APPLOVIN:
                // On AppLovin the native slot is filled with an MREC-format view built from
                // nativeId, not a native ad object.
                MaxAdView mrecView = new MaxAdView(settings.nativeId, MaxAdFormat.MREC, activity);
                mrecView.setListener(new AppLovinMrecListener());
                container.addView(mrecView);
                mrecView.loadAd();
                break;
        }
    }
}
