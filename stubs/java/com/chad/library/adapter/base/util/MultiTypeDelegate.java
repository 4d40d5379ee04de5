/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultiTypeDelegate (com.chad.library, not served
 * by any registry here): maps each item to a view type and each view type to a row layout, as own code.
 */
package com.chad.library.adapter.base.util;

import android.util.SparseIntArray;

public abstract class MultiTypeDelegate<T> {
    private final SparseIntArray layouts = new SparseIntArray();

    /** The view type of an item. */
    protected abstract int getItemType(T item);

    public MultiTypeDelegate<T> registerItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }

    /** For BaseQuickAdapter: the view type of an item. */
    public final int typeOf(T item) {
        return getItemType(item);
    }

    /** For BaseQuickAdapter: the layout registered for a view type, 0 if none. */
    public final int layoutOf(int type) {
        return layouts.get(type);
    }
}
