/*
 * Shows a single image in a fragment. initInject builds the component from the application
 * component and a module wrapping this fragment, fills mPresenter, and hands the presenter to the
 * base class. initView uses Glide to load whatever getTitle() returns into mPreview. ButterKnife
 * binds mPreview in onCreateView and clears it in onDestroyView, so the image view is set only
 * between those two calls.
 */
package com.jw.nsf.composition2.main.spell.detail.fragment.preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.jw.common.base.BaseFragment;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;

import javax.inject.Inject;

public class SPreviewFragment extends BaseFragment implements SPreviewContract.View {

    @Inject
    SPreviewPresenter mPresenter;

    @BindView(R.id.preview)
    ImageView mPreview;

    Unbinder unbinder;

    @Override
    public int setContentView() {
        return R.layout.fragment_spreview;
    }

    @Override
    public void initInject() {
        // The cast assumes the base class's getAppComponent() returns an NsfApplicationComponent;
        // anything else throws ClassCastException.
        DaggerSPreviewFragmentComponent.builder().nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .sPreviewPresenterModule(new SPreviewPresenterModule(this))
                .build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            // Any exception thrown while starting the load is printed and swallowed, leaving the
            // image empty.
            Glide.with(getActivity()).load(getTitle()).into(mPreview);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public boolean isShowProgressBar() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife binds against the view returned by the base class, so mPreview is set only
        // if that view contains R.id.preview.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls mPreview; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
