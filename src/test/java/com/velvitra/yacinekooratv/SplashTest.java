/*
 * Checks the splash step: what the sample config puts into AppConfig and AdHelper, which screen
 * the splash starts for a given config, and that an absent or broken config leaves the error view
 * up and starts nothing. Each test serves its config through AppRun.start or startSample, then
 * opens the started screen with AppRun.open where there is one.
 */
package com.velvitra.yacinekooratv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.ads.AdHelper;
import app.ads.AdSettings;
import app.popup.AppConfig;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void sampleConfigFillsAppConfigAndOpensSlides() throws Exception {
        // The sample config must lead to slidemaps and finish the splash.
        splashmaps splash = AppRun.startSample();
        slidemaps slides = AppRun.open(splash, slidemaps.class);

        assertEquals(3, slides.dots.length);
        assertEquals(true, splash.isFinishing());
        assertEquals("Slow stream", AppConfig.banners.get(1).title);
        assertEquals("A stronger connection helps.", AppConfig.banners.get(1).contentTwo);
        assertEquals("Blue Eagles", AppConfig.cards.get(0).team2Name);
        assertEquals("67'", AppConfig.cards.get(0).currentMinute);
        assertEquals("League", AppConfig.cards.get(1).cupName);
        assertEquals(2, AppConfig.sections.size());
        assertEquals("Update", AppConfig.matches.get(0).buttonText);
        assertEquals(AdSettings.NONE, AdHelper.settings.network);
        assertEquals("https://example.com/join", AppConfig.joins.get(0).joinUrl);
        assertEquals("#311B92", AppConfig.joins.get(0).gradientEndColor);
        assertEquals(1500, AppConfig.joins.get(0).stepDelay);
    }

    @Test
    public void appStateOpensDecideWithItsLink() throws Exception {
        JSONObject config = AppRun.sample();
        // Setting appstate to 2 in the "setting" entry makes the splash start decidemaps instead
        // of the slides; its button opens the app link by ACTION_VIEW.
        AppRun.entry(config, "setting").put("appstate", 2);
        decidemaps decide = AppRun.open(AppRun.start(config.toString()), decidemaps.class);

        assertEquals("A new version is out.", decide.stateText.getText().toString());
        assertEquals("Update", decide.stateButton.getText().toString());
        assertEquals(View.GONE, decide.stateImage.getVisibility());
        decide.stateButton.performClick();
        Intent view = shadowOf(decide).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/app", view.getDataString());
    }

    @Test
    public void failedConfigShowsTheErrorAndOpensNothing() throws Exception {
        // Four bodies must each fail: no config file, the sample with the first tips entry lacking
        // content2, text that is not JSON, and an empty object; the body doubles as the assertion
        // message.
        JSONObject missingKey = AppRun.sample();
        AppRun.entry(missingKey, "tips").remove("content2");
        for (String body : new String[] {null, missingKey.toString(), "not json", "{}"}) {
            splashmaps splash = AppRun.start(body);
            assertEquals(body, View.VISIBLE, splash.errorContainer.getVisibility());
            assertEquals(View.GONE, splash.previewView.getVisibility());
            assertNull(shadowOf(splash).getNextStartedActivity());
        }
    }
}
