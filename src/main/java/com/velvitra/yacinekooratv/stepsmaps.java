/*
 * Walks the user through AppConfig.sections one step at a time, showing two images and a message
 * per step. The title, gradient colors, step label and delay come from the first entry of
 * AppConfig.joins. The click listeners on the two images receive this activity, and
 * showInterstitial advances stepIndex, shows an interstitial through AdHelper and, once the ad is
 * dismissed or fails, shows a loading panel for adDelay milliseconds before calling showStep. When
 * stepIndex reaches the number of sections, showStep opens tipsmaps instead.
 */
package com.velvitra.yacinekooratv;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.FirstImageClickListener;
import app.SecondImageClickListener;
import app.popup.AppConfig;
import app.ads.AdCallback;
import app.ads.AdHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

import yasi.oustoura.yacinekooratv.R;

public class stepsmaps extends AppCompatActivity {

    /**
     * Created on the main thread at construction and used to run the delayed step change after an
     * ad.
     */
    public final Handler handler = new Handler();
    /**
     * Gate for showInterstitial: it is false while an ad result is being handled and true again
     * once the delayed step is shown, so calls in between are ignored.
     */
    public Boolean canShowAd = true;
    /**
     * stepIndex is the zero-based position in AppConfig.sections; adDelay is the pause in
     * milliseconds before the next step appears.
     */
    public int stepIndex = 0, adDelay;

    public TextView stepsText, titleView, messageView;
    public ImageView firstImage, secondImage;
    public LinearLayout loadingContainer, nativeContainer, bannerContainer;
    public ProgressDialog progressDialog;
    public static final int ZERO_INDEX = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stepsmaps);
        View mainView = findViewById(R.id.act_steps);
        stepsText = findViewById(R.id.steps);
        titleView = findViewById(R.id.steps_title);
        messageView = findViewById(R.id.stepsmessage);
        firstImage = findViewById(R.id.img1);
        secondImage = findViewById(R.id.img2);
        loadingContainer = findViewById(R.id.loading_container);
        nativeContainer = findViewById(R.id.native_container);
        bannerContainer = findViewById(R.id.banners);

        // Reads joins index 0 without a size check, so the config must hold at least one entry
        // before this activity starts; the lines below rely on the same.
        titleView.setText(AppConfig.joins.get(0).stepsTitle);

        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException otherwise, which would abort onCreate.
        int[] colors = {Color.parseColor(AppConfig.joins.get(0).gradientStartColor), Color.parseColor(AppConfig.joins.get(0).gradientEndColor)};
        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        gradient.setCornerRadius(0f);
        mainView.setBackgroundDrawable(gradient);

        // Used as the postDelayed delay; for example, 3000 keeps the loading panel up for three
        // seconds between steps.
        adDelay = AppConfig.joins.get(0).stepDelay;

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");

        AdHelper.init(this);
        AdHelper.loadNativeAd(this, nativeContainer);
        AdHelper.loadBannerAd(this, bannerContainer);

        // With an empty sections list, this immediately starts tipsmaps.
        showStep();

        firstImage.setOnClickListener(new FirstImageClickListener(this));
        secondImage.setOnClickListener( new SecondImageClickListener( this ) );
    }


    public final void showInterstitial() {
        if (canShowAd) {
            // The index is raised before the ad shows, so the callbacks display the next step;
            // from step 0 they show index 1, labelled "2/N".
            stepIndex++;
            progressDialog.show();
            AdHelper.showInterstitial(this, new AdCallback() {
                @Override
                public void onAdLoaded() {
                    // Only hides the dialog; the step change waits for dismissal or failure.
                    progressDialog.dismiss();
                }

                @Override
                public void onAdFailed() {
                    progressDialog.dismiss();
                    // Failure follows the same path as dismissal, so the user still reaches the
                    // next step without seeing an ad.
                    canShowAd = false;
                    loadingContainer.setVisibility(View.VISIBLE);
                    // Made visible first and then faded in over 600 ms.
                    loadingContainer.animate().alpha(1.0f).setDuration(600);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showStep();
                            loadingContainer.setVisibility(View.GONE);
                            // Alpha is reset to 0 so the next fade-in starts from transparent.
                            loadingContainer.animate().alpha(0);
                            canShowAd = true;
                        }
                    }, adDelay);

                }

                @Override
                public void onAdDismissed() {
                    canShowAd = false;
                    loadingContainer.setVisibility(View.VISIBLE);
                    loadingContainer.animate().alpha(1.0f).setDuration(600);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showStep();
                            loadingContainer.setVisibility(View.GONE);
                            loadingContainer.animate().alpha(0);
                            canShowAd = true;
                        }
                    }, adDelay);
                }
            });
        }
    }

    public final void loadImage(final ImageView imageView, String link) {
        // The same drawable shows while loading and on error; DiskCacheStrategy.ALL caches both
        // the source data and the decoded result on disk.
        Glide.with(this).load(link).placeholder(R.drawable.createpackage)
                .error(R.drawable.createpackage).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH)
                .into(imageView);
    }

    public final void showStep() {
        // Past the last section this opens tipsmaps without finishing this activity, so back
        // returns to the steps screen.
        if (stepIndex >= AppConfig.sections.size()) {
            Intent intent = new Intent(stepsmaps.this, tipsmaps.class);
            startActivity(intent);
        } else {
            loadImage(firstImage, AppConfig.sections.get(stepIndex).firstImageUrl);
            loadImage(secondImage, AppConfig.sections.get(stepIndex).secondImageUrl);
            // Shows the one-based position over the total; stepIndex 2 with 5 sections gives
            // "label 3/5".
            stepsText.setText(AppConfig.joins.get(0).stepsLabel + " " + (stepIndex + 1) + "/" + AppConfig.sections.size());
            messageView.setText(AppConfig.sections.get(stepIndex).message);
        }
    }
}
