/*
 * Shows a pull-to-refresh, paged list of counselors under a banner image and opens a detail screen
 * when a row is tapped. initInject builds the component with this activity as the contract's view,
 * so the injected presenter calls back into setDate and the load-more methods. initView reads the
 * presenter's user, so it depends on initInject having run first. initData turns load-more off,
 * shows the refresh spinner and asks for page one; setDate later swaps in the data and turns both
 * back. Scroll-driven load-more requests and swipe refreshes both go through the presenter with
 * the id from getfId.
 */
package com.jw.nsf.composition2.main.app.counselor;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.common.util.ScreenUtil;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.model.entity2.Counselor2Model;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/nsf/app/Counselor2")
public class Counselor2Activity extends BaseActivity implements Counselor2Contract.View {

    @Inject
    Counselor2Presenter mPresenter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecycler;

    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private Counselor2Adapter mAdapter;

    public static final int INFO = 101;
    public static final int DETAIL = 102;
    private int roleType;
    private int classRoleType;

    @Override
    public int setContentView() {
        return R.layout.activity_counselor2;
    }


    @Override
    public void initInject() {
        // Builds the per-activity component from the application component plus a module wrapping
        // this activity, fills mPresenter, then registers the presenter with the base class.
        DaggerCounselor2ActivityComponent.builder().nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .counselor2PresenterModule(new Counselor2PresenterModule(this)).build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // Any exception during setup is only printed, so a failure leaves the screen partly
        // configured instead of closing it.
        try {
            mRxTitle.setLeftFinish(this);

            // The title bar's right text opens the Become route with an id of 0.
            mRxTitle.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/nsf/app/Become").withInt("id", 0)
                            .navigation();
                }
            });
            mRecycler.setHasFixedSize(true);
            SLinearLayoutManager glm = new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            mRecycler.setLayoutManager(glm);
            mAdapter = new Counselor2Adapter(this);
            // The user must be set before rows bind, because convert uses it to choose the head
            // image background.
            mAdapter.setUser(mPresenter.getUserCenter().getUser());
            ImageView imageView = new ImageView(this);
            // The banner header is full width and 100dp tall, converted to pixels for the screen
            // density.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dip2px(this, 100));
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(R.mipmap.ic_banner_counselor);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mAdapter.addHeaderView(imageView);


            mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));


            mRecycler.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The tapped row's model goes to the presenter, which opens its detail route.
                    mPresenter.jumpApp((Counselor2Model) adapter.getData().get(position));
                }
            });
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    mPresenter.loadMore(getfId());
                }
            }, mRecycler);
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // A swipe reruns initData, which resets paging to page one instead of
                    // appending.
                    initData();
                }
            });
            // The next page is requested when the list is within 2 items of its end, not only at
            // the very bottom.
            mAdapter.setPreLoadNumber(2);
            DataUtils.addEmptyView(this, mAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void initData() {
        // Load-more is off while page one loads, so a scroll cannot start a second request;
        // setDate turns it back on.
        mAdapter.setEnableLoadMore(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.loadDate(getfId());
    }

    private String getfId() {
        return "";
    }


    @Override
    public void setDate(List<Counselor2Model> date) {
        // Copies the presenter's accumulated list, so its later clear and addAll calls do not
        // change the adapter's data; each delivery redraws every page received so far.
        mAdapter.setNewData(new ArrayList<Counselor2Model>(date));
        mAdapter.setEnableLoadMore(true);
        // This also ends the swipe spinner after a failed load, because the presenter calls
        // setDate from onError too.
        mSwipeRefreshLayout.setRefreshing(false);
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
        return super.isShowProgressDialog();
    }

    @Override
    public void loadMoreComplete() {
        // Maps each presenter load-more outcome onto the adapter's footer state.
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
    public void onDestroy() {
        if (mAdapter != null) {
            // The adapter is null if initView threw before creating it.
            mAdapter.onDestory();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Only role type 2 is checked through DataUtils; every other value returns false.
     */
    private boolean checkRole() {
        boolean isShowTip = false;
        switch (roleType) {
            case 2:
                isShowTip = DataUtils.checkRole(this, roleType, mPresenter.getUserCenter());
                break;
            default:
                break;
        }
        return isShowTip;
    }

}
