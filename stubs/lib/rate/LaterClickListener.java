package lib.rate;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in for the rate-dialog library (see RateUtils): "ask me later" closes the dialog.
 */
public class LaterClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public LaterClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
