/*
 * Shows a single preview image for a style. initInject builds the component to get a presenter,
 * onCreateView binds the image view, initView loads into it, and onDestroyView releases the
 * binding. The progress bar calls do nothing, and isShowProgressBar always returns false.
 */
package com.jw.nsf.composition2.main.my.advisor.style.detail.fragment;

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

public class StyleDetailFragment extends BaseFragment implements StyleDetailContract.View {

    @Inject
    StyleDetailPresenter mPresenter;

    @BindView(R.id.preview)
    ImageView mPreview;
     Unbinder unbinder;

    public StyleDetailFragment() {
    }


    @Override
    public int setContentView() {
        return R.layout.fragment_style_detail;
    }

    @Override
    public void initInject() {



        // The module wraps this fragment as the contract view, so the presenter gets this instance
        // back through its constructor.
        DaggerStyleDetailFragmentComponent.builder()
                .nsfApplicationComponent(((NsfApplicationComponent)getAppComponent()))
                .styleDetailPresenterModule(new StyleDetailPresenterModule(this))
                .build().inject(this);
        // Runs after inject so that mPresenter is already set; called earlier, it would pass null.
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            // Whatever getTitle returns is used as the image source; an exception while starting
            // the load is printed and the preview stays empty.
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
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears mPreview; the binding throws if it is unbound twice.
        unbinder.unbind();
    }
}
