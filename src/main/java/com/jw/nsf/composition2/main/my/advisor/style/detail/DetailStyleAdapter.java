/*
 * Feeds a pager that has a tab indicator, with one fragment per page taken from the list given to
 * setData, and labels each tab with its page number counted from one.
 */
package com.jw.nsf.composition2.main.my.advisor.style.detail;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jw.nsf.composition2.main.my.advisor.style.detail.fragment.StyleDetailFragment;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.ArrayList;
import java.util.List;

/** The pictures of a "my style" post: one page each, numbered on its tab. */
public class DetailStyleAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    /**
     * setData copies the fragments into this private list, so later changes to the caller's list
     * do not reach the pager.
     */
    private final List<StyleDetailFragment> mFragments = new ArrayList<>();

    public DetailStyleAdapter(DetailStyleActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public void setData(List<StyleDetailFragment> fragments) {
        mFragments.clear();
        mFragments.addAll(fragments);
        // Without this the pager keeps its old page count; an empty list leaves zero pages and no
        // tabs.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        // A recycled tab is reused only when it is a TextView; any other view is replaced by a new
        // one.
        TextView tab = convertView instanceof TextView ? (TextView) convertView : new TextView(container.getContext());
        tab.setGravity(Gravity.CENTER);
        tab.setPadding(24, 0, 24, 0);
        // Position 0 shows "1" and position 4 shows "5".
        tab.setText(String.valueOf(position + 1));
        return tab;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        return mFragments.get(position);
    }
}
