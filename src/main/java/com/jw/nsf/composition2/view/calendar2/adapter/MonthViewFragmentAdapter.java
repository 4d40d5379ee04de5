/*
 * Supplies pages to a pager: getCount fixes the total at 48, and getItem builds each page as a
 * MonthViewFragment on first request, passing the position as text, then caches it by position so
 * later requests for that position return the same instance.
 */
package com.jw.nsf.composition2.view.calendar2.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.jw.common.base.BaseFragment;
import com.jw.nsf.composition2.main.app.timetable2.month.MonthViewFragment;

import java.util.ArrayList;
import java.util.List;

public class MonthViewFragmentAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragmentList = new ArrayList<>();

    public MonthViewFragmentAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        if (fragmentList.size() > position) {
            fragment = fragmentList.get(position);
            if (fragment != null)
                return fragment;
        }
        // Pads the list with nulls up to the requested slot so set() cannot go out of range; e.g.
        // an empty list asked for position 3 grows to four entries, with 0 to 2 left null until
        // they are requested.
        while (position >= fragmentList.size())
            fragmentList.add(null);
        fragment = BaseFragment.newInstance(String.valueOf(position),"", MonthViewFragment.class);
        fragmentList.set(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return 48;
    }


}
