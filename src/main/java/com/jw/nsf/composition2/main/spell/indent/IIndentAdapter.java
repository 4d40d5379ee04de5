package com.jw.nsf.composition2.main.spell.indent;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jw.nsf.composition2.main.spell.indent.fragment.IIndentFragment;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * My orders: one tab and page per order state, the state's name on the tab.
 */
public class IIndentAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    private final List<IIndentFragment> mFragments = new ArrayList<>();

    public IIndentAdapter(IIndentActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public void setData(List<IIndentFragment> fragments) {
        mFragments.clear();
        mFragments.addAll(fragments);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        TextView tab = convertView instanceof TextView ? (TextView) convertView : new TextView(container.getContext());
        tab.setGravity(Gravity.CENTER);
        tab.setPadding(24, 16, 24, 16);
        tab.setText(mFragments.get(position).getTitle());
        return tab;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        return mFragments.get(position);
    }
}
