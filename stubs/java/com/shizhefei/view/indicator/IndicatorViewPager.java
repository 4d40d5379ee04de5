/*
 * Stand-in for ViewPagerIndicator's pager binding (com.shizhefei, not served by any registry
 * here): own code written from the app's callers. Joins a ScrollIndicatorView and a ViewPager:
 * the adapter gives both the tab views and the pages, a tapped tab switches the page, and the
 * tab strip follows the pager.
 */
package com.shizhefei.view.indicator;

import android.database.DataSetObserver;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

public class IndicatorViewPager {
    private final ScrollIndicatorView indicatorView;
    private final ViewPager viewPager;
    private IndicatorPagerAdapter adapter;

    /**
     * Accepts only a ScrollIndicatorView here, unlike the library, whose constructor takes any
     * Indicator.
     */
    public IndicatorViewPager(ScrollIndicatorView indicatorView, final ViewPager viewPager) {
        this.indicatorView = indicatorView;
        this.viewPager = viewPager;
        indicatorView.setOnItemSelectListener(new ScrollIndicatorView.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                viewPager.setCurrentItem(position, true);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                IndicatorViewPager.this.indicatorView.onPageScrolled(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                IndicatorViewPager.this.indicatorView.onPageScrolled(position, 0);
            }
        });
    }

    public void setAdapter(final IndicatorPagerAdapter adapter) {
        this.adapter = adapter;
        adapter.getPagerAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                indicatorView.setAdapter(adapter);
            }
        });
        viewPager.setAdapter(adapter.getPagerAdapter());
        indicatorView.setAdapter(adapter);
        indicatorView.onPageScrolled(viewPager.getCurrentItem(), 0);
    }

    public IndicatorPagerAdapter getAdapter() {
        return adapter;
    }

    public ScrollIndicatorView getIndicatorView() {
        return indicatorView;
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        viewPager.setCurrentItem(item, smoothScroll);
        indicatorView.onPageScrolled(viewPager.getCurrentItem(), 0);
    }

    /** Gives the tab views and, through getPagerAdapter, the pages. */
    public abstract static class IndicatorPagerAdapter {
        public abstract int getCount();

        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        public abstract PagerAdapter getPagerAdapter();

        /** Rebuilds the tabs and the pages after the data changed. */
        public void notifyDataSetChanged() {
            getPagerAdapter().notifyDataSetChanged();
        }
    }

    /** An adapter whose pages are fragments. */
    public abstract static class IndicatorFragmentPagerAdapter extends IndicatorPagerAdapter {
        private Fragment currentFragment;
        private final FragmentPagerAdapter pagerAdapter;

        public IndicatorFragmentPagerAdapter(FragmentManager fragmentManager) {
            pagerAdapter = new FragmentPagerAdapter(fragmentManager) {
                @Override
                public Fragment getItem(int position) {
                    return getFragmentForPage(position);
                }

                @Override
                public int getCount() {
                    return IndicatorFragmentPagerAdapter.this.getCount();
                }

                @Override
                public void setPrimaryItem(ViewGroup container, int position, Object object) {
                    super.setPrimaryItem(container, position, object);
                    currentFragment = (Fragment) object;
                }
            };
        }

        public abstract Fragment getFragmentForPage(int position);

        /** The fragment of the page now shown. */
        public Fragment getCurrentFragment() {
            return currentFragment;
        }

        @Override
        public PagerAdapter getPagerAdapter() {
            return pagerAdapter;
        }
    }
}
