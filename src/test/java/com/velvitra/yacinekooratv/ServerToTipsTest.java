/*
 * Drives the screens reached from the server label and the tips: loadmaps with its join popup, the
 * two-step screen stepsmaps, the tips list tipsmaps, and the rate dialog of waitmaps. Before each
 * test the splash runs against the sample config through AppRun.startSample, so the shared
 * AppConfig holds the sample's data before any screen is built directly with Robolectric. Tests
 * click views, advance the main looper with AppRun.idle to pass timed steps, and check the screen
 * each click starts with AppRun.open or the shadow's next started intent.
 */
package com.velvitra.yacinekooratv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.popup.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import yasi.oustoura.yacinekooratv.R;

@RunWith(RobolectricTestRunner.class)
public class ServerToTipsTest {

    @Before
    public void startApp() throws Exception {
        // Only the side effect is needed: loading the sample fills AppConfig, which the screens
        // built below read; the returned splash is dropped.
        AppRun.startSample();
    }

    /**
     * Reads a TextView's text inside a dialog by view id; the view must exist and be a TextView,
     * or the cast or the call fails.
     */
    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void serverLabelShowsTheJoinPopupWhoseButtonsLeadOn() {
        // The "servername" extra sets the label, so 3 must show as "server 3".
        Intent server3 = new Intent(RuntimeEnvironment.getApplication(), loadmaps.class).putExtra("servername", 3);
        loadmaps load = Robolectric.buildActivity(loadmaps.class, server3).setup().get();
        assertEquals("server 3", load.serverNameText.getText().toString());

        load.serverNameText.performClick();
        Dialog join = load.joinPopup.dialog;
        assertTrue(join.isShowing());
        assertEquals("Join us for the match links", text(join, R.id.join_pop_text));
        assertEquals("Join", text(join, R.id.join));
        assertEquals("Next", text(join, R.id.next));
        // Join starts an ACTION_VIEW intent carrying the join URL that the sample config gives the
        // first join entry.
        join.findViewById(R.id.join).performClick();
        Intent view = shadowOf(load).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/join", view.getDataString());
        // Next must both start stepsmaps and close the popup.
        join.findViewById(R.id.next).performClick();
        AppRun.open(load, stepsmaps.class);
        assertFalse(join.isShowing());

        load.onBackPressed();
        assertTrue(load.isFinishing());
    }

    @Test
    public void posterThatFailsToLoadIsHidden() throws Exception {
        // Points the first join entry at a resource that cannot load; the loop then waits up to
        // 200 rounds of a 30 ms sleep plus 50 ms of looper time for the poster to leave the
        // VISIBLE state.
        AppConfig.joins.get(0).posterUrl = "android.resource://yasi.oustoura.yacinekooratv/drawable/missing";
        loadmaps load = Robolectric.buildActivity(loadmaps.class).setup().get();
        for (int i = 0; i < 200 && load.posterImage.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(30);
            AppRun.idle(50);
        }
        assertEquals(View.GONE, load.posterImage.getVisibility());
    }

    @Test
    public void stepsGoOnAfterTheWaitAndOpenTheTips() {
        stepsmaps steps = Robolectric.buildActivity(stepsmaps.class).setup().get();
        assertEquals("Before you watch", steps.titleView.getText().toString());
        assertEquals("Step 1/2", steps.stepsText.getText().toString());
        assertEquals("Tap an image to go on.", steps.messageView.getText().toString());

        // A tap shows the loading view; at 1400 ms the step has not moved, and by 1500 ms it reads
        // "Step 2/2" with loading hidden, matching the stepDelay of 1500 that the sample sets.
        steps.firstImage.performClick();
        assertEquals(View.VISIBLE, steps.loadingContainer.getVisibility());
        AppRun.idle(1400);
        assertEquals("Step 1/2", steps.stepsText.getText().toString());
        AppRun.idle(100);
        assertEquals("Step 2/2", steps.stepsText.getText().toString());
        assertEquals("One more tap and the tips open.", steps.messageView.getText().toString());
        assertEquals(View.GONE, steps.loadingContainer.getVisibility());

        // The second tap, after the same 1500 ms delay, must start tipsmaps.
        steps.secondImage.performClick();
        AppRun.idle(1500);
        AppRun.open(steps, tipsmaps.class);
    }

    @Test
    public void tipsOpenTheirTipAndWatchNowOpensTheMatches() {
        tipsmaps tips = Robolectric.buildActivity(tipsmaps.class).setup().get();
        // Idling lets the RecyclerView lay out its rows, three in the sample, before they are
        // counted.
        AppRun.idle(100);
        assertEquals(3, tips.tipsRecycler.getChildCount());
        assertEquals("Pick a server", SlidesToMatchesTest.text(tips.tipsRecycler.getChildAt(0), R.id.confirm_name));
        assertEquals("Watch Now", SlidesToMatchesTest.text(tips.tipsRecycler.getChildAt(2), R.id.confirm_name));

        // A middle row opens waitmaps showing that tip's title and both contents.
        tips.tipsRecycler.getChildAt(1).performClick();
        waitmaps wait = AppRun.open(tips, waitmaps.class);
        assertEquals("Slow stream", wait.titleView.getText().toString());
        assertEquals("Try another server from the list.", wait.contentOneView.getText().toString());
        assertEquals("A stronger connection helps.", wait.contentTwoView.getText().toString());

        // The last row, "Watch Now", starts scoremaps and finishes the tips screen.
        tips.tipsRecycler.getChildAt(2).performClick();
        AppRun.open(tips, scoremaps.class);
        assertTrue(tips.isFinishing());
    }

    @Test
    public void rateDialogShowsOnceAndAStarEnablesItsButton() {
        // Resetting rateDialogShown to 0 lets the dialog show; the end of the test checks that a
        // second waitmaps adds no shown dialog, so the first showing is what stops it.
        AppConfig.rateDialogShown = 0;
        waitmaps wait = Robolectric.buildActivity(waitmaps.class).setup().get();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        AppCompatButton ok = rate.findViewById(R.id.alert_BTN_ok);
        // OK stays disabled until a star is picked; star 3 enables it and labels it
        // "3/5\nContinuar".
        assertFalse(ok.isEnabled());
        rate.findViewById(R.id.alert_BTN_star_3).performClick();
        assertTrue(ok.isEnabled());
        assertEquals("3/5\nContinuar", ok.getText().toString());

        assertEquals("Back", wait.backButton.getText().toString());
        wait.backButton.performClick();
        assertTrue(wait.isFinishing());

        int shown = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(waitmaps.class).setup();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }
}
