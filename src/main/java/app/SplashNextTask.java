package app;

import android.content.Intent;
import android.view.View;

import app.popup.AppConfig;

import com.velvitra.yacinekooratv.decidemaps;
import com.velvitra.yacinekooratv.slidemaps;
import com.velvitra.yacinekooratv.splashmaps;

/**
 * Runs one second after the config arrived. A started splash opens decidemaps when the config's
 * appstate is not 0, else slidemaps; one that did not start shows its error container.
 */
public class SplashNextTask implements Runnable {
    public final splashmaps activity;
    public final Boolean started;

    public SplashNextTask(splashmaps activity, Boolean started) {
        this.activity = activity;
        this.started = started;
    }

    @Override
    public void run() {
        // started is unboxed here, so a null value throws.
        if (started) {
            // Needs at least one matches entry, or this throws; any appstate but 0 goes to
            // decidemaps.
            Class<?> next = AppConfig.matches.get(0).appstate != 0 ? decidemaps.class : slidemaps.class;
            activity.startActivity(new Intent(activity, next));
            // Finishing keeps back from returning to the splash.
            activity.finish();
        } else {
            activity.previewView.setVisibility(View.GONE);
            activity.errorContainer.setVisibility(View.VISIBLE);
        }
    }
}
