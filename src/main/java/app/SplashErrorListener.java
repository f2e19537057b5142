package app;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.velvitra.yacinekooratv.splashmaps;

/**
 * A failed config request goes on as a parse failure does: the delayed start runs with
 * startedFlag as it stands.
 */
public class SplashErrorListener implements Response.ErrorListener {
    public final splashmaps activity;

    public SplashErrorListener(splashmaps activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("myds", "Config request failed: " + error);
        // No screen change here; the delayed start decides from startedFlag what follows, as after
        // a parse failure.
        splashmaps.postDelayedStart(activity, activity.startedFlag);
    }
}
