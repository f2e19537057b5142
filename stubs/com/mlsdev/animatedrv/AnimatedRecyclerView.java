package com.mlsdev.animatedrv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the animated RecyclerView library, which no registry serves: a RecyclerView whose
 * notifyDataSetChanged(), called right after setAdapter, refreshes the list and plays its layout
 * animation; with no adapter set it throws.
 */
public class AnimatedRecyclerView extends RecyclerView {

    public AnimatedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void notifyDataSetChanged() throws Exception {
        if (getAdapter() == null) {
            throw new Exception("No adapter is set");
        }
        getAdapter().notifyDataSetChanged();
        scheduleLayoutAnimation();
    }
}
