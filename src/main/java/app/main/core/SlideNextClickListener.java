package app.main.core;

import android.view.View;

import com.velvitra.yacinekooratv.slidemaps;

/**
 * The Back button of the slides: the pager goes one page back.
 */
public class SlideNextClickListener implements View.OnClickListener {
    public final slidemaps activity;

    public SlideNextClickListener(slidemaps activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // currentPage must track the shown page, or this moves from a stale position.
        activity.pager.setCurrentItem(activity.currentPage - 1);
    }
}
