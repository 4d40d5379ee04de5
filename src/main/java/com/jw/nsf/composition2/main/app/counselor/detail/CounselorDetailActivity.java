/*
 * Loads one counselor by the intent's "id" through the presenter, which calls setData. setData
 * fills the header texts and three lists: style, viewpoints converted from masterView, and user
 * evaluations. Pull-to-refresh repeats the same load. onViewClicked routes to the detail lists or
 * the consult, complain and booking screens, passing id and the name remembered from the last
 * setData.
 */
package com.jw.nsf.composition2.main.app.counselor.detail;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BaseActivity;
import com.jw.common.widget.imageview.CircleImageView;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.CounselorDetailModel;
import com.jw.nsf.model.entity2.ViewPoint;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.List;

import javax.inject.Inject;

/**
 * The older counselor profile (extra "id"): head, level, résumé, style, viewpoints and
 * evaluations, with consult, complain and book. The app opens CounselorDetail2Activity instead.
 */
public class CounselorDetailActivity extends BaseActivity implements CounselorDetailContract.View {
    @Inject
    CounselorDetailPresenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.coun_det_head)
    CircleImageView mCounDetHead;
    @BindView(R.id.coun_det_name)
    TextView mCounDetName;
    @BindView(R.id.coun_det_rank)
    TextView mCounDetRank;
    @BindView(R.id.coun_det_grade)
    TextView mCounDetGrade;
    @BindView(R.id.coun_det_experience)
    TextView mCounDetExperience;
    @BindView(R.id.coun_det_tag_rv)
    RecyclerView mCounDetTagRv;
    @BindView(R.id.coun_det_resume)
    TextView mCounDetResume;
    @BindView(R.id.coun_det_authority_c)
    RecyclerView mCounDetAuthorityC;
    @BindView(R.id.coun_det_main_c_title)
    TextView mCounDetMainCTitle;
    @BindView(R.id.coun_det_main_c)
    TextView mCounDetMainC;
    @BindView(R.id.coun_det_honor)
    RecyclerView mCounDetHonor;
    @BindView(R.id.coun_det_other)
    TextView mCounDetOther;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.coun_det_my_style_more)
    TextView mCounDetMyStyleMore;
    @BindView(R.id.coun_det_my_style_rv)
    RecyclerView mCounDetMyStyleRv;
    @BindView(R.id.coun_det_viewpoint_more)
    TextView mCounDetViewpointMore;
    @BindView(R.id.coun_det_viewpoint_rv)
    RecyclerView mCounDetViewpointRv;
    @BindView(R.id.coun_det_evaluate_title)
    TextView mCounDetEvaluateTitle;
    @BindView(R.id.coun_det_evaluate_more)
    TextView mCounDetEvaluateMore;
    @BindView(R.id.coun_det_evaluate_rv)
    RecyclerView mCounDetEvaluateRv;
    @BindView(R.id.coun_det_consult)
    TextView mCounDetConsult;
    @BindView(R.id.coun_det_complain)
    TextView mCounDetComplain;
    @BindView(R.id.coun_det_ll)
    LinearLayout mCounDetLl;

    /**
     * A missing extra leaves id at 0. name stays null until the first setData, so routes opened
     * earlier carry a null name.
     */
    int id;
    String name;
    CounMyStyleAdapter mMyStyleAdapter;
    CounViewPointAdapter mViewPointAdapter;
    CounEvaluateAdapter mEvaluateAdapter;

    @Override
    public int setContentView() {
        return R.layout.activity_counselor_detail;
    }

    @Override
    public void initInject() {
        DaggerCounselorDetailActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .counselorDetailPresenterModule(new CounselorDetailPresenterModule(this))
                .build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxToolbar.setLeftFinish(this);
        id = getIntent().getIntExtra("id", 0);
        mMyStyleAdapter = new CounMyStyleAdapter(this);
        mViewPointAdapter = new CounViewPointAdapter(this);
        mEvaluateAdapter = new CounEvaluateAdapter(this);
        // The three lists share one setup so they behave alike inside the page.
        list(mCounDetMyStyleRv, mMyStyleAdapter);
        list(mCounDetViewpointRv, mViewPointAdapter);
        list(mCounDetEvaluateRv, mEvaluateAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
    }

    /**
     * Vertical layout with nested scrolling off, so the list does not run its own nested scroll
     * with a scrolling parent.
     */
    void list(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Both the first load and every refresh request the same id.
        mPresenter.loadData(id);
    }

    @Override
    public void setData(CounselorDetailModel data) {
        // The spinner stops as soon as data arrives, before the views are filled.
        mSwipeRefreshLayout.setRefreshing(false);
        name = data.getName();
        mCounDetName.setText(name);
        mCounDetRank.setText(data.getLevel());
        mCounDetHead.setImageURI(data.getHeadUrl());
        // The head's circular background is chosen by DataUtils from the current user, not from
        // the counselor data.
        DataUtils.setHeadCircleBg(this, mPresenter.getUser(), mCounDetHead);
        mCounDetResume.setText(data.getExperience());
        mMyStyleAdapter.setNewData(data.getStyle());
        // masterView is converted to List<ViewPoint>. The anonymous TypeToken subclass keeps the
        // generic element type that erasure would otherwise drop.
        List<ViewPoint> viewPoints = DataUtils.modelA2B(data.getMasterView(), new TypeToken<List<ViewPoint>>() {
        }.getType());
        mViewPointAdapter.setNewData(viewPoints);
        // A null userEval gives the adapter null rather than failing on getList().
        mEvaluateAdapter.setNewData(data.getUserEval() != null ? data.getUserEval().getList() : null);
    }

    /**
     * Each case opens a route keyed by the counselor's id. The consult and complain routes also
     * pass name under "name", matching what those screens read.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.coun_det_my_style_more:
                ARouter.getInstance().build("/nsf/my/MyStyle").withInt("id", id).navigation();
                break;
            case R.id.coun_det_viewpoint_more:
                ARouter.getInstance().build("/nsf/my/Viewpoint").withInt("id", id).navigation();
                break;
            case R.id.coun_det_evaluate_more:
                // The evaluations route also gets type 1.
                ARouter.getInstance().build("/nsf/my/Evaluate").withInt("id", id).withInt("type", 1).navigation();
                break;
            case R.id.coun_det_consult:
                ARouter.getInstance().build("/nsf/app/Consult").withInt("id", id).withString("name", name).navigation();
                break;
            case R.id.coun_det_complain:
                ARouter.getInstance().build("/nsf/app/Complain").withInt("id", id).withString("name", name).navigation();
                break;
            // The booking route uses different keys, "counselorName" and "counselorId", instead of
            // "id" and "name".
            case R.id.order:
                ARouter.getInstance().build("/nsf/app/SelectCourse").withString("counselorName", name)
                        .withInt("counselorId", id).navigation();
                break;
        }
    }

    /**
     * Both progress hooks are empty; the swipe layout's spinner, stopped in setData, is the only
     * loading indicator.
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
}
