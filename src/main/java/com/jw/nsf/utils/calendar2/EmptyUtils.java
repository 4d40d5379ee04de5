/*
 * Decides whether a value counts as empty: null, a zero-length string or array, or an empty
 * collection, map or Android sparse container. isNotEmpty simply negates isEmpty.
 */
package com.jw.nsf.utils.calendar2;

import android.os.Build;
import android.support.v4.util.LongSparseArray;
import android.support.v4.util.SimpleArrayMap;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class EmptyUtils {
    /**
     * The constructor throws so the class stays a holder of static helpers, even if it is reached
     * by reflection.
     */
    private EmptyUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Return whether object is empty.
     *
     * @param o The object.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isEmpty(final Object o) {
        if (o == null) {
            return true;
        }
        if (o instanceof String && o.toString().length() == 0) {
            return true;
        }
        // Array.getLength works on primitive as well as object arrays, so both int[0] and
        // String[0] count as empty.
        if (o.getClass().isArray() && Array.getLength(o) == 0) {
            return true;
        }
        if (o instanceof Collection && ((Collection) o).isEmpty()) {
            return true;
        }
        if (o instanceof Map && ((Map) o).isEmpty()) {
            return true;
        }
        if (o instanceof SimpleArrayMap && ((SimpleArrayMap) o).isEmpty()) {
            return true;
        }
        if (o instanceof SparseArray && ((SparseArray) o).size() == 0) {
            return true;
        }
        if (o instanceof SparseBooleanArray && ((SparseBooleanArray) o).size() == 0) {
            return true;
        }
        if (o instanceof SparseIntArray && ((SparseIntArray) o).size() == 0) {
            return true;
        }
        // The SDK check comes first so that SparseLongArray, which exists from API 18, is only
        // referenced on devices that have it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && o instanceof SparseLongArray && ((SparseLongArray) o).size() == 0) {
            return true;
        }
        if (o instanceof LongSparseArray && ((LongSparseArray) o).size() == 0) {
            return true;
        }
        // Any other type, or a non-empty instance of a listed type, yields false; for example, a
        // string holding one space is not empty.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                && o instanceof android.util.LongSparseArray
                && ((android.util.LongSparseArray) o).size() == 0;
    }

    /**
     * Return whether object is not empty.
     *
     * @param o The object.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isNotEmpty(final Object o) {
        return !isEmpty(o);
    }
}
