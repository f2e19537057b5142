/*
 * Turns the decidemaps button into an ACTION_VIEW intent for the buttonLink of AppConfig.matches'
 * first entry, which Match fills from its appstateLink argument.
 */
package app.main.core;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.popup.AppConfig;

import com.velvitra.yacinekooratv.decidemaps;

/**
 * Opens the appstate link of the first settings entry, as OpenUrlListener does for the join link.
 */
public final class StateButtonClickListener implements View.OnClickListener {
    public final decidemaps activity;

    public StateButtonClickListener(decidemaps activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        try {
            // matches must hold at least one entry; an empty list throws IndexOutOfBoundsException
            // before any intent is built.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.matches.get(0).buttonLink)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No application can handle this request. Please install a webbrowser", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }
}
