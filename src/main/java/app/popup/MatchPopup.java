/*
 * Shows a non-cancelable dialog that plays a Lottie preview and, after 4 seconds, swaps it for a
 * grid built by ServerCountAdapter for a random count, then rewrites the message with that count.
 * The texts come from the first Join entry in AppConfig.joins, so that list must be non-empty. The
 * back button is animated to full opacity during the swap and is the only way to close the dialog.
 */
package app.popup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.list.ServerCountAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.util.Random;

import yasi.oustoura.yacinekooratv.R;

public class MatchPopup {
    public Context context;
    public Dialog dialog;
    public ServerCountAdapter adapter;


    public MatchPopup(Context context) {
        this.context = context;
    }

    public void show() {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.match_pop);
        // nextInt(12) yields 0 to 11, so count runs from 2 to 13; 0 gives 2 and 11 gives 13.
        int count = new Random().nextInt(12) + 2;
        // One column for counts of 2 or 3 and two columns from 4 up; for example, count 5 gives 2
        // columns.
        int columns = count > 3 ? 2 : 1;
        Button backButton = dialog.findViewById(R.id.back);
        TextView messageView = dialog.findViewById(R.id.match_pop_text);
        LottieAnimationView preview = dialog.findViewById(R.id.preview);
        AnimatedRecyclerView rv = dialog.findViewById(R.id.parts);

        backButton.setText(AppConfig.joins.get(0).backButtonText);
        messageView.setText(AppConfig.joins.get(0).matchMessage);

        // new Handler() binds to the calling thread's Looper, so show must run on a thread that
        // has one, normally the main thread. Nothing removes the runnable, so it still runs if the
        // dialog was dismissed within the 4 seconds.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Fades the back button to full opacity over 2000 ms, starting 4 s after show.
                backButton.animate().alpha(1.0f).setDuration(2000);
                // An exception in these steps is printed and swallowed. Steps that already ran
                // stay applied, so the preview may remain visible.
                try {
                    adapter = new ServerCountAdapter(context, R.layout.servers_row, count);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(context, columns);
                    rv.setLayoutManager(gridLayoutManager);
                    rv.setAdapter(adapter);
                    preview.setVisibility(View.GONE);
                    rv.setVisibility(View.VISIBLE);
                    rv.notifyDataSetChanged();
                    // The message becomes serverCountPrefix, then the count, then " Server"; with
                    // prefix P and count 7 it reads "P7 Server".
                    messageView.setText(AppConfig.joins.get(0).serverCountPrefix + count + " Server");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 4000);

        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // Applied after show, this stops back and outside touches from closing the dialog, leaving
        // the back button as the only exit.
        dialog.setCancelable(false);
    }
}
