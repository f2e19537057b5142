package app;

import android.app.Activity;
import android.view.View;

/**
 * The back button of waitmaps: the screen closes.
 */
public class BackClickListener implements View.OnClickListener {
    /**
     * Finishing removes only this screen, so the screen below it in the back stack shows again.
     */
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
