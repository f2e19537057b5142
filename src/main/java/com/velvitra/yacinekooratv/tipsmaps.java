/*
 * Shows the entries of AppConfig.banners as a single-column animated list with a banner ad below,
 * passing the list and a non-cancelable progress dialog to MatchAdapter.
 */
package com.velvitra.yacinekooratv;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.popup.AppConfig;
import app.ads.AdHelper;
import app.ui.list.MatchAdapter;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import yasi.oustoura.yacinekooratv.R;

public class tipsmaps extends AppCompatActivity {

    public ProgressDialog progressDialog;
    public MatchAdapter adapter;
    public AnimatedRecyclerView tipsRecycler;
    public LinearLayout bannerContainer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tipsmaps);
        tipsRecycler  = findViewById(R.id.tips_recycler);
        bannerContainer = findViewById(R.id.banners);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");

        AdHelper.init(this);
        AdHelper.loadBannerAd(this, bannerContainer);

        try {
            // The adapter gets the static banners list itself, as filled by the splash request;
            // any exception while building the adapter or wiring the recycler is only printed,
            // which leaves the list empty.
            adapter = new MatchAdapter(this, R.layout.how_row, AppConfig.banners, progressDialog);
            // A span count of 1 makes the grid act as a vertical list.
            GridLayoutManager manager = new GridLayoutManager(getApplicationContext(),1);
            tipsRecycler.setLayoutManager(manager);
            tipsRecycler.setAdapter(adapter);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
