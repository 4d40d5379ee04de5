/*
 * Shows one onsite course and the counselors who teach it, loaded by the "id" extra. initView
 * reads the id and gives the adapter the current user and the course id. initData asks the
 * presenter for the detail, which comes back through setCourseDetail; that method also hands the
 * adapter the course name and the counselor rows. Progress is shown with the swipe indicator
 * alone, not with a dialog.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.OnsiteDetail;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.model.entity2.OnsiteDetailModel;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

/**
 * One onsite training course ("id"): its picture, who it suits, its features and gains, and the
 * counselors who teach it, each with a button to book them; consult books the course with a
 * counselor of one's own choice.
 */
@Route(path = "/nsf/app/OnsiteDetail")
public class OnsiteDetailActivity extends BaseActivity implements OnsiteDetailContract.View {

    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.onsite_head)
    ImageView mOnsiteHead;
    @BindView(R.id.onsite_name)
    TextView mOnsiteName;
    @BindView(R.id.onsite_applyto)
    TextView mOnsiteApplyto;
    @BindView(R.id.onsite_feature)
    TextView mOnsiteFeature;
    @BindView(R.id.onsite_income)
    TextView mOnsiteIncome;
    @BindView(R.id.onsite_consult)
    TextView mOnsiteConsult;
    @BindView(R.id.nsite_counselor)
    RecyclerView mRecycler;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Inject
    OnsiteDetailPresenter mPresenter;

    OnsiteDetailAdapter mAdapter;
    int id;
    /**
     * Null until setCourseDetail runs; onClick passes whatever it holds as courseName.
     */
    String title;

    @Override
    public int setContentView() {
        return R.layout.activity_onsite_detail;
    }

    @Override
    public void initInject() {
        DaggerOnsiteDetailActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .onsiteDetailPresenterModule(new OnsiteDetailPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxTitle.setLeftFinish(this);
        // A missing extra yields 0, which is still sent to the presenter, the adapter and the
        // order screen.
        id = getIntent().getIntExtra("id", 0);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        mAdapter = new OnsiteDetailAdapter(this);
        mAdapter.setUser(mPresenter.getUser());
        mAdapter.setCourseId(id);
        mRecycler.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // The indicator is set by hand because a load started in code does not show it; a pull
        // already shows it.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.loadDate(id);
    }

    @Override
    public void setCourseDetail(OnsiteDetailModel model) {
        title = model.getTitle();
        // The title fills both the toolbar and the name field, and reaches the adapter before its
        // rows are replaced.
        mRxTitle.setTitle(title);
        mOnsiteName.setText(title);
        mOnsiteApplyto.setText(model.getApplyto());
        mOnsiteFeature.setText(model.getFeature());
        mOnsiteIncome.setText(model.getIncome());
        // The same picture stands in while loading and when loading fails.
        Glide.with(this).load(model.getImageurl()).placeholder(R.mipmap.ic_guoxue).error(R.mipmap.ic_guoxue).into(mOnsiteHead);
        mAdapter.setCourseName(title);
        mAdapter.setNewData(model.getConsulatants());
    }

    /**
     * Sends the stored id and title to the order screen, whichever view was tapped.
     */
    public void onClick(View view) {
        ARouter.getInstance().build("/nsf/app/OrderMore")
                .withInt("courseId", id)
                .withString("courseName", title)
                .navigation();
    }

    @Override
    public void showProgressBar() {
        // Presenter progress calls drive the swipe indicator, so isShowProgressBar also reports a
        // spinner started by a user's pull.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgressBar() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean isShowProgressBar() {
        return mSwipeRefreshLayout.isRefreshing();
    }
}
