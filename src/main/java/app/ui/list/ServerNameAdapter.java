/*
 * Lists server name strings, one row each, using a caller-supplied layout. Every row gets its own
 * ServerClickListener, but that listener receives no position. All rows therefore lead to the same
 * ad-then-packagemaps flow, and the name is only displayed.
 */
package app.ui.list;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import yasi.oustoura.yacinekooratv.R;

public class ServerNameAdapter extends RecyclerView.Adapter<ServerNameAdapter.ServerNameViewHolder> {
    public Context context;
    public int layoutId;
    public ArrayList<String> items;

    /**
     * Shown and dismissed by ServerClickListener around the interstitial request.
     */
    public ProgressDialog dialog;

    public ServerNameAdapter(Context context, int layoutId, ArrayList<String> items, ProgressDialog progressDialog) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
        dialog = progressDialog;
    }

    // Override this method to specify how many items we have
    @Override
    public int getItemCount() {
        // Reads the live list, so callers must notify the adapter after changing it; an empty list
        // shows no rows.
        return items.size();
    }

    @Override
    public void onBindViewHolder(ServerNameViewHolder holder, int i) {
        holder.nameView.setText(items.get(i));

        // Created anew on each bind but holds only the adapter, so every row behaves the same.
        holder.itemView.setOnClickListener(new ServerClickListener(this));
    }

    @Override
    public ServerNameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(layoutId, parent, false);
        return new ServerNameViewHolder(view);
    }

    public class ServerNameViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public ServerNameViewHolder(View itemView) {

            super(itemView);

            nameView = itemView.findViewById(R.id.serverName);
        }
    }

}
