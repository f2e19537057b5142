package app.main.core;

import android.view.View;

import com.velvitra.yacinekooratv.packagemaps;

/**
 * The add package button: the first subform goes and the second shows.
 */
public class AddPackageClickListener implements View.OnClickListener {
    public final packagemaps activity;

    public AddPackageClickListener(packagemaps activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // One-way: nothing here brings subForm1 back, and repeated taps leave the same state.
        activity.subForm1.setVisibility(View.GONE);
        activity.subForm2.setVisibility(View.VISIBLE);
    }
}
