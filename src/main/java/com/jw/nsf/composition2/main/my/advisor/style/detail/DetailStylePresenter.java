/*
 * Keeps a list of image urls set by the activity and turns it into one fragment per url, sending
 * those fragments back to the view through setDate.
 */
package com.jw.nsf.composition2.main.my.advisor.style.detail;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.nsf.composition2.main.my.advisor.style.detail.fragment.StyleDetailFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DetailStylePresenter extends BasePresenter implements DetailStyleContract.Presenter {
    private Context mContext;
    private DetailStyleContract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;
    List<String> images = new ArrayList<>();

    @Inject
    public DetailStylePresenter(Context context, UserCenter userCenter, DetailStyleContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        // The data manager is taken from the user center once, at construction.
        this.mDataManager = userCenter.getDataManager();
    }

    void addUrls(List<String> urls) {
        // Clears first, so repeated calls replace the urls rather than append to them; a null list
        // throws from addAll.
        images.clear();
        images.addAll(urls);
    }

    void loadDate() {
        mView.setDate(toFragments(images));
    }

    /**
     * Each index becomes the fragment's first argument as a string, so urls ["a", "b"] give
     * fragments ("0", "a") and ("1", "b"), and an empty list gives an empty list.
     */
    public List<StyleDetailFragment> toFragments(List<String> strings) {
        List<StyleDetailFragment> fragments = new ArrayList<>();
        for (int i = 0; i < strings.size(); i++) {
            StyleDetailFragment fragment = StyleDetailFragment.newInstance(String.valueOf(i), strings.get(i),
                    StyleDetailFragment.class);
            fragments.add(fragment);
        }
        return fragments;
    }
}
