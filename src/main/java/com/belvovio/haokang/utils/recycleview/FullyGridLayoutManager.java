package com.belvovio.haokang.utils.recycleview;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid that measures all its rows (GridLayoutManager auto-measures), so that it can sit in a
 * scrolling page at its full height.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        // Only passes its arguments on. The full-height measuring comes from GridLayoutManager.
        super(context, spanCount, orientation, reverseLayout);
    }
}
