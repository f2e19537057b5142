package app;

import android.view.View;

import com.velvitra.yacinekooratv.stepsmaps;

/**
 * A tap on the first image of a step: the interstitial before the next step.
 */
public class FirstImageClickListener implements View.OnClickListener {
    public final stepsmaps activity;

    public FirstImageClickListener(stepsmaps activity) {
        this.activity = activity;
    }

    /**
     * Same action as SecondImageClickListener, so either image leads on the same way.
     */
    @Override
    public void onClick(View view) {
        activity.showInterstitial();
    }
}
