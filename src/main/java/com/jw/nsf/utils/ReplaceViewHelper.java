package com.jw.nsf.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows a placeholder layout (e.g. the no-data view) in a view's place, and the view again with
 * removeView(). The view stays in its parent, hidden, so it can still be looked up meanwhile.
 */
public class ReplaceViewHelper {

    private final Context mContext;
    private View mTarget;
    private View mReplacement;

    public ReplaceViewHelper(Context context) {
        mContext = context;
    }

    /**
     * Hides the target and puts the layout just before it, with the target's layout params. Does
     * nothing while a replacement is shown or when the target has no parent.
     */
    public ReplaceViewHelper toReplaceView(View target, int layoutId) {
        if (mReplacement != null || !(target.getParent() instanceof ViewGroup)) {
            return this;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        mTarget = target;
        mReplacement = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        parent.addView(mReplacement, parent.indexOfChild(target), target.getLayoutParams());
        target.setVisibility(View.GONE);
        return this;
    }

    /**
     * Takes the placeholder away and shows the target again.
     */
    public void removeView() {
        if (mReplacement == null) {
            return;
        }
        ((ViewGroup) mReplacement.getParent()).removeView(mReplacement);
        mTarget.setVisibility(View.VISIBLE);
        mReplacement = null;
    }
}
