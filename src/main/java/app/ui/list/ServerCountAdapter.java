/*
 * Shows count rows labelled Server 1 through Server count, with no backing list. Each row's
 * LoadServerClickListener opens loadmaps with that row's one-based number.
 */
package app.ui.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import yasi.oustoura.yacinekooratv.R;

public class ServerCountAdapter extends RecyclerView.Adapter<ServerCountAdapter.ServerCountViewHolder> {
    public Context context;
    public int layoutId;
    public int count;

    /**
     * The Integer is unboxed on assignment, so passing null throws a NullPointerException here.
     */
    public ServerCountAdapter(Context context, int layoutId, Integer count) {
        this.context = context;
        this.layoutId = layoutId;
        this.count = count;
    }

    // Override this method to specify how many items we have
    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public void onBindViewHolder(ServerCountViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Labels are one-based: position 0 shows Server 1, matching the number
        // LoadServerClickListener sends.
        holder.nameView.setText("Server "+(position+1));

        holder.itemView.setOnClickListener(new LoadServerClickListener(this, position));
    }

    @Override
    public ServerCountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(layoutId, parent, false);
        return new ServerCountViewHolder(view);
    }

    public class ServerCountViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public ServerCountViewHolder(View itemView) {

            super(itemView);

            // The row layout must contain serverName; ServerNameAdapter looks up the same id.
            nameView = itemView.findViewById(R.id.serverName);
        }
    }

}
