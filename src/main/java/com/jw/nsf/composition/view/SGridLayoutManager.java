/*
 * Delegates every layout to GridLayoutManager but traps an IndexOutOfBoundsException thrown during
 * onLayoutChildren. That keeps the app running when the item count and the layout state disagree.
 */
package com.jw.nsf.composition.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * A GridLayoutManager that survives the adapter's data changing under a layout pass.
 */
public class SGridLayoutManager extends GridLayoutManager {

    public SGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public SGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
