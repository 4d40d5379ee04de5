/*
 * Shows HonorModel items (title and time) in a RecyclerView with swipe-to-refresh and a delete per
 * item: initInject wires the presenter through DaggerHonorActivityComponent, initData asks it to
 * load, and the presenter answers through setData and deleteSuccess. The toolbar's right text
 * opens the append screen for a result, and a returned result code of 100 reloads the list. A
 * delete keeps the tapped adapter position in delPosition until the presenter confirms.
 */
package com.jw.nsf.composition2.main.my.account.honor;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.HonorModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.List;

import javax.inject.Inject;

/**
 * 荣誉记录
 */
@Route(path = "/nsf/my/Honor")
public class HonorActivity extends BaseActivity implements HonorContract.View {
    /**
     * Created in initView, so setData and deleteSuccess need initView to have run first.
     */
    HonorAdapter mAdapter;

    @Override
    public void initInject() {
        DaggerHonorActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .honorPresenterModule(new HonorPresenterModule(this))
                .build().inject(this);
        // setPresenter is called after inject so it receives the injected presenter rather than
        // null.
        setPresenter(mPresenter);
    }

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.rxToolbar)
    RxTitle rxToolbar;
    @Inject
    HonorPresenter mPresenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public int setContentView() {
        return R.layout.activity_honor;
    }

    @Override
    public void initView() {
        try {
            rxToolbar.setLeftFinish(this);
            rxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Request code 100; onActivityResult below ignores the request code and checks
                    // only the result code.
                    ARouter.getInstance().build("/nsf/my/Append").navigation(HonorActivity.this, 100);
                }
            });
            swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Pull-to-refresh reloads through the presenter; the spinner is stopped only
                    // in setData.
                    initData();
                }
            });
            mAdapter = new HonorAdapter(this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(mAdapter);
            DataUtils.addEmptyView(this,mAdapter);
        } catch (Exception e) {
            // A failure while wiring views is printed and swallowed, leaving the screen only
            // partly set up.
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Loading is delegated; the list changes only when the presenter calls setData.
        mPresenter.loadData();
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields; rxToolbar, swipeRefreshLayout and recyclerView stay null
        // until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void setData(List<HonorModel> data) {
        // Replaces the whole list, then stops the refresh spinner.
        mAdapter.setNewData(data);
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * -1 means no delete is pending.
     */
    int delPosition = -1;

    /**
     * Called by HonorAdapter's delete button with the item's adapter position at tap time.
     */
    public void delete(HonorModel honorModel, int position) {
        delPosition = position;
        mPresenter.delete(honorModel.getId());
    }

    @Override
    public void deleteSuccess() {
        // The bounds check skips removal of a stale position, e.g. a pending delete of position 4
        // after a refresh shrank the list to 3 items; the toast and reset still happen.
        if (delPosition > -1 && delPosition < mAdapter.getData().size()) {
            mAdapter.remove(delPosition);
        }
        delPosition = -1;
        showToast("删除成功");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches on resultCode, not requestCode: any child screen returning 100 triggers a
        // reload.
        switch (resultCode) {
            case 100:
                //刷新
                initData();
                break;
        }
    }
}
