package app.listener;

import com.android.volley.Response;
import com.velvitra.yacinekooratv.splashmaps;

import org.json.JSONObject;

/**
 * Listener of the config request. It only carries the splash screen: AdConfigRequest reads
 * splashScreen while it parses the response, so nothing is left to do here.
 */
public class AdListenerHolder implements Response.Listener<JSONObject> {
    /**
     * Set once; AdConfigRequest reads this field while it parses, so it must be the running
     * splash.
     */
    public final splashmaps splashScreen;

    public AdListenerHolder(splashmaps splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void onResponse(JSONObject response) {
    }
}
