package lib.rate;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Stand-in for the rate-dialog library (see RateUtils). The tapped star and those before it turn
 * active, the rest inactive; the OK button reads "N/5" over its text, keeps N as its tag for
 * RateButtonClickListener, and is enabled.
 */
public class StarClickListener implements View.OnClickListener {
    public final ImageButton[] stars;
    public final int activeRes;
    public final int inactiveRes;
    public final AppCompatButton ok;
    public final String okText;

    public StarClickListener(ImageButton[] stars, int activeRes, int inactiveRes, AppCompatButton ok, String okText) {
        this.stars = stars;
        this.activeRes = activeRes;
        this.inactiveRes = inactiveRes;
        this.ok = ok;
        this.okText = okText;
    }

    @Override
    public void onClick(View view) {
        int rating = 0;
        for (int i = 0; i < stars.length; i++) {
            if (stars[i] == view) {
                rating = i + 1;
            }
        }
        for (int i = 0; i < stars.length; i++) {
            stars[i].setImageResource(i < rating ? activeRes : inactiveRes);
        }
        ok.setTag(rating);
        ok.setText(rating + "/5\n" + okText);
        ok.setEnabled(true);
    }
}
