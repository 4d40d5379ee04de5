/*
 * Screen listing posts for either a class topic or a general topic, driven by Postbar2Presenter
 * through the Postbar2Contract.View callbacks. initView uses mPresenter, so it relies on
 * initInject having run. initView reads the routed extras, builds the adapter and hooks refresh
 * and load-more to the presenter. initData starts a load that ends in setData. Like and collect
 * clicks arrive from the adapter with a row position, which dealPosition keeps until the presenter
 * reports success. Returning from any screen opened with request code 100 reloads the list.
 */
package com.jw.nsf.composition2.main.app.postbar;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.model.entity2.PostbarModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/nsf/app/Postbar2")
public class Postbar2Activity extends BaseActivity implements Postbar2Contract.View {

    @Inject
    Postbar2Presenter mPresenter;

    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.post_btn)
    TextView mPostBtn;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Autowired(name = "id")
    int id;
    @Autowired(name = "title")
    String title;
    @Autowired(name = "gId")
    String gId;

    /**
     * Row position of the latest like or collect request. A second click before the first reply
     * overwrites it.
     */
    int dealPosition;
    /**
     * Copy of the rows last passed to setData. Item clicks and success callbacks index into it by
     * adapter position.
     */
    List<PostbarModel> list = new ArrayList<>();
    PostBar2Adapter mAdapter;
    /**
     * Title that marks class-topic mode. Only an exact match passes the class id on and enables
     * class-scoped routing and posting.
     */
    String topic = "班级话题";
    /**
     * Defaults to true and is overridden only when the Intent carries isClass.
     */
    boolean isClass = true;

    @Override
    public int setContentView() {
        return R.layout.activity_postbar2;
    }

    @Override
    public void initInject() {
        // The module receives this activity as the contract view, and the application-level
        // dependencies come from the app component.
        DaggerPostbar2ActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent)getAppComponent())
                .postbar2PresenterModule(new Postbar2PresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            // Routed extras are injected first because the title checks below read them.
            ARouter.getInstance().inject(this);
            mRxTitle.setLeftFinish(this);
            if (title != null && title.equals(topic)) {
                mRxTitle.setTitle(title);
                mPresenter.setClassId(id);
            }
            mAdapter = new PostBar2Adapter(this);
            mAdapter.setUser(mPresenter.getUser());
            mRecyclerView.setLayoutManager(new SLinearLayoutManager(this,RecyclerView.VERTICAL, false));
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (title != null && title.equals(topic)) {
                        // Request code 100 makes onActivityResult reload the list when the detail
                        // screen returns. The class id and title are added only in class-topic
                        // mode.
                        ARouter.getInstance().build("/nsf/postbar/detail2").withInt("id", list.get(position).getId()).withInt("classId", id).withString("title", topic).navigation(Postbar2Activity.this, 100);
                    }else {
                        ARouter.getInstance().build("/nsf/postbar/detail2").withInt("id", list.get(position).getId()).navigation(Postbar2Activity.this, 100);
                    }
                }
            });

            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    mPresenter.loadMore();
                }
            }, mRecyclerView);
            mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    initData();
                }
            });
            // With a preload number of 2, load-more is requested once scrolling comes within two
            // rows of the end.
            mAdapter.setPreLoadNumber(2);
            DataUtils.addEmptyView(this, mAdapter);
            if (getIntent().hasExtra("isClass")) {
                isClass = getIntent().getBooleanExtra("isClass", true);
            }
            // In non-class mode the post button is hidden, the title is replaced, and initData
            // skips loading.
            if (!isClass) {
                mPostBtn.setVisibility(View.GONE);
                mRxTitle.setTitle("话题");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        try {
            // Non-class mode only clears the refresh spinner, so the list stays as it is.
            if (!isClass) {
                mSwipeRefreshLayout.setRefreshing(false);
            } else {
                // Load-more is turned off while a full load runs, and setData turns it back on.
                mAdapter.setEnableLoadMore(false);
                mSwipeRefreshLayout.setRefreshing(true);

                mPresenter.loadDate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showProgressBar() {
        showProgressDialog();
    }

    @Override
    public void hideProgressBar() {
        hiddenProgressDialog();
    }

    @Override
    public boolean isShowProgressBar() {
        return isShowProgressDialog();
    }

    @Override
    public void setData(List<PostbarModel> data) {
        try {
            // The list is refilled with a copy of the new data, so its positions match the rows
            // after each full load.
            list.clear();
            list.addAll(data);
            mAdapter.setNewData(data);
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.setEnableLoadMore(true);
        } catch (Exception e) {
            e.printStackTrace();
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.post_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.post_btn:
                if (title != null && title.equals(topic)) {
                    ARouter.getInstance().build("/nsf/app/Post2").withInt("type", 2).withInt("classId", id).navigation(Postbar2Activity.this, 100);
                }else {
                    ARouter.getInstance().build("/nsf/app/Post2").withInt("type", 1).navigation(Postbar2Activity.this, 100);

                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reload runs for any result code, including a cancelled return.
        switch (requestCode) {
            case 100:
                initData();
                break;
        }
    }

    public void praise(PostbarModel model, int position) {
        // Sends the opposite of the current like state: 1 becomes 2, and any other value becomes
        // 1.
        mPresenter.praise(model.getId(), model.getPraiseState()==1?2:1, 1);
        dealPosition = position;
    }

    @Override
    public void praiseSuccess(int count) {
        // Flips the saved row's state the same way as praise() and stores the count the presenter
        // reports. For example, state 2 with count 5 becomes state 1 with the new count.
        PostbarModel model = list.get(dealPosition);
        model.setPraiseState(model.getPraiseState()==1?2:1);
        model.setPraiseNum(count);
        mAdapter.setData(dealPosition, model);
        mAdapter.notifyDataSetChanged();
    }

    public void collect(PostbarModel model, int position) {
        mPresenter.collect(model.getId());
        dealPosition = position;
    }

    @Override
    public void collectSuccess() {
        PostbarModel model = list.get(dealPosition);
        // The model is written back as it is, so this only rebinds the row with its current
        // fields.
        mAdapter.setData(dealPosition, model);
        mAdapter.notifyDataSetChanged();
    }
}
