/*
 * Shows the user's certificates and transcripts in a pull-to-refresh list with paging. initView
 * and initData use mPresenter, so they rely on initInject having run first, and initData and the
 * paging callbacks rely on the mAdapter that initView creates. An initial load or a refresh
 * disables load-more, shows the spinner and asks the presenter for page one. The presenter answers
 * through setData, loadMoreComplete, loadMoreFail or loadMoreEnd. The local list mirrors the last
 * data passed to setData, so a tap looks up its entry by position and opens either a transcript
 * viewer or a certificate detail screen.
 */
package com.jw.nsf.composition2.main.my.learn.cert;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.composition2.main.my.learn.cert.detail.CertDetailActivity;
import com.jw.nsf.model.entity2.mine.ICertModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;
import com.yifeng.sample.tbs.MainActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述：我的->我的证书
 */
@Route(path = "/nsf/my/ICert")
public class ICertActivity extends BaseActivity implements ICertContract.View {

    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Inject
    ICertPresenter mPresenter;
    ICertAdapter mAdapter;
    /**
     * setData keeps this in step with the adapter; onItemClick reads from it by adapter position.
     */
    List<ICertModel> list = new ArrayList<>();


    @Override
    public int setContentView() {
        return R.layout.activity_icert;
    }

    @Override
    public void initInject() {
        // The module receives this activity as the ICertContract.View, so the injected presenter
        // reports back to this instance.
        DaggerICertActivityComponent
                .builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .iCertPresenterModule(new ICertPresenterModule(this))
                .build()
                .inject(this);

        setPresenter(mPresenter);

    }

    @Override
    public void initView() {
        // Exceptions during setup are printed and swallowed; the activity keeps running.
        try {
            mRxToolbar.setLeftFinish(this);
            swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // A swipe refresh reloads from page one, the same path as the initial load.
                    initData();
                }
            });

            mAdapter = new ICertAdapter(this);
            mAdapter.setUser(mPresenter.getUser());
            //纵向列表
            recyclerView.setLayoutManager(new SLinearLayoutManager(this, SLinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(mAdapter);

            //设置空布局（空数据显示）
            DataUtils.addEmptyView(this, mAdapter);

            //加载更多
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // The presenter decides whether another page exists and answers with
                    // loadMoreEnd, loadMoreComplete or loadMoreFail.
                    mPresenter.loadMore();
                }
            }, recyclerView);

            //添加Item的点击事件
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        // The position indexes the local list, which matches the adapter's data
                        // because setData fills both from the same items.
                        ICertModel item = list.get(position);
                        // Type 1 opens the transcript viewer and type 2 the certificate detail;
                        // any other value ignores the tap.
                        switch (item.getWillGoType()) {
                            case 1://成绩单
                                checkGrade(item);
                                break;
                            case 2://证书
                                checkCert(item);
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Load-more is switched off while page one loads, so a scroll cannot request the next page
        // mid-refresh; setData switches it back on.
        mAdapter.setEnableLoadMore(false);
        swipeRefreshLayout.setRefreshing(true);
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields, which are null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void setData(List<ICertModel> data) {
        // Replaces rather than appends, because the presenter passes its whole accumulated list:
        // after page two this holds pages one and two.
        list.clear();
        list.addAll(data);
        // The adapter gets its own list instance, so clearing the local list later does not change
        // what it displays.
        mAdapter.setNewData(new ArrayList<>(data));
        mAdapter.setEnableLoadMore(true);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    //查看成绩单
    public void checkGrade(ICertModel item) {
        Intent intent = new Intent(this, MainActivity.class);
        // The transcript viewer receives the file URL under "url" along with a fixed title.
        intent.putExtra("url", item.getFileUrl());
        intent.putExtra("title", "成绩单");
        startActivity(intent);
    }

    //查看证书
    public void checkCert(ICertModel item) {
        Intent intent = new Intent(this, CertDetailActivity.class);
        // Passes the whole model as an extra, which putExtra accepts only because ICertModel is
        // Serializable or Parcelable.
        intent.putExtra("data", item);
        startActivity(intent);
    }
}
