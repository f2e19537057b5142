package lib.rate;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;

/**
 * Stand-in for the rate-dialog library (see RateUtils): the OK button of the rate dialog. A rating
 * below the threshold thanks the user and closes the dialog; one at or above it turns the dialog
 * into a link to the app's store page, which the next press opens. Either way the dialog counts as
 * answered, and onAnswered, when given, runs.
 */
public class RateButtonClickListener implements View.OnClickListener {
    public final int threshold;
    public final Activity activity;
    public final String thanks;
    public final AlertDialog dialog;
    public final TextView title;
    public final TextView content;
    public final View starsLayout;
    public final Button never;
    public final TextView orContent;
    public final ImageView google;
    public final String playText;
    public final AppCompatButton ok;
    public final String clickHere;
    public final Button later;
    public final String cancel;
    public final Runnable onAnswered;
    public boolean storeLinkShown = false;

    public RateButtonClickListener(int threshold, Activity activity, String thanks, AlertDialog dialog, TextView title, TextView content, View starsLayout, Button never, TextView orContent, ImageView google, String playText, AppCompatButton ok, String clickHere, Button later, String cancel, Runnable onAnswered) {
        this.threshold = threshold;
        this.activity = activity;
        this.thanks = thanks;
        this.dialog = dialog;
        this.title = title;
        this.content = content;
        this.starsLayout = starsLayout;
        this.never = never;
        this.orContent = orContent;
        this.google = google;
        this.playText = playText;
        this.ok = ok;
        this.clickHere = clickHere;
        this.later = later;
        this.cancel = cancel;
        this.onAnswered = onAnswered;
    }

    @Override
    public void onClick(View view) {
        if (storeLinkShown) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            dialog.dismiss();
            return;
        }
        int rating = ok.getTag() == null ? 0 : (Integer) ok.getTag();
        if (rating < threshold) {
            Toast.makeText(activity, thanks, Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        } else {
            starsLayout.setVisibility(View.GONE);
            never.setVisibility(View.GONE);
            content.setText(playText);
            orContent.setVisibility(View.VISIBLE);
            google.setVisibility(View.VISIBLE);
            ok.setText(clickHere);
            later.setText(cancel);
            storeLinkShown = true;
        }
        RateUtils.answered = true;
        if (onAnswered != null) {
            onAnswered.run();
        }
    }
}
