/*
 * Feeds an IndicatorViewPager with one TextView tab and one fragment page per entry of a fragment
 * list that setData() replaces. Tabs and pages read the same list and the same count, so tab i is
 * always titled from the fragment shown as page i. The owning activity is held only as the Context
 * for new tab views.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jw.nsf.composition2.main.app.postbar.seem2zihu.fragment.PstbarZihuFragment;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.vondear.rxtools.RxImageTool;

import java.util.ArrayList;
import java.util.List;

/**
 * The category tabs of PostbarZihuActivity: one tab, titled with its category's name, and one
 * page per PstbarZihuFragment.
 */
public class PostbarZihuAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    private final PostbarZihuActivity mActivity;
    private final List<PstbarZihuFragment> mFragments = new ArrayList<>();

    public PostbarZihuAdapter(PostbarZihuActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        mActivity = activity;
    }

    /**
     * Replaces the held fragments with a copy of the caller's references. It then notifies the
     * indicator and pager so they re-read getCount() and their pages.
     */
    public void setData(List<PstbarZihuFragment> fragments) {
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
        // A recycled TextView is reused, so gravity, padding and text are set again on every call;
        // without that, a reused tab would keep another position's title.
        TextView tab = convertView instanceof TextView ? (TextView) convertView : new TextView(mActivity);
        tab.setGravity(Gravity.CENTER);
        int padding = RxImageTool.dp2px(12);
        tab.setPadding(padding, 0, padding, 0);
        tab.setText(mFragments.get(position).getTitle());
        return tab;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        return mFragments.get(position);
    }
}
