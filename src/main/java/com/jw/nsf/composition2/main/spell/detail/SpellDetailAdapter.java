/*
 * Backs an indicator view pager with a list of BaseFragment pages. The number of pages, each tab's
 * label and each page's fragment all come from that one list. Subclasses can relabel the tabs by
 * changing the TextView that the base method returns.
 */
package com.jw.nsf.composition2.main.spell.detail;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jw.common.base.BaseFragment;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail tabs (course detail, service, evaluations, rules): one page per fragment, its title
 * on the tab. My orders' state tabs work the same way (IIndentAdapter).
 */
public class SpellDetailAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    /**
     * The single source for page count, tab titles and page fragments. setData is the only method
     * that changes it.
     */
    private final List<BaseFragment> mFragments = new ArrayList<>();

    public SpellDetailAdapter(Activity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public void setData(List<? extends BaseFragment> fragments) {
        // The list is replaced as a whole and the pager is told to refresh; an empty input leaves
        // zero pages and zero tabs.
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
        // A recycled view is reused only if it is a TextView; otherwise a new one is made from the
        // container's context.
        TextView tab = convertView instanceof TextView ? (TextView) convertView : new TextView(container.getContext());
        tab.setGravity(Gravity.CENTER);
        // The padding values are raw pixels, not dp.
        tab.setPadding(24, 0, 24, 0);
        // The tab text is the page fragment's getTitle at the same position.
        tab.setText(mFragments.get(position).getTitle());
        return tab;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        return mFragments.get(position);
    }
}
