package com.jw.nsf.composition2.main.my.advisor.indent;

import android.support.v4.app.FragmentManager;

import com.jw.nsf.composition2.main.spell.detail.SpellDetailAdapter;

/** The counselor's sales orders: one tab and page per order state, the state's name on the tab. */
public class IndentManageAdapter extends SpellDetailAdapter {

    public IndentManageAdapter(IndentManageActivity activity, FragmentManager fragmentManager) {
        super(activity, fragmentManager);
    }
}
