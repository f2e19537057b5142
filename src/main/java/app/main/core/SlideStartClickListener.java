package app.main.core;

import android.content.Intent;
import android.view.View;

import com.velvitra.yacinekooratv.checkmaps;
import com.velvitra.yacinekooratv.slidemaps;

/**
 * The Next button of the slides: the next page, or on the last page, where it reads "Start",
 * the servers screen, and the slides finish.
 */
public class SlideStartClickListener implements View.OnClickListener {
    public final slidemaps activity;

    public SlideStartClickListener(slidemaps activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Pages are counted by dots.length; with 3 dots, pages 0 and 1 go forward and page 2
        // starts.
        if (activity.currentPage < activity.dots.length - 1) {
            activity.pager.setCurrentItem(activity.currentPage + 1);
        } else {
            activity.startActivity(new Intent(activity, checkmaps.class));
            activity.finish();
        }
    }
}
