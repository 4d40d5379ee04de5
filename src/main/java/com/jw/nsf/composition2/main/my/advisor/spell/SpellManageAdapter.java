package com.jw.nsf.composition2.main.my.advisor.spell;

import android.support.v4.app.FragmentManager;

import com.jw.nsf.composition2.main.spell.detail.SpellDetailAdapter;

/** The counselor's offers: one tab and page per state, the state's name on the tab. */
public class SpellManageAdapter extends SpellDetailAdapter {

    public SpellManageAdapter(SpellManageActivity activity, FragmentManager fragmentManager) {
        super(activity, fragmentManager);
    }
}
