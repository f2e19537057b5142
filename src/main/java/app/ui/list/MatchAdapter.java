/*
 * Lists Banner entries plus one extra trailing row, each built from a caller-supplied layout. Rows
 * below items.size() show a banner's title and contentOne with a Read button on rightbtn_blue. The
 * trailing row shows fixed Watch Now text in its own colour with a Watch button on rightbtn_red.
 * Every row gets a MatchClickListener holding its position, and that listener uses the same index
 * rule to pick the next screen.
 */
package app.ui.list;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Banner;

import java.util.ArrayList;

import yasi.oustoura.yacinekooratv.R;

public class MatchAdapter extends RecyclerView.Adapter<MatchAdapter.MatchViewHolder> {

    public Context context;
    public int layoutId;
    public ArrayList<Banner> items;

    public ProgressDialog dialog;

    public MatchAdapter(Context context, int layoutId, ArrayList<Banner> items, ProgressDialog progressDialog) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
        dialog = progressDialog;
    }

    // Override this method to specify how many items we have
    @Override
    public int getItemCount() {

        // Always one more than the list holds, because the last position is the Watch Now row; an
        // empty list still shows that single row at position 0.
        return items.size() + 1;
    }

    // Override this method if you want to change what each item will look like
    @Override
    public void onBindViewHolder(MatchViewHolder holder, @SuppressLint("RecyclerView") int pos) {
        // pos == items.size() marks the trailing row. For example, with 3 banners, positions 0 to
        // 2 read items and position 3 is the Watch Now row.
        if (pos >= items.size()) {
            holder.titleView.setTextColor(Color.parseColor("#D50707"));
            holder.subtitleView.setTextColor(Color.parseColor("#D50707"));
            holder.titleView.setText("Watch Now");
            holder.subtitleView.setText("Watch favorite match now");
            holder.actionView.setText("Watch");
            holder.actionView.setBackground(ContextCompat.getDrawable(context, R.drawable.rightbtn_red));
        } else {
            // Text colour, texts and background are set in both branches because holders are
            // recycled: a holder that showed the Watch Now row must be fully reset when it binds a
            // banner.
            holder.titleView.setTextColor(Color.parseColor("#8F8B8B"));
            holder.subtitleView.setTextColor(Color.parseColor("#8F8B8B"));
            holder.titleView.setText(items.get(pos).title);
            holder.subtitleView.setText(items.get(pos).contentOne);
            holder.actionView.setText("Read");
            holder.actionView.setBackground(ContextCompat.getDrawable(context, R.drawable.rightbtn_blue));
        }
        // The position is captured at bind time, which is why the lint warning on pos is
        // suppressed; a rebind after the list changes gives the listener a new position.
        holder.itemView.setOnClickListener(new MatchClickListener(this, pos));
    }

    @Override
    public MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(layoutId, parent, false);
        return new MatchViewHolder(view);
    }

    // This is our viewholder class
    public class MatchViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView subtitleView;
        public TextView actionView;

        public MatchViewHolder(View itemView) {

            super(itemView);

            this.titleView = itemView.findViewById(R.id.confirm_name);
            this.subtitleView = itemView.findViewById(R.id.confirm_content);
            this.actionView = itemView.findViewById(R.id.activate_btn);
        }
    }

}
