/*
 * Binds a list of CardItem entries into cards inflated from a caller-supplied layout. Each card
 * gets two Glide-loaded images and six text fields. Each bind also attaches a HeightSyncListener,
 * which sizes the card's loading overlay to its container after layout, and a
 * ServerAdClickListener, which runs an interstitial and then shows the MatchPopup. The context,
 * popup, dialog and clickEnabled fields are public because those listeners read and write them.
 * clickEnabled is one flag for the whole adapter, so one card's pending popup blocks taps on every
 * card.
 */
package app.ui.list;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.CardItem;
import app.popup.MatchPopup;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import yasi.oustoura.yacinekooratv.R;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {
    public Context context;
    public int layoutId;
    public MatchPopup popup;
    /**
     * Shared by all rows: ServerAdClickListener clears it when an ad callback fires and sets it
     * back 4000 ms later, so taps on any card are ignored in that window.
     */
    public Boolean clickEnabled = true;

    public ArrayList<CardItem> items;

    /**
     * Shown by ServerAdClickListener when a card is tapped and dismissed from its ad callbacks;
     * the adapter itself never touches it.
     */
    public ProgressDialog dialog;

    public CardAdapter(Context context, int layoutId, ArrayList<CardItem> items, MatchPopup popup, ProgressDialog progressDialog) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
        this.popup = popup;
        dialog = progressDialog;
    }

    // Override this method to specify how many items we have
    @Override
    public int getItemCount() {
        return items.size();
    }

    // Override this method if you want to change what each item will look like
    @Override
    public void onBindViewHolder(CardViewHolder holder, int pos) {
        // thumbnail(0.01f) makes Glide first show a copy at 1% of full size while the full image
        // loads. The launcher icon stands in both while loading and on error. Because holders are
        // recycled, each bind starts a new load into the same ImageView.
        Glide.with(context)
                .load(items.get(pos).image1)
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .thumbnail(0.01f)
                .into(holder.image1);
        Glide.with(context)
                .load(items.get(pos).image2)
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .thumbnail(0.01f)
                .into(holder.image2);

        holder.team1Name.setText(items.get(pos).team1Name);
        holder.team2Name.setText(items.get(pos).team2Name);
        holder.result1Text.setText(items.get(pos).result1Text);
        holder.result2Text.setText(items.get(pos).result2Text);
        holder.cupName.setText(items.get(pos).cupName);
        holder.currentView.setText(items.get(pos).currentMinute);

        // The listener removes itself on its first callback, so it runs once per bind; isAlive is
        // checked because adding to a dead observer throws.
        ViewTreeObserver vto = holder.container.getViewTreeObserver();
        if(vto.isAlive())
        {
            vto.addOnGlobalLayoutListener(new HeightSyncListener(this,holder));
        }

        // A fresh listener per bind ties the click to this holder's own loading overlay.
        holder.itemView.setOnClickListener(new ServerAdClickListener(this,holder));
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating a custom Layout.
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the view itself; the parent is passed
        // only so the layout params are resolved.
        View view = inflater.inflate(layoutId, parent, false);
        return new CardViewHolder(view);
    }

    // This is our viewholder class
    public class CardViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public LinearLayout loadingView;
        public ImageView image1;
        public ImageView image2;
        public TextView team1Name;
        public TextView team2Name;
        public TextView result1Text;
        public TextView result2Text;
        public TextView cupName;
        public TextView currentView;

        public CardViewHolder(View itemView) {

            super(itemView);

             // Each of these ids must exist in layoutId; findViewById returns null for a missing
             // id, and onBindViewHolder would then throw.
             container = itemView.findViewById(R.id.container);
             loadingView = itemView.findViewById(R.id.loading);
             image1 = itemView.findViewById(R.id.img1);
             image2 = itemView.findViewById(R.id.img2);
             team1Name = itemView.findViewById(R.id.team1);
             team2Name = itemView.findViewById(R.id.team2);
             result1Text = itemView.findViewById(R.id.result1);
             result2Text = itemView.findViewById(R.id.result2);
             cupName = itemView.findViewById(R.id.cup_name);
             currentView = itemView.findViewById(R.id.current);
        }
    }

}
