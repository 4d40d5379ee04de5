package com.jw.nsf.composition2.main.spell.indent;

import android.support.v4.app.FragmentManager;

import com.jw.nsf.composition2.main.spell.detail.SpellDetailAdapter;

/**
 * My orders: one tab and page per order state, the state's name on the tab.
 */
public class IIndentAdapter extends SpellDetailAdapter {

    public IIndentAdapter(IIndentActivity activity, FragmentManager fragmentManager) {
        super(activity, fragmentManager);
    }
}
