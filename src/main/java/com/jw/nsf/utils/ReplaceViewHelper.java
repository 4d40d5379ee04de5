package com.jw.nsf.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows a layout (e.g. "no data") in place of a view, and puts the view back.
 */
public class ReplaceViewHelper {

    private final Context mContext;
    private View mTarget;
    private View mReplacement;

    public ReplaceViewHelper(Context context) {
        mContext = context;
    }

    public void toReplaceView(View target, int layoutId) {
        toReplaceView(target, layoutId, target.getLayoutParams());
    }

    /**
     * Hides target and puts the inflated layout at its place in the parent; a second call first
     * undoes the first.
     */
    public void toReplaceView(View target, int layoutId, ViewGroup.LayoutParams params) {
        removeView();
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent == null) {
            return;
        }
        mTarget = target;
        mReplacement = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        parent.addView(mReplacement, parent.indexOfChild(target), params);
        target.setVisibility(View.GONE);
    }

    public void removeView() {
        if (mReplacement != null && mReplacement.getParent() != null) {
            ((ViewGroup) mReplacement.getParent()).removeView(mReplacement);
        }
        if (mTarget != null) {
            mTarget.setVisibility(View.VISIBLE);
        }
        mReplacement = null;
        mTarget = null;
    }
}
