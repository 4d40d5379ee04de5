/*
 * Shows two five-column grids of people for a point and class: the first grid holds the finished
 * list and the second the not-finished list, both delivered together through setData. initInject
 * builds the Dagger component that sets mPresenter. initView fills the routed fields, gives the
 * presenter the ids and sets up both adapters with the current user. initData reloads through the
 * presenter, both on pull-to-refresh and on returning with request code 100. setData stops the
 * refresh spinner, removes the no-data placeholder and replaces both grids' contents, while the
 * load-more callbacks act only on the first grid.
 */
package com.jw.nsf.composition2.main.my.advisor.point.completion;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SGridLayoutManager;
import com.jw.nsf.model.entity2.CompletionModel;
import com.jw.nsf.utils.ReplaceViewHelper;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/nsf/my/Completion")
public class CompletionActivity extends BaseActivity implements CompletionContract.View {

    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    CompletionPresenter mPresenter;

    /**
     * Filled from the "pointId" extra by ARouter.getInstance().inject in initView and passed with
     * classId to the presenter's setId.
     */
    @Autowired(name = "pointId")
    int pointId;

    @Autowired(name = "classId")
    int classId;

    @Autowired(name = "title")
    String title;

    CompletionAdapter mAdapter;

    ReplaceViewHelper mReplaceViewHelper;

    @BindView(R.id.ll)
    LinearLayout mLl;

    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView_cpl;

    CompletionAdapter mAdapter_cpl;

    /**
     * Backing list for mAdapter, refilled with the finished entries on every setData call.
     */
    List<CompletionModel> list=new ArrayList<>();

    /**
     * Backing list for mAdapter_cpl, refilled with the not-finished entries on every setData call.
     */
    List<CompletionModel> list_cpl=new ArrayList<>();

    @Override
    public int setContentView() {
        return R.layout.activity_completion;
    }

    @Override
    public void initInject() {

        DaggerCompletionActivityComponent.builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .completionPresenterModule(new CompletionPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // An exception at any step is only printed and skips every remaining setup step below it.
        try {
            // Must run before title, pointId and classId are read below, because this call fills
            // them from the Intent extras.
            ARouter.getInstance().inject(this);
            mRxToolbar.setLeftFinish(this);
            mRxToolbar.setTitle(title);
            // The presenter sends these ids with every request, so they must be set before
            // initData first runs.
            mPresenter.setId(pointId,classId);
            swipeRefreshLayout.setColorSchemeColors(Color.rgb(0x2F, 0xDF, 0xBD));
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    initData();
                }
            });
            mAdapter=new CompletionAdapter(this);
            mAdapter.setUser(mPresenter.getUser());
            // Nested scrolling is turned off, so this grid does not scroll on its own.
            recyclerView.setLayoutManager(new SGridLayoutManager( this, 5));
            recyclerView.setAdapter(mAdapter);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setFocusable(false);

            mAdapter_cpl=new CompletionAdapter(this);
            mAdapter_cpl.setUser(mPresenter.getUser());
            recyclerView_cpl.setLayoutManager(new SGridLayoutManager( this, 5));
            recyclerView_cpl.setAdapter(mAdapter_cpl);
            recyclerView_cpl.setFocusable(false);
            recyclerView_cpl.setNestedScrollingEnabled(false);

            mReplaceViewHelper=new ReplaceViewHelper(this);
            // Covers mLl with the no-data layout until setData removes it on the first successful
            // response.
            mReplaceViewHelper.toReplaceView(mLl,R.layout.view_nodata);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void initData() {
        // Disables load-more on the first adapter before each reload; mAdapter_cpl is never
        // switched this way.
        mAdapter.setEnableLoadMore(false);
        mPresenter.loadData();
    }

    /**
     * Progress hooks are empty and isShowProgressBar reports false, so the presenter's
     * hideProgressBar calls have no visible effect.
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

    /**
     * Load-more outcomes are forwarded to mAdapter only.
     */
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
        // Binds the @BindView fields that initView and setData dereference, so binding must happen
        // before either runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 triggers a reload; resultCode and data are ignored, so any return
        // from that screen reloads.
        switch (requestCode) {
            case 100:
                initData();
                break;
        }
    }

    @Override
    public void setData(List<CompletionModel> finishData,List<CompletionModel> notFinishData) {
        try {
            // Stops the spinner that the pull-to-refresh gesture started.
            swipeRefreshLayout.setRefreshing(false);
            mReplaceViewHelper.removeView();
            // Clearing before addAll makes each call replace rather than append: for example, a
            // response with 3 finished and 2 not-finished entries leaves exactly 3 and 2 items.
            list.clear();
            list_cpl.clear();
            list.addAll(finishData);
            list_cpl.addAll(notFinishData);
            mAdapter.setNewData(list);
            mAdapter_cpl.setNewData(list_cpl);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
