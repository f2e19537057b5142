package com.velvitra.yacinekooratv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.popup.AppConfig;

import configserver.ConfigServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app as it starts: splashmaps against the stub config server, which serves the config
 * that a test gives.
 */
public class AppRun {

    /**
     * Reads the sample config by a relative path, so tests must run with the project root as the
     * working directory.
     */
    public static JSONObject sample() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(new File("stubs/config/yasi.oustoura.yacinekooratv.json").toPath()), StandardCharsets.UTF_8));
    }

    // first entry of the named section of a config
    public static JSONObject entry(JSONObject config, String section) throws Exception {
        // Returns the live entry inside config, so a put or remove on it changes config; throws if
        // no entry of main has the section.
        JSONArray main = config.getJSONArray("main");
        for (int i = 0; i < main.length(); i++) {
            if (main.getJSONObject(i).has(section)) {
                return main.getJSONObject(i).getJSONArray(section).getJSONObject(0);
            }
        }
        throw new IllegalArgumentException(section);
    }

    // body null: the server has no config for the app; returns once a screen opened or the error shows
    public static splashmaps start(String body) throws Exception {
        File folder = Files.createTempDirectory("config").toFile();
        if (body != null) {
            Files.write(new File(folder, "yasi.oustoura.yacinekooratv.json").toPath(), body.getBytes(StandardCharsets.UTF_8));
        }
        ConfigServer server = new ConfigServer(folder, 0);
        // screens that earlier starts opened would end the wait below before this splash is done
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        try {
            // Set before setup(), which starts the splash against this server.
            AppConfig.apiUrl = server.url();
            splashmaps splash = Robolectric.buildActivity(splashmaps.class).setup().get();
            // Up to 200 rounds of 30 ms real sleep and 100 ms looper time (about 6 s, and 20 s of
            // looper clock); peek leaves the intent for open().
            for (int i = 0; i < 200 && shadowOf(splash).peekNextStartedActivity() == null
                    && splash.errorContainer.getVisibility() != View.VISIBLE; i++) {
                Thread.sleep(30);
                idle(100);
            }
            return splash;
        } finally {
            server.stop();
        }
    }

    public static splashmaps startSample() throws Exception {
        return start(sample().toString());
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // opens the screen that from started last, which must be of type screen
    public static <T extends Activity> T open(Activity from, Class<T> screen) {
        // Takes the intent off the queue; with none started it is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
