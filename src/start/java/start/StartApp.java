/*
 * main and Host share nothing but the system property start.configUrl, which must be set before
 * JUnitCore runs Host. The JUnit result becomes the process exit code, after each failure's trace
 * is printed.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.popup.AppConfig;

import com.velvitra.yacinekooratv.splashmaps;

import configserver.ConfigServer;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: serves the config folder given as the first argument with the stub config
 * server, launches splashmaps in Robolectric, the app's host, with AppConfig.apiUrl pointed at it,
 * opens the screen that the splash starts and reports it.
 */
public class StartApp {

    public static void main(String[] args) throws Exception {
        // args[0] must name the config folder; with no argument this throws
        // ArrayIndexOutOfBoundsException before anything starts.
        ConfigServer server = new ConfigServer(new File(args[0]), 0);
        System.setProperty("start.configUrl", server.url());
        Result result = JUnitCore.runClasses(Host.class);
        // Stopped only after the run, since Host's splash fetches its config from this server
        // during it.
        server.stop();
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Exits with 0 when the run had no failures, otherwise 1.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Host {
        @Test
        public void start() throws Exception {
            AppConfig.apiUrl = System.getProperty("start.configUrl");
            splashmaps splash = Robolectric.buildActivity(splashmaps.class).setup().get();
            Intent next = null;
            // Waits at most 100 rounds. The real sleep gives the config request time to answer off
            // the main thread, and idleFor advances the main looper's clock so that posted and
            // delayed tasks, such as the splash's one-second start, get to run. Together that caps
            // the wait at about 10 seconds.
            for (int i = 0; i < 100 && next == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                next = shadowOf(splash).getNextStartedActivity();
            }
            // A splash that never opens a screen is printed, not failed, so the run still exits 0.
            if (next == null) {
                System.out.println("No screen opened; the splash shows its error: " + (splash.errorContainer.getVisibility() == View.VISIBLE));
                return;
            }
            // Rebuilt from the intent's class name so that any screen the splash picks can be set
            // up with that same intent; a class that is not an Activity throws ClassCastException
            // here.
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Robolectric.buildActivity(screen, next).setup();
            System.out.println("Opened screen: " + screen.getSimpleName());
            System.out.println("AppConfig: banners=" + AppConfig.banners.size() + " cards=" + AppConfig.cards.size()
                    + " sections=" + AppConfig.sections.size() + " matches=" + AppConfig.matches.size() + " joins=" + AppConfig.joins.size()
                    + " headers=" + AppConfig.headers.size());
        }
    }
}
