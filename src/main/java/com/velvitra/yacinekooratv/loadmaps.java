/*
 * Shows the screen for one chosen server, with native and banner ads. The poster comes from the
 * first AppConfig.joins entry and is loaded through Glide with ImageLoadListener watching the
 * result. The server number comes from the launching intent and is shown in a label, which is
 * handed to ServerClickListener. Pressing back runs BackHandler.handle and then closes the
 * activity.
 */
package com.velvitra.yacinekooratv;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.AdHelper;
import app.popup.AppConfig;
import app.popup.JoinPopup;

import app.main.core.ImageLoadListener;
import app.main.core.ServerClickListener;

import com.bumptech.glide.Glide;

import androidx.appcompat.app.AppCompatActivity;

import yasi.oustoura.yacinekooratv.R;

public class loadmaps extends AppCompatActivity {
        /*Ads*/
        public LinearLayout nativeContainer;

        /*Banners*/
        public LinearLayout bannersLayout;


        /*Views*/
        public ImageView posterImage;
        public TextView serverNameText;

        /*Dialogs*/
        public ProgressDialog progressDialog;

        /*Popups*/
        public JoinPopup joinPopup;

        /*Core*/
        public int selectedServer = 1;
        public static final int  DEFAULT_SERVER = 0 ;

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.loadmaps);

                /*Views*/
                posterImage = findViewById(R.id.stm);
                serverNameText = findViewById(R.id.serverName);

                /*Ads*/
                nativeContainer = findViewById(R.id.native_container);
                bannersLayout = findViewById(R.id.banners);

                joinPopup = new JoinPopup(this);

                progressDialog = new ProgressDialog(this);
                progressDialog.setCancelable(false);
                progressDialog.setMessage("Loading ...");

                /*Ads*/
                AdHelper.init(this);
                AdHelper.loadNativeAd(this, nativeContainer);
                AdHelper.loadBannerAd(this, bannersLayout);

                /*Loading images*/
                final String posterURL = AppConfig.joins.get(0).posterUrl;
                Glide.with(this).load(posterURL).listener(new ImageLoadListener(this,posterImage,posterURL)).into(posterImage);
                /*
                * Getting the server number from the intent*/
                Bundle extras = getIntent().getExtras();
                // getExtras returns null when the intent carries no extras, and then the label
                // keeps its layout text. If extras exist but lack "servername", getInt returns 1
                // and the label reads "server 1".
                if (extras != null) {
                        selectedServer = extras.getInt("servername", 1);
                        serverNameText.setText("server "+selectedServer);
                }

                serverNameText.setOnClickListener(new ServerClickListener(this));
        }

        @Override
        public void onBackPressed() {
                // super.onBackPressed is not called, so the finish call below is what closes the
                // screen, after BackHandler.handle has run.
                BackHandler.handle();
                finish();
        }
}
