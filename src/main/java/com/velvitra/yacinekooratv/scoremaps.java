/*
 * Shows a list of match cards taken from AppConfig.cards, with a banner ad, behind a loading
 * layout. onCreate fills the list through CardAdapter, which also gets the match popup and the
 * progress dialog. After a fixed delay it swaps the loading layout for the fading-in match
 * container.
 */
package com.velvitra.yacinekooratv;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import app.popup.AppConfig;
import app.popup.MatchPopup;
import app.ui.list.CardAdapter;

import app.ads.AdHelper;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import yasi.oustoura.yacinekooratv.R;

public class scoremaps extends AppCompatActivity {

        /**
         * Built during field initialization, before onCreate runs, with this activity as its
         * argument. It is later handed to CardAdapter.
         */
        public MatchPopup matchPopup = new MatchPopup(this);

        /*Scores*/
        public AnimatedRecyclerView matchesList;
        public CardAdapter cardAdapter;
        public LinearLayout matchContainer,loadingLayout;

        /*Dialogs*/
        public ProgressDialog progressDialog;

        /*Ads*/
        public LinearLayout bannersLayout;

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.scoremaps);

                /*Matches*/
                matchesList = findViewById(R.id.matchs);
                loadingLayout = findViewById(R.id.loading);
                matchContainer = findViewById(R.id.match_container);

                /*Ads*/
                bannersLayout = findViewById(R.id.banners);

                // The user cannot dismiss it. It is only passed to the card adapter here.
                progressDialog = new ProgressDialog(this);
                progressDialog.setCancelable(false);
                progressDialog.setMessage("Loading ...");

                /*Ads*/
                AdHelper.init(this);
                AdHelper.loadBannerAd(this, bannersLayout);

                try{
                        // The card list is filled from AppConfig.cards; a failure is only logged
                        // and the list stays empty.
                        cardAdapter = new CardAdapter(this,R.layout.match_row,AppConfig.cards,matchPopup,progressDialog);
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
                        matchesList.setLayoutManager(gridLayoutManager);
                        matchesList.setAdapter(cardAdapter);
                        matchesList.notifyDataSetChanged();
                }catch (Exception e){
                        e.printStackTrace();
                }

                // The no-argument Handler posts to the thread that creates it, the main thread
                // here. After 2400 ms the swap runs whether or not the list was filled.
                new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                                // Alpha is set to 0 before VISIBLE so the container does not
                                // appear fully opaque for a frame before the 500 ms fade-in.
                                matchContainer.setAlpha(0.0f);
                                matchContainer.setVisibility(View.VISIBLE);
                                loadingLayout.setVisibility(View.GONE);
                                matchContainer.animate().alpha(1.0f).setDuration(500);
                        }
                }, 2400);
        }
}
