package app.main.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.velvitra.yacinekooratv.checkmaps;

/**
 * When the flash of the server list ends, the preview animation goes.
 */
public class HideLoadingListener extends AnimatorListenerAdapter {
    public final checkmaps activity;

    public HideLoadingListener(checkmaps activity) {
        this.activity = activity;
    }

    /**
     * A cancelled animation also ends, so the preview is hidden then too.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        activity.previewAnimation.setVisibility(View.GONE);
    }
}
