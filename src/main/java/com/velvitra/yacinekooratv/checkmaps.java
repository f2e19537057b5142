/*
 * Shows a server-selection screen with a preview animation, a button and an initially empty list,
 * plus native and banner ads. onCreate binds the views, builds a non-cancelable progress dialog,
 * starts ad loading, seeds two server names, fades the preview out and hands the button to
 * ServersClickListener. The static showServers then animates the list background and fills the
 * list. It reads the public fields that onCreate sets, so it only works on an activity whose
 * onCreate has already run.
 */
package com.velvitra.yacinekooratv;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ads.AdHelper;
import app.ui.list.ServerNameAdapter;

import app.main.core.HideLoadingListener;
import app.main.core.ServersClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import yasi.oustoura.yacinekooratv.R;

public class checkmaps extends AppCompatActivity {

        /*Servers*/
        public LottieAnimationView previewAnimation;
        public LinearLayout serversButton;
        public AnimatedRecyclerView partsList;
        /**
         * Seeded with "All" and "Match" in onCreate. showServers passes this same list to the
         * adapter, so any name added before that call also shows up as a row.
         */
        public ArrayList<String> serverNames = new ArrayList<>();
        public ServerNameAdapter serversAdapter;

        /*Ads*/
        public LinearLayout nativeContainer;
        public LinearLayout loadingLayout;

        /*Ads*/
        public LinearLayout bannersLayout;

        /*Dialogs*/
        public ProgressDialog progressDialog;

        /*Core*/
        public Boolean ready;

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                setContentView(R.layout.checkmaps);

                /*Servers*/
                previewAnimation = findViewById(R.id.preview);
                serversButton = findViewById(R.id.checkservers);
                partsList = findViewById(R.id.parts);
                // This layout stays visible until showServers hides it once the list has been
                // filled.
                loadingLayout = findViewById(R.id.natives_countainer);

                /*Ads*/
                bannersLayout = findViewById(R.id.banners);
                nativeContainer = findViewById(R.id.native_container);

                // The user cannot dismiss it. It is not shown here; showServers hands it to the
                // ServerNameAdapter.
                progressDialog = new ProgressDialog(this);
                progressDialog.setCancelable(false);
                progressDialog.setMessage("Loading ...");

                /*Ads*/
                AdHelper.init(this);
                AdHelper.loadNativeAd(this, nativeContainer);
                AdHelper.loadBannerAd(this, bannersLayout);

                serverNames.add("All");
                serverNames.add("Match");

                // Animates the preview to full transparency with the default duration. The view
                // stays in the layout and keeps its space.
                previewAnimation.animate().alpha(0.0f);
                ready = true;

                serversButton.setOnClickListener(new ServersClickListener(this));
        }
        //flashes the list background and fills the list with the server names
        public static void showServers(checkmaps activity){

                // The animator interpolates an int property. Without ArgbEvaluator, white to dark
                // gray would be blended as raw integers, not per color channel. Each pass is 1000
                // ms. With repeat count 2 and REVERSE it runs forward, backward and forward, about
                // 3000 ms in all, ending on white.
                ObjectAnimator anim = ObjectAnimator.ofInt(activity.partsList, "backgroundColor", Color.WHITE, Color.DKGRAY, Color.WHITE);
                anim.setDuration(1000);
                anim.setEvaluator(new ArgbEvaluator());
                anim.setRepeatMode(ValueAnimator.REVERSE);
                anim.setRepeatCount(2);
                anim.start();

                try{
                        // Needs partsList, serverNames and progressDialog from onCreate. If any
                        // step in this block throws, the exception is only printed, and the
                        // animation started above keeps running.
                        activity.serversAdapter = new ServerNameAdapter(activity,R.layout.servers_row,activity.serverNames,activity.progressDialog);
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity.getApplicationContext(), 1);
                        activity.partsList.setLayoutManager(gridLayoutManager);
                        activity.partsList.setAdapter(activity.serversAdapter);
                        activity.partsList.notifyDataSetChanged();

                        // The loading layout is hidden as soon as the list is set.
                        // HideLoadingListener is attached to the already running animation, before
                        // it can finish.
                        activity.loadingLayout.setVisibility(View.GONE);
                        anim.addListener(new HideLoadingListener(activity));
                }catch (Exception e){
                        e.printStackTrace();
                }
        }
}
