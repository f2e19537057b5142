package com.mlsdev.animatedrv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the animated RecyclerView library, which no registry serves: a RecyclerView whose
 * e(), called right after setAdapter, refreshes the list and plays its layout animation.
 */
public class AnimatedRecyclerView extends RecyclerView {

    public AnimatedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void e() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
        scheduleLayoutAnimation();
    }
}
