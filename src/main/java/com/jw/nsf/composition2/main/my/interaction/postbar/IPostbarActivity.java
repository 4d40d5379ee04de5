/*
 * Shows a list of posts in a pull-to-refresh list that loads pages on demand. Setup depends on
 * order: initInject must run before initView, which reads mPresenter, and initView must run before
 * initData, which uses mAdapter. The presenter calls back through the View interface; setData
 * fills the adapter and stops the refresh spinner, and the loadMore callbacks end each page
 * request. The activity keeps its own copy of the loaded posts in list, and item clicks index into
 * it to open the detail route with the post's id.
 */
package com.jw.nsf.composition2.main.my.interaction.postbar;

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
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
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

@Route(path = "/nsf/my/IPostbar")
public class IPostbarActivity extends BaseActivity implements IPostbarContract.View {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    IPostbarAdapter mAdapter;
    /**
     * Filled by the component's members injector during initInject and null before that.
     */
    @Inject
    IPostbarPresenter mPresenter;
    /**
     * Copy of the posts last delivered by setData. Clicks look up positions here, so it must match
     * what the adapter shows.
     */
    List<PostbarModel> list = new ArrayList<>();
    /**
     * Position of the row passed to deal, or -1 if deal has not been called.
     */
    int dealPosition = -1;
    @Override
    public int setContentView() {
        return R.layout.activity_ipostbar;
    }

    @Override
    public void initInject() {
        // The module carries this activity as the presenter's view. The cast requires the base
        // class's component to be the application component.
        DaggerIPostbarActivityComponent
                .builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .iPostbarPresenterModule(new IPostbarPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // Any exception during setup is printed and swallowed, which can leave the screen only
        // partly set up instead of crashing.
        try {
            mRxToolbar.setLeftFinish(this);
            mRxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

            swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // A pull refresh restarts from page one through the same path as the first
                    // load.
                    initData();
                }
            });

            mAdapter = new IPostbarAdapter(this);
            // Needs initInject to have run first, since mPresenter is dereferenced here.
            mAdapter.setUser(mPresenter.getUser());
            recyclerView.setLayoutManager(new SLinearLayoutManager(this,RecyclerView.VERTICAL,false));
            recyclerView.setAdapter(mAdapter);

            DataUtils.addEmptyView(this,mAdapter);

            // The presenter moves to the next page and answers with loadMoreComplete, loadMoreFail
            // or loadMoreEnd.
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    mPresenter.loadMore();
                }
            },recyclerView);

            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //跳转帖吧详情
                    ARouter.getInstance()
                            .build("/nsf/postbar/detail2")
                            .withInt("id",list.get(position).getId())
                            .navigation();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Load-more stays off during a full reload so scrolling cannot request page two before
        // page one arrives. setData turns it back on.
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

    public void deal(PostbarModel model, int position ) {
        // The position is stored before the presenter call, which answers with dealSuccess right
        // away without any request.
        dealPosition = position;
        mPresenter.deal(model.getId());
    }

    @Override
    public void dealSuccess() {
    }

    @Override
    public void setData(List<PostbarModel> data) {
        // The list is replaced, not appended to, because the presenter always passes everything
        // loaded so far. After page 3 with page size 20, that is up to 60 items in one call.
        list.clear();
        list.addAll(data);
        mAdapter.setNewData(list);
        mAdapter.setEnableLoadMore(true);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 is handled. It parses a post from a JSON string with Gson and
        // appends it to the adapter, and parse errors are printed and ignored.
        switch (resultCode){
            case 100:
                try {
                    Gson gson = new GsonBuilder().create();
                    PostbarModel model = gson.fromJson(mockStr, new TypeToken<PostbarModel>() {
                    }.getType());
                    mAdapter.addData(model);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    String mockStr = "";
}
