package app;

import android.view.View;

import com.velvitra.yacinekooratv.stepsmaps;

/**
 * A tap on the second image of a step: the interstitial before the next step.
 */
public class SecondImageClickListener implements View.OnClickListener {
    public final stepsmaps activity;

    public SecondImageClickListener(stepsmaps activity) {
        this.activity = activity;
    }

    /**
     * Same action as FirstImageClickListener, so either image leads on the same way.
     */
    @Override
    public void onClick(View view) {
        activity.showInterstitial();
    }
}
