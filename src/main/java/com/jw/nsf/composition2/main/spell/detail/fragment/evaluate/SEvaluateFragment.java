/*
 * Shows one item's user evaluations in a paged list. initInject builds the component with this
 * fragment as the view and receives the presenter. initView sets up the list and routes load-more
 * requests to the presenter, and initData reads the item from the arguments and starts the first
 * load. The presenter answers through setData and the loadMore callbacks, which forward to the
 * adapter. Views are bound with ButterKnife in onCreateView and unbound in onDestroyView.
 */
package com.jw.nsf.composition2.main.spell.detail.fragment.evaluate;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseFragment;
import com.jw.common.util.ScreenUtil;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.model.entity2.spell.SpellDetailModel;
import com.jw.nsf.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SEvaluateFragment extends BaseFragment implements SEvaluateContract.View {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    SEvaluatePresenter mPresenter;
    @BindView(R.id.ll)
    LinearLayout mLl;

    Unbinder unbinder;
    @Override
    public int setContentView() {
        return R.layout.fragment_sevaluate;
    }

    @Override
    public void initInject() {
        DaggerSEvaluateFragmentComponent.builder().nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .sEvaluatePresenterModule(new SEvaluatePresenterModule(this)).build().inject(this);
        // mPresenter is only set by the inject call above, so setPresenter must come after it.
        setPresenter(mPresenter);
    }
    SpellDetailModel mModel;
    @Override
    public void initView() {
        try {
            ARouter.getInstance().inject(this);
            mAdapter = new SEvaluateAdapter(getActivity());
            recyclerView.setLayoutManager(new SLinearLayoutManager(getActivity(),SLinearLayoutManager.VERTICAL,false));
            // Nested scrolling is turned off so that scrolling is left to any enclosing container.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setFocusable(false);
            recyclerView.setAdapter(mAdapter);
            // The empty view gets a height of 500 dp, converted to pixels for the device.
            DataUtils.addEmptyView(getActivity(),mAdapter,ScreenUtil.dip2px(getActivity(),500));
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    mPresenter.loadMore();
                }
            },recyclerView);
            // The container is kept at least half the screen height, for example 960 px on a
            // screen 1920 px tall.
            mLl.setMinimumHeight(mPresenter.getScreenHeight()/2);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        try {
            // Expects a serializable SpellDetailModel under the key data. A missing argument or a
            // wrong type throws, and the exception is only logged, so no load starts.
            mModel= (SpellDetailModel) getArguments().getSerializable("data");
            mPresenter.setId(mModel.getId());
            mPresenter.loadData();
        }catch (Exception e){
            e.printStackTrace();
        }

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

    SEvaluateAdapter mAdapter;
    /**
     * Holds a copy of the rows last shown; the adapter holds a separate list.
     */
    List<SpellDetailModel.UserEvalBean> list=new ArrayList<>();
    /**
     * This overload is outside the contract. Unlike the list version, it hands the model's own
     * list to the adapter without copying it, and it does nothing for null.
     */
    public void setData(SpellDetailModel data) {
        if (data!=null){
            List<SpellDetailModel.UserEvalBean> evalBeans=data.getEvalBeans();
            list.clear();
            list.addAll(evalBeans);
            mAdapter.setNewData(evalBeans);
        }

    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreFail() {
        mAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public void setData(List<SpellDetailModel.UserEvalBean> data) {
        // list and the adapter each keep their own copy of the caller's list.
        list.clear();
        list.addAll(data);
        // The copy matters because the presenter passes its own accumulating list, which it clears
        // whenever a full reload starts.
        mAdapter.setNewData(new ArrayList<>(data));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate=super.onCreateView(inflater, container, savedInstanceState);
        // 绑定到butterknife
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 解除绑定
        unbinder.unbind();
    }
}
