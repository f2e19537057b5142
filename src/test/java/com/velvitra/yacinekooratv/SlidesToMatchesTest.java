/*
 * Walks the screens from the splash to a server: the slides (slidemaps), the parts list
 * (checkmaps), the package forms (packagemaps) and the match cards (scoremaps) with their servers
 * popup, which leads to loadmaps. Before each test the splash runs against the sample config,
 * filling AppConfig and starting slidemaps; the first test opens that started screen, the others
 * build their screen directly. Timed steps pass by advancing the main looper with AppRun.idle, and
 * each test ends by checking through AppRun.open the screen a click starts.
 */
package com.velvitra.yacinekooratv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import yasi.oustoura.yacinekooratv.R;

@RunWith(RobolectricTestRunner.class)
public class SlidesToMatchesTest {

    /**
     * Kept from setup so a test can open the screen the splash started.
     */
    public splashmaps splash;

    @Before
    public void startApp() throws Exception {
        splash = AppRun.startSample();
    }

    /**
     * Reads a TextView's text inside a list row or card by id; ServerToTipsTest uses it too.
     */
    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void slidesMoveBothWaysAndStartOpensServers() {
        slidemaps slides = AppRun.open(splash, slidemaps.class);
        // Three slides give three dots, and Back is invisible on the first slide.
        assertEquals(3, slides.dotsLayout.getChildCount());
        assertEquals(View.INVISIBLE, slides.backButton.getVisibility());

        // Next and Back move the pager by one page; on the last page, index 2, Next reads "Start",
        // and going back to page 1 turns it into "Next" again.
        slides.nextButton.performClick();
        assertEquals(1, slides.pager.getCurrentItem());
        assertEquals("Back", slides.backButton.getText().toString());
        slides.nextButton.performClick();
        assertEquals(2, slides.pager.getCurrentItem());
        assertEquals("Start", slides.nextButton.getText().toString());
        slides.backButton.performClick();
        assertEquals(1, slides.pager.getCurrentItem());
        assertEquals("Next", slides.nextButton.getText().toString());

        // From page 1 the first Next reaches the last page and the second, now "Start", starts
        // checkmaps and finishes the slides.
        slides.nextButton.performClick();
        slides.nextButton.performClick();
        AppRun.open(slides, checkmaps.class);
        assertTrue(slides.isFinishing());
    }

    @Test
    public void serversButtonListsServersAndARowOpensPackages() {
        checkmaps check = Robolectric.buildActivity(checkmaps.class).setup().get();
        // Rows appear only after the looper idles; the sample gives two sections, "All" and
        // "Match".
        check.serversButton.performClick();
        AppRun.idle(100);
        assertEquals(2, check.partsList.getChildCount());
        assertEquals("All", text(check.partsList.getChildAt(0), R.id.serverName));
        assertEquals("Match", text(check.partsList.getChildAt(1), R.id.serverName));
        assertEquals(View.GONE, check.loadingLayout.getVisibility());
        // After 3100 ms more the preview animation is hidden.
        AppRun.idle(3100);
        assertEquals(View.GONE, check.previewAnimation.getVisibility());

        // The second row must start packagemaps.
        check.partsList.getChildAt(1).performClick();
        AppRun.open(check, packagemaps.class);
    }

    @Test
    public void packageFormsSwapAndSkipOpensMatches() {
        packagemaps packages = Robolectric.buildActivity(packagemaps.class).setup().get();
        assertEquals("Skip", packages.skipButton.getText().toString());
        assertEquals(View.GONE, packages.loginForm.getVisibility());

        // Create hides its form and shows loading; after 2100 ms loading is gone and the login
        // form is shown at full alpha.
        packages.createButton.performClick();
        assertEquals(View.GONE, packages.createForm.getVisibility());
        assertEquals(View.VISIBLE, packages.loadingLayout.getVisibility());
        AppRun.idle(2100);
        assertEquals(View.GONE, packages.loadingLayout.getVisibility());
        assertEquals(View.VISIBLE, packages.loginForm.getVisibility());
        assertEquals(1.0f, packages.loginForm.getAlpha(), 0.01f);

        // Adding a package swaps the first sub-form for the second.
        packages.addPackageButton.performClick();
        assertEquals(View.GONE, packages.subForm1.getVisibility());
        assertEquals(View.VISIBLE, packages.subForm2.getVisibility());

        packages.skipButton.performClick();
        AppRun.open(packages, scoremaps.class);
    }

    @Test
    public void cardsShowTheMatchesAndLeadThroughTheServersPopupToAServer() {
        scoremaps scores = Robolectric.buildActivity(scoremaps.class).setup().get();
        // 2500 ms lets the card loading end and the match list show.
        AppRun.idle(2500);
        assertEquals(View.VISIBLE, scores.matchContainer.getVisibility());
        assertEquals(View.GONE, scores.loadingLayout.getVisibility());
        View card = scores.matchesList.getChildAt(0);
        assertEquals("Red Lions", text(card, R.id.team1));
        assertEquals("Blue Eagles", text(card, R.id.team2));
        assertEquals("2", text(card, R.id.result1));
        assertEquals("1", text(card, R.id.result2));
        assertEquals("67'", text(card, R.id.current));
        assertEquals("City Cup", text(card, R.id.cup_name));
        assertEquals("League", text(scores.matchesList.getChildAt(1), R.id.cup_name));

        // A card tap shows the card's spinner; after 4000 ms the servers popup is up, the spinner
        // hidden and the text "Searching servers ...".
        card.performClick();
        assertEquals(View.VISIBLE, card.findViewById(R.id.loading).getVisibility());
        AppRun.idle(4000);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals(View.GONE, card.findViewById(R.id.loading).getVisibility());
        assertEquals("Searching servers ...", text(popup.getWindow().getDecorView(), R.id.match_pop_text));
        // After another 4100 ms the list is filled and the text counts the adapter's items, so it
        // is built here from getItemCount.
        AppRun.idle(4100);
        RecyclerView servers = popup.findViewById(R.id.parts);
        int count = scores.matchPopup.adapter.getItemCount();
        assertEquals("Good news: " + count + " Server", text(popup.getWindow().getDecorView(), R.id.match_pop_text));
        assertEquals("Server 1", text(servers.getChildAt(0), R.id.serverName));
        assertEquals("Server 2", text(servers.getChildAt(1), R.id.serverName));

        // Picking the second row opens loadmaps with selectedServer 2, counting from one.
        servers.getChildAt(1).performClick();
        loadmaps load = AppRun.open(scores, loadmaps.class);
        assertEquals(2, load.selectedServer);
    }
}
