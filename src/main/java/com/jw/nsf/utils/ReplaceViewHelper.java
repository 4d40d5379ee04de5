package com.jw.nsf.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows a layout (such as the no-data view) in the place of a view, in the same parent and with
 * the same layout params; removeView() puts the view back.
 */
public class ReplaceViewHelper {

    private Context mContext;
    private View mTarget;
    private View mReplace;

    public ReplaceViewHelper(Context context) {
        mContext = context;
    }

    public void toReplaceView(View target, int layoutId) {
        removeView();
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        mTarget = target;
        mReplace = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        parent.removeView(target);
        parent.addView(mReplace, index, target.getLayoutParams());
    }

    public void removeView() {
        if (mReplace == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) mReplace.getParent();
        int index = parent.indexOfChild(mReplace);
        parent.removeView(mReplace);
        parent.addView(mTarget, index);
        mReplace = null;
    }
}
