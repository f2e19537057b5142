package app.main.core;

import android.view.View;

import com.velvitra.yacinekooratv.checkmaps;

/**
 * The servers button: once the screen is ready, the server list is shown.
 */
public class ServersClickListener implements View.OnClickListener {
    public final checkmaps activity;

    public ServersClickListener(checkmaps activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Taps before ready are dropped, not queued; the user has to tap again.
        if (activity.ready) {
            checkmaps.showServers(activity);
        }
    }
}
