package lib.rate;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in for the rate-dialog library (see RateUtils): "never ask again" records that in the
 * SP_RATE_LIBRARY preferences and closes the dialog.
 */
public class NeverAskClickListener implements View.OnClickListener {
    public final Activity activity;
    public final AlertDialog dialog;

    public NeverAskClickListener(Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.getSharedPreferences("SP_RATE_LIBRARY", Context.MODE_PRIVATE).edit().putBoolean("SP_KEY_NEVER_ASK", true).apply();
        dialog.dismiss();
    }
}
