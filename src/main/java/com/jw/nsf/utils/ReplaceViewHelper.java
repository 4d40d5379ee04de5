package com.jw.nsf.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Puts a placeholder layout (e.g. the no-data view) in a view's place in its parent, and puts the
 * view back with removeView().
 */
public class ReplaceViewHelper {

    private final Context mContext;
    private View mTarget;
    private View mReplacement;

    public ReplaceViewHelper(Context context) {
        mContext = context;
    }

    /**
     * Shows the layout where the target stands, with the target's layout params. Does nothing while
     * a replacement is shown or when the target has no parent.
     */
    public ReplaceViewHelper toReplaceView(View target, int layoutId) {
        if (mReplacement != null || !(target.getParent() instanceof ViewGroup)) {
            return this;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        mTarget = target;
        mReplacement = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        parent.removeViewAt(index);
        parent.addView(mReplacement, index, target.getLayoutParams());
        return this;
    }

    /**
     * Puts the target back in place of the replacement.
     */
    public void removeView() {
        if (mReplacement == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) mReplacement.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(mReplacement);
            parent.removeViewAt(index);
            parent.addView(mTarget, index, mTarget.getLayoutParams());
        }
        mReplacement = null;
    }
}
