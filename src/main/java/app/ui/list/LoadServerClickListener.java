/*
 * Opens the loadmaps screen for a tapped row, passing the one-based server number as the
 * servername extra; position 0 sends 1.
 */
package app.ui.list;

import android.content.Intent;
import android.view.View;

import com.velvitra.yacinekooratv.loadmaps;

public class LoadServerClickListener implements View.OnClickListener {
    public final ServerCountAdapter adapter;

    public final int position;

    public LoadServerClickListener(ServerCountAdapter owner, int pos) {
        adapter = owner;
        position = pos;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, loadmaps.class);
        intent.putExtra("servername",position+1);
        adapter.context.startActivity(intent);
    }
}
