/*
 * Drives the real screens under Robolectric for each ad_statut value, checking which ad views they
 * add and that the interstitial path still reaches the next screen. A second test feeds
 * AdMobInterstitialCallback a stub ad to show that a failed show still ends in onAdFailed.
 * AppRun's helpers supply the sample config and the start, idle and open steps.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.velvitra.yacinekooratv.AppRun;
import com.velvitra.yacinekooratv.checkmaps;
import com.velvitra.yacinekooratv.packagemaps;
import com.yandex.mobile.ads.banner.BannerAdView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The Robolectric runner supplies the Android framework, so the activities, their views and their
 * child counts are built for real.
 */
@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {

    // per ad_statut: the banner's view, the view added beside the native template, the
    // interstitial listener's log of its failed load
    public static final Object[][] NETWORKS = {
            {0, null, null, null},
            {1, null, null, null},
            {2, com.facebook.ads.AdView.class, null, "FB Interstitial ad failed to load"},
            {3, MaxAdView.class, MaxAdView.class, "Applovin Interstitial ad load failed"},
            {4, BannerAdView.class, null, "Yandex Interstitial failed to load"},
            {7, null, null, null},
    };

    @Test
    public void eachNetworkFillsItsSlotsAndItsInterstitialLeadsOn() throws Exception {
        // The rows cover every named network plus 0 and the unknown 7, and the last two expect the
        // same empty slots.
        for (Object[] network : NETWORKS) {
            JSONObject config = AppRun.sample();
            AppRun.entry(config, "setting").put("ad_statut", network[0]);
            AppRun.start(config.toString());
            // Cleared after startup, so the log check at the end sees only messages from this
            // row's interstitial.
            ShadowLog.clear();

            checkmaps check = Robolectric.buildActivity(checkmaps.class).setup().get();
            String name = "ad_statut " + network[0];
            assertEquals(name, network[1] == null ? 0 : 1, check.bannersLayout.getChildCount());
            if (network[1] != null) {
                assertEquals(name, network[1], check.bannersLayout.getChildAt(0).getClass());
            }
            // The native container always keeps its template child, so a row with no native view
            // expects 1, and AppLovin's MREC view makes 2.
            assertEquals(name, network[2] == null ? 1 : 2, check.nativeContainer.getChildCount());
            assertEquals(name, View.GONE, check.nativeContainer.findViewById(yasi.oustoura.yacinekooratv.R.id.native_template).getVisibility());
            if (network[2] != null) {
                assertEquals(name, network[2], check.nativeContainer.getChildAt(1).getClass());
            }

            // Servers, then the first server entry, trigger the interstitial; reaching packagemaps
            // shows that the failed or absent ad still moves the screen on.
            check.serversButton.performClick();
            AppRun.idle(100);
            check.partsList.getChildAt(0).performClick();
            AppRun.open(check, packagemaps.class);
            // Only the Facebook, AppLovin and Yandex rows check a log line, matched by prefix
            // under the myds tag.
            if (network[3] != null) {
                assertTrue(name, ShadowLog.getLogsForTag("myds").stream().anyMatch(log -> log.msg.startsWith((String) network[3])));
            }
        }
    }

    @Test
    public void admobInterstitialThatFailsToShowLeadsOn() {
        // One-element arrays let the anonymous classes store values that the test reads
        // afterwards.
        final FullScreenContentCallback[] attached = {null};
        final boolean[] failed = {false};
        new AdMobInterstitialCallback(Robolectric.buildActivity(Activity.class).get(), new AdCallback() {
            public void onAdLoaded() {}
            public void onAdFailed() { failed[0] = true; }
            public void onAdDismissed() {}
        }).onAdLoaded(new InterstitialAd() {
            public void show(Activity activity) {}
            public void setFullScreenContentCallback(FullScreenContentCallback callback) { attached[0] = callback; }
        });
        // Fires the show failure through the callback that onAdLoaded attached; failed[0] then
        // proves that it reached onAdFailed.
        attached[0].onAdFailedToShowFullScreenContent(new AdError(3, "The app is not in the foreground."));
        assertTrue(failed[0]);
    }
}
