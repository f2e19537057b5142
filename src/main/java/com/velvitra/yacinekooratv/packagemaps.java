/*
 * Shows a create/login style screen with native and banner ads. onCreate binds the forms, buttons
 * and loading layout as public fields, hides the login form, builds a non-cancelable progress
 * dialog and sets the skip label from the first AppConfig.joins entry. It then gives the create,
 * add-package and skip buttons to click listeners that receive this activity. Those listeners can
 * reach and switch the forms through the public fields.
 */
package com.velvitra.yacinekooratv;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.popup.AppConfig;

import app.main.core.AddPackageClickListener;
import app.main.core.CreateClickListener;
import app.main.core.SkipClickListener;
import app.ads.AdHelper;

import androidx.appcompat.app.AppCompatActivity;

import yasi.oustoura.yacinekooratv.R;

public class packagemaps extends AppCompatActivity {

        /*Ads*/
        public LinearLayout nativeContainer;

        /*Banners*/
        public LinearLayout bannersLayout;

        /*Logins*/
        public LinearLayout nativesContainer,createForm,loginForm,subForm1,subForm2,loadingLayout;

        /*Logins*/
        public TextView addPackageButton,skipButton,createButton;

        /*Dialogs*/
        public ProgressDialog progressDialog;

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                setContentView(R.layout.packagemaps);

                /*Ads*/
                nativesContainer = findViewById(R.id.natives_countainer);

                /*Views*/
                createButton = findViewById(R.id.create_btn);
                createForm = findViewById(R.id.createform);
                loadingLayout = findViewById(R.id.loading);
                loginForm = findViewById(R.id.loginform);
                subForm1 = findViewById(R.id.subform1);
                subForm2 = findViewById(R.id.subform2);
                addPackageButton = findViewById(R.id.addpckgbtn);
                skipButton = findViewById(R.id.skip);

                /*Banners*/
                nativeContainer = findViewById(R.id.native_container);
                bannersLayout = findViewById(R.id.banners);

                // The login form is both removed from layout and faded to alpha 0. Making it
                // VISIBLE again therefore leaves it transparent until its alpha is raised.
                loginForm.setVisibility(View.GONE);
                loginForm.animate().alpha(0.0f);

                progressDialog = new ProgressDialog(this);
                progressDialog.setCancelable(false);
                progressDialog.setMessage("Loading ...");

                /*Ads*/
                AdHelper.init(this);
                AdHelper.loadNativeAd(this, nativeContainer);
                AdHelper.loadBannerAd(this, bannersLayout);

                /*Load Data*/
                skipButton.setText(AppConfig.joins.get(0).skipText);

                createButton.setOnClickListener(new CreateClickListener(this));
                addPackageButton.setOnClickListener(new AddPackageClickListener(this));
                skipButton.setOnClickListener(new SkipClickListener(this));
        }
}
