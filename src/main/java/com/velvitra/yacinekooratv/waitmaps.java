/*
 * Shows the title and two text blocks of the AppConfig.banners entry at AppConfig.selectedIndex,
 * with native and banner ads and a back button labelled from the first joins entry. Only while
 * AppConfig.rateDialogShown is 0, it sets that flag, records the current time in the rate
 * library's preferences and opens a non-cancelable five-star rating dialog. The dialog's buttons
 * are wired to the lib.rate listener classes.
 */
package com.velvitra.yacinekooratv;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import app.BackClickListener;
import app.popup.AppConfig;
import app.ads.AdHelper;

import lib.rate.LaterClickListener;
import lib.rate.NeverAskClickListener;
import lib.rate.RateButtonClickListener;
import lib.rate.RateUtils;
import lib.rate.StarClickListener;

import yasi.oustoura.yacinekooratv.R;

public class waitmaps extends AppCompatActivity {

    public TextView titleView, contentOneView, contentTwoView, backButton;
    public ProgressDialog progressDialog;
    public LinearLayout nativeContainer,bannerContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.waitmaps);

        titleView = findViewById(R.id.text_title);
        contentOneView = findViewById(R.id.text_content_1);
        contentTwoView = findViewById(R.id.text_content_2);
        backButton = findViewById(R.id.backs);
        nativeContainer = findViewById(R.id.native_container);
        bannerContainer = findViewById(R.id.banners);

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");

        AdHelper.init(this);
        AdHelper.loadNativeAd(this, nativeContainer);
        AdHelper.loadBannerAd(this, bannerContainer);

        // joins index 0 and banners at selectedIndex are read unchecked, so selectedIndex must be
        // a valid index set before this screen opens.
        backButton.setText(AppConfig.joins.get(0).backText);
        backButton.setOnClickListener(new BackClickListener(this));

        titleView.setText(AppConfig.banners.get(AppConfig.selectedIndex).title);
        contentOneView.setText(AppConfig.banners.get(AppConfig.selectedIndex).contentOne);
        contentTwoView.setText(AppConfig.banners.get(AppConfig.selectedIndex).contentTwo);

        //Rate Us
        if (AppConfig.rateDialogShown == 0) {
            AppConfig.rateDialogShown = 1;
            int colorAccent = Color.parseColor("#2196F3");
            Activity activity = waitmaps.this;
            // Resets the shared answered flag before the dialog's listeners are created.
            RateUtils.answered = false;
            long currentTimeMillis = System.currentTimeMillis();
            SharedPreferences.Editor editor = activity.getSharedPreferences("SP_RATE_LIBRARY", MODE_PRIVATE).edit();
            // Stores the current time as the last ask time; apply() commits the change in memory
            // and writes it to disk in the background.
            editor.putLong("SP_KEY_LAST_ASK_TIME", currentTimeMillis);
            editor.apply();
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // Inflating with a null parent means the root's layout params from the XML are not
            // applied.
            final View view = activity.getLayoutInflater().inflate(R.layout.dialog_rate, null);
            builder.setView(view);
            final AlertDialog rateDialog = builder.create();
            // Back presses and outside taps do not close the dialog, which leaves dismissal to its
            // buttons.
            rateDialog.setCancelable(false);
            rateDialog.setCanceledOnTouchOutside(false);
            final RelativeLayout layout = view.findViewById(R.id.alert_LAY_back);
            final AppCompatButton ok = view.findViewById(R.id.alert_BTN_ok);
            final Button later = view.findViewById(R.id.alert_BTN_later);
            final Button no = view.findViewById(R.id.alert_BTN_stop);
            final TextView title = view.findViewById(R.id.alert_LBL_title);
            final TextView content = view.findViewById(R.id.alert_LBL_content);
            final TextView orContent = view.findViewById(R.id.alert_LBL_google);
            final View starsLayout = view.findViewById(R.id.alert_LAY_stars);
            final ImageView google = view.findViewById(R.id.alert_IMG_google);
            final ImageButton star1 = view.findViewById(R.id.alert_BTN_star_1);
            final ImageButton star2 = view.findViewById(R.id.alert_BTN_star_2);
            final ImageButton star3 = view.findViewById(R.id.alert_BTN_star_3);
            final ImageButton star4 = view.findViewById(R.id.alert_BTN_star_4);
            final ImageButton star5 = view.findViewById(R.id.alert_BTN_star_5);
            orContent.setVisibility(View.GONE);
            google.setVisibility(View.GONE);
            layout.setBackgroundColor(colorAccent);
            ok.getBackground().setColorFilter(colorAccent, PorterDuff.Mode.MULTIPLY);
            title.setTextColor(colorAccent);
            content.setTextColor(colorAccent);
            // Masking off the alpha byte gives six hex digits, so 0xFF2196F3 becomes "#2196F3".
            // That string goes with -33 to RateUtils.adjustColor, and the result is parsed back to
            // a color.
            later.setTextColor(Color.parseColor(RateUtils.adjustColor(String.format("#%06X", 0xFFFFFF & colorAccent), -33)));
            no.setTextColor(Color.parseColor(RateUtils.adjustColor(String.format("#%06X", 0xFFFFFF & colorAccent), -33)));
            final ImageButton[] arrayOfButtons = {star1, star2, star3, star4, star5};
            // One listener serves all five stars and is given the active and inactive drawables,
            // the ok button and its label.
            final StarClickListener rateListener = new StarClickListener(arrayOfButtons, R.drawable.ic_star_active, R.drawable.ic_star_deactive, ok, "Continuar");
            star1.setOnClickListener(rateListener);
            star2.setOnClickListener(rateListener);
            star3.setOnClickListener(rateListener);
            star4.setOnClickListener(rateListener);
            star5.setOnClickListener(rateListener);
            title.setText("Rate Us");
            content.setText("Avalie-nos se você gosta de assistir em nosso aplicativo");
            ok.setText("Continuar");
            // This replaces the text set just above, so the button starts with the "?/5" label.
            ok.setText("?/5\nContinuar");
            // The listener receives the dialog, most of its views and the texts to show once the
            // button is pressed.
            ok.setOnClickListener(new RateButtonClickListener(4, activity, "Thanks for the feedback", rateDialog, title, content, starsLayout, no, orContent, google, "Por favor, tome um momento e avalie-nos Google Play", ok, "click here", later, "Cancel", null));
            // Starts disabled; besides its own listener, only StarClickListener is given this
            // button here.
            ok.setEnabled(false);
            later.setText("Ask me later");
            later.setOnClickListener(new LaterClickListener(rateDialog));
            no.setText("Never ask again");
            no.setOnClickListener(new NeverAskClickListener(activity, rateDialog));
            // Overwrites the "Ask me later" label while the listener stays LaterClickListener.
            later.setText("Cancel");
            // The never-ask button is hidden, so its listener is attached but the button cannot be
            // tapped.
            no.setVisibility(View.GONE);
            rateDialog.show();
        }
    }
}
