/*
 * Reuses the parent's tab view but labels the indicator with page numbers instead of fragment
 * titles.
 */
package com.jw.nsf.composition2.main.spell.detail;

import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The offer's pictures: one preview page per picture, numbered on the indicator.
 */
public class SpellDetailImgAdapter extends SpellDetailAdapter {

    public SpellDetailImgAdapter(SpellDetailActivity activity, FragmentManager fragmentManager) {
        super(activity, fragmentManager);
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        TextView tab = (TextView) super.getViewForTab(position, convertView, container);
        // Positions start at 0, so the first picture's tab reads "1" and the fourth reads "4".
        // This text overwrites the title the parent set.
        tab.setText(String.valueOf(position + 1));
        return tab;
    }
}
