/*
 * Screen that shows the user's own topic posts in a pull-to-refresh list that loads more pages on
 * demand. initInject wires in an ITopicPresenter that calls back into this activity through
 * ITopicContract.View. A refresh or initData asks the presenter for page one, and scrolling to the
 * end asks it for the next page. The presenter delivers results through setData and the loadMore
 * callbacks, and tapping a row opens the post detail route with that post's ids.
 */
package com.jw.nsf.composition2.main.my.interaction.topic;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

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

/**
 * 我的-我的话题
 */
@Route(path = "/nsf/my/ITopic")
public class ITopicActivity extends BaseActivity implements ITopicContract.View {
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;


    @Inject
    ITopicPresenter mPresenter;
    ITopicAdapter mAdapter;

    /**
     * Mirrors the adapter's rows so that item-click positions can be looked up here. setData keeps
     * it in step with the adapter.
     */
    List<PostbarModel> list = new ArrayList<>();
    String topic = "班级话题";
    int dealPosition = -1;
    String mockStr = "";

    @Override
    public int setContentView() {
        return R.layout.activity_itopic;
    }

    @Override
    public void initInject() {
        // The module receives this activity as the view, so the presenter's callbacks come back
        // here. mPresenter stays null until this runs, and initView reads it.
        DaggerITopicActivityComponent.builder().nsfApplicationComponent((NsfApplicationComponent) getAppComponent()).
                iTopicPresenterModule(new ITopicPresenterModule(this)).build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            mRxToolbar.setLeftFinish(this);
            mRxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    initData();
                }
            });
            mAdapter = new ITopicAdapter(this);
            // The user is taken from the presenter's UserCenter once, when the adapter is created.
            mAdapter.setUser(mPresenter.getUser());
            recyclerView.setLayoutManager(new SLinearLayoutManager(this, SLinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(mAdapter);
            DataUtils.addEmptyView(this, mAdapter);
            // Reaching the list end triggers the presenter's loadMore, which reports back through
            // loadMoreComplete, loadMoreFail or loadMoreEnd.
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    mPresenter.loadMore();
                }
            }, recyclerView);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // The position indexes the local list, which setData fills with the same items
                    // as the adapter. The fixed topic string is sent as the detail screen's title.
                    ARouter.getInstance()
                            .build("/nsf/postbar/detail2")
                            .withInt("id", list.get(position).getId())
                            .withInt("classId", list.get(position).getClassId())
                            .withString("title", topic)
                            .navigation();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Load-more is switched off while a refresh runs so that a page request cannot overlap the
        // reload. setData turns it back on and stops the spinner. mAdapter must already exist, so
        // initView has to run first.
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
        ButterKnife.bind(this);
    }


    public void deal(PostbarModel model, int position) {
        dealPosition = position;
        mPresenter.deal(model.getId());
    }

    @Override
    public void dealSuccess() {

    }

    @Override
    public void setData(List<PostbarModel> data) {
        // The shown list is replaced, not appended to: the presenter sends its whole accumulated
        // list each time. The adapter gets its own copy, so clearing the presenter's list in
        // loadData does not empty the rows on screen.
        list.clear();
        list.addAll(data);
        mAdapter.setNewData(new ArrayList<PostbarModel>(data));
        mAdapter.setEnableLoadMore(true);
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Reloads the list when a result with code 100 comes back.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch tests resultCode, not requestCode, so any screen started from here that
        // returns 100 causes a reload.
        switch (resultCode) {
            case 100:
                try {
                    initData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

}
