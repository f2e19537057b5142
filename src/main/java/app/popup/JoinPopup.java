/*
 * Shows a non-cancelable dialog built from the first Join entry in AppConfig.joins. Its message,
 * button labels, icon and two-color gradient all come from that entry. Next opens the stepsmaps
 * activity and closes the dialog. Join hands off to OpenUrlListener, which reads context from this
 * popup. show needs joins to be non-empty and both color strings to parse.
 */
package app.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.velvitra.yacinekooratv.stepsmaps;

import yasi.oustoura.yacinekooratv.R;

public class JoinPopup {
    public Context context = null;
    public Dialog dialog;

    /**
     * Builds a top-to-bottom gradient from colors and uses it as the view's background. The radius
     * is in pixels, so the 44 and 74 passed below are pixel values.
     */
    public final void applyGradient(View view, int[] colors, float radius) {
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        gd.setCornerRadius(radius);
        view.setBackgroundDrawable(gd);
    }

    public JoinPopup(Context context) {
        this.context = context;
    }


    public void show() {

        dialog = new Dialog(context);
        dialog.setContentView(R.layout.join_pop);

        TextView join = dialog.findViewById(R.id.join);
        TextView next = dialog.findViewById(R.id.next);
        TextView textView = dialog.findViewById(R.id.join_pop_text);
        // joins.get(0) throws IndexOutOfBoundsException on an empty list, before the dialog is
        // shown.
        textView.setText(AppConfig.joins.get(0).joinMessage);
        ImageView iconView = dialog.findViewById(R.id.icon);
        LinearLayout layout = dialog.findViewById(R.id.join_bg);
        String color1 = AppConfig.joins.get(0).startColor;
        String color2 = AppConfig.joins.get(0).endColor;
        // Color.parseColor throws IllegalArgumentException for a string that is neither a #RRGGBB
        // or #AARRGGBB value nor a known color name.
        int[] colors = new int[]{Color.parseColor(color1), Color.parseColor(color2)};
        applyGradient(layout, colors, 44);
        applyGradient(join, colors, 74);
        applyGradient(next, colors, 74);
        textView.setTextColor(Color.parseColor(color1));
        join.setText(AppConfig.joins.get(0).joinButtonText);
        next.setText(AppConfig.joins.get(0).nextButtonText);
        String url = AppConfig.joins.get(0).iconUrl;

        // Glide shows the launcher icon until the image arrives, and thumbnail(0.01f) first loads
        // a version at 1% of full size.
        Glide.with(context).load(url).placeholder(R.mipmap.ic_launcher).thumbnail(0.01f).into(iconView);

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                context.startActivity(new Intent(context, stepsmaps.class));
                dialog.dismiss();
            }
        });
        join.setOnClickListener(new OpenUrlListener(JoinPopup.this));
        // A transparent window background lets the rounded gradient of join_bg show without the
        // dialog's default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // setCancelable(false) still takes effect after show: back and outside touches no longer
        // close the dialog, so only Next dismisses it.
        dialog.setCancelable(false);
    }
}
