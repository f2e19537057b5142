package app.main.core;

import android.os.Handler;
import android.view.View;

import com.velvitra.yacinekooratv.packagemaps;

/**
 * The create button: the form goes and the loading shows; 1.5 seconds later the loading goes and
 * the login form fades in from the zero alpha that onCreate gave it.
 */
public class CreateClickListener implements View.OnClickListener {
    public final packagemaps activity;

    public CreateClickListener(packagemaps activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.createForm.setVisibility(View.GONE);
        activity.loadingLayout.setVisibility(View.VISIBLE);
        // new Handler() binds to the looper of the current thread, here the main thread that ran
        // the click.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.loadingLayout.setVisibility(View.GONE);
                activity.loginForm.setVisibility(View.VISIBLE);
                // The login form must start at alpha 0, as onCreate sets it, or no fade is seen.
                activity.loginForm.animate().alpha(1.0f).setDuration(500);
            }
        }, 1500);
    }
}
