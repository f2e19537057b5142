/*
 * Makes a card's loading overlay as tall as its container once layout has measured the container,
 * so the overlay covers the whole card.
 */
package app.ui.list;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class HeightSyncListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CardAdapter.CardViewHolder holder;

    public HeightSyncListener(CardAdapter owner, CardAdapter.CardViewHolder viewHolder) {
        holder = viewHolder;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first so it runs only once; the new layout params trigger another layout pass.
        holder.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        ViewGroup.LayoutParams lp = holder.loadingView.getLayoutParams();
        lp.height = holder.container.getHeight();
        holder.loadingView.setLayoutParams(lp);
    }
}
