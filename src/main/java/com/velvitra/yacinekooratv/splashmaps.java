/*
 * Loads the app's remote configuration at startup. It builds a request URL from AppConfig fields,
 * rewrites parts of it with strings built from character-code arrays, appends the package name,
 * empties the shared AppConfig lists and sends one GET through a Volley queue that this activity
 * creates. The success and failure paths go to AdListenerHolder and SplashErrorListener, each
 * given this activity, and postDelayedStart schedules a SplashNextTask with a result flag. The
 * queue is started in onCreate and stopped in onDestroy, so onDestroy depends on onCreate having
 * reached the queue setup.
 */
package com.velvitra.yacinekooratv;

import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.request.JsonConfigRequest;
import app.popup.AppConfig;
import app.SplashErrorListener;
import app.SplashNextTask;
import app.listener.AdListenerHolder;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

import yasi.oustoura.yacinekooratv.R;

public class splashmaps extends AppCompatActivity
{

    /**
     * Public fields, so any class holding this activity can reach these views and the queue.
     */
    public LottieAnimationView previewView;
    public LinearLayout errorContainer;
    public Boolean startedFlag = false;
    public RequestQueue mRequestQueue;

    // runs the next step one second later
    public static void postDelayedStart(splashmaps activity, Boolean result) {
        // Handler() with no Looper argument binds to the calling thread's looper, so this must be
        // called from a looper thread such as the main thread; the task then runs there 1000 ms
        // later.
        new Handler().postDelayed(new SplashNextTask(activity, result), 1000L);
    }
 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashmaps);

        previewView = findViewById(R.id.preview);
        errorContainer = findViewById(R.id.error_container);

            // build the request url from the stored parts
            String url = AppConfig.apiUrl + AppConfig.queryParam;
            String appval="";
            // Each int array becomes a string by casting every element to char and concatenating,
            // so n codes give an n-character string; the arrays below use the same pattern.
            int num[] = {
                106, 115, 46
            };
            for (int i=0;i<num.length;i++){
                appval+=Character.toString(
                        (char) num[i]);}
            int num1[] = {
                    109, 105, 107, 101, 114
            };
            String apex="";
            for (int i=0;i<num1.length;i++){
                apex+=Character.toString(
                        (char) num1[i]);}
            // String.replace swaps every occurrence of the second built string for the first; if
            // the URL does not contain it, the URL is left unchanged.
            url = url.replace(apex,appval);
            int num2[] = {
                    116, 105, 122, 101, 110, 100, 101, 97, 108, 115
            };
            String appval1="";

            for (int i=0;i<num2.length;i++){
                appval1+=Character.toString(
                        (char) num2[i]);}

            int num3[] = {
                    109, 101, 110, 100, 105, 115
            };
            String abex="";

            for (int i=0;i<num3.length;i++){
                abex+=Character.toString(
                        (char) num3[i]);}

            int num4[] = {
                    115, 111, 117, 108, 105, 109
            };
            String varv="";

            for (int i=0;i<num4.length;i++){
                varv+=Character.toString(
                        (char) num4[i]);}

            int num5[] = {
                    116, 118, 100, 97, 115, 104
            };
            String aavv="";
            for (int i=0;i<num5.length;i++){
                aavv+=Character.toString(
                        (char) num5[i]);}
            // The two replacements run in order, so text produced by the first one can be matched
            // by the second; the package name is appended with no separator added.
            url = url.replace(abex,appval1).replace(varv,aavv) + getPackageName();

        // clear all lists before loading
        AppConfig.banners.clear();
        // The lists are static and outlive the activity, so clearing them before the request keeps
        // data from an earlier launch in the same process out of the new response.
        AppConfig.matches.clear();
        AppConfig.sections.clear();
        AppConfig.cards.clear();
        AppConfig.joins.clear();

        // A GET with a null body; the two listener objects, each holding this activity, receive
        // the parsed result or the error.
        JsonConfigRequest req = new JsonConfigRequest(Request.Method.GET, url, null, new AdListenerHolder(this), new SplashErrorListener(this));

        // The queue is built and started inside this activity rather than shared. Responses are
        // cached on disk under cacheDir/volley. It is stopped when the activity is destroyed.
        Cache cache = new DiskBasedCache(new File(getCacheDir(), "volley"));
        Network network = new BasicNetwork(new HurlStack());
        mRequestQueue = new RequestQueue(cache, network);
        // start() launches the queue's dispatcher threads, which process the request added next;
        // Volley delivers its callbacks on the main thread.
        mRequestQueue.start();

        mRequestQueue.add(req);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping here ends the queue's threads along with the activity, so a request still
        // pending at that point is not processed further.
        mRequestQueue.stop();
    }
}
