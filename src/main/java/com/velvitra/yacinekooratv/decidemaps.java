/*
 * Shows a status screen built from the first entry of AppConfig.matches: its button text, its
 * message and an optional image. The button is then handed to StateButtonClickListener. The list
 * must hold at least one entry, or get(0) throws.
 */
package com.velvitra.yacinekooratv;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.popup.AppConfig;

import app.main.core.StateButtonClickListener;

import com.bumptech.glide.Glide;

import androidx.appcompat.app.AppCompatActivity;

import yasi.oustoura.yacinekooratv.R;

public class decidemaps extends AppCompatActivity {

        /*Views*/
        public ImageView stateImage;
        public TextView stateText;
        public TextView stateButton;

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                setContentView(R.layout.decidemaps);

                stateImage = findViewById(R.id.appstate_img);
                stateText = findViewById(R.id.appstate_text);

                stateButton = findViewById(R.id.appstate_btn);
                stateButton.setText(AppConfig.matches.get(0).buttonText);
                stateText.setText(AppConfig.matches.get(0).message);

                // An empty link hides the button. buttonLink and imageUrl must be non-null, since
                // equals is called on them.
                if (AppConfig.matches.get(0).buttonLink.equals("")){
                        stateButton.setVisibility(View.GONE);
                }
                if (AppConfig.matches.get(0).imageUrl.equals("")){
                        stateImage.setVisibility(View.GONE);
                }else{
                        // Glide shows the launcher icon as a placeholder and first loads a
                        // thumbnail at 1% of full size before the full image.
                        Glide.with(this).load(AppConfig.matches.get(0).imageUrl).placeholder(R.mipmap.ic_launcher).thumbnail(0.01f).into(stateImage);
                }

                stateButton.setOnClickListener(new StateButtonClickListener(this));
        }
}
