/*
 * Fragment that shows one section of a spell detail: a text block plus an optional image list
 * whose section is picked by getfId(). initInject wires the presenter through the component,
 * onCreateView binds views, initView attaches the adapter, and initData reads the serialized model
 * from the arguments. setData then uses the adapter, the bound views and the presenter, so it
 * needs injection, binding and initView done first. A null among them is caught and printed.
 */
package com.jw.nsf.composition2.main.spell.detail.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jw.common.base.BaseFragment;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.model.entity2.spell.SpellDetailModel;
import com.jw.nsf.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SDetailFragment extends BaseFragment implements SDetailContract.View {

    SpellDetailModel mModel;
    @Inject
    SDetailPresenter mPresenter;
    Unbinder unbinder;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll)
    LinearLayout mLl;
    @BindView(R.id.content)
    TextView mContent;
    @Override
    public int setContentView() {
        return R.layout.fragment_sdetail;
    }

    @Override
    public void initInject() {
        // The module wraps this fragment as the contract view that the presenter receives.
        DaggerSDetailFragmentComponent.builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .sDetailPresenterModule(new SDetailPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            mAdapter=new SDetailAdapter(getActivity());
            // Vertical, non-reversed layout; the adapter is attached only after the layout manager
            // is set.
            recyclerView.setLayoutManager(new SLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(mAdapter);
            DataUtils.addEmptyView(getActivity(),mAdapter);
            // Focus and nested scrolling are turned off, so the list does not take focus or run
            // its own nested scroll.
            recyclerView.setFocusable(false);
            recyclerView.setNestedScrollingEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    SDetailAdapter mAdapter;

    @Override
    public void initData() {
        try {
            // Reads the argument under key "data"; missing arguments or a wrong type throw, are
            // printed here, and leave the views untouched.
            mModel = (SpellDetailModel) getArguments().getSerializable("data");
            setData(mModel);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Progress callbacks do nothing, and isShowProgressBar always reports false.
     */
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
        // Binding happens on the view returned by super, and the unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    void setData(SpellDetailModel model) {
        if (model == null) return;
        try {

            // Only values 1, 2 and 4 change the views; any other value leaves them as they are. A
            // value that cannot be converted throws, and the exception is caught below.
            switch (Integer.valueOf(getfId())) {
                case 1:
                    // Sets the minimum height to half the screen height, e.g. 1920 gives 960.
                    mLl.setMinimumHeight(mPresenter.getScreenHeight()/2);
                    mContent.setText(Html.fromHtml(model.getDetailContent()));
                    // fall back to the icon when there are no detail images
                    List<String> perURLs = new ArrayList<>();
                    // A null URL list throws here after the text is already set, so the adapter
                    // keeps its old data.
                    perURLs.addAll(model.getDetailImgUrls());
                    if (perURLs.size() <=0){
                        perURLs.add(model.getIcon());
                    }

                    mAdapter.setNewData(perURLs);
                    break;
                case 2:
                    mLl.setMinimumHeight(mPresenter.getScreenHeight()/2);
                    mContent.setText(model.getServiceContent());
                    // The service URL list is passed as is; an empty one leaves the adapter
                    // showing its empty view.
                    mAdapter.setNewData(model.getServiceImgUrls());
                    break;

                case 4:
                    mContent.setText(model.getRuleContent());
                    mLl.setMinimumHeight(mPresenter.getScreenHeight()/2);
                    // The rules section has no images, so the list is hidden.
                    recyclerView.setVisibility(View.GONE);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only stores the model; the views update only when setData is called.
     */
    public void setModel(SpellDetailModel model) {
        mModel = model;
    }
}
