/*
 * Shows one counselor's profile page. ARouter fills the counselor id and a mode flag, initView
 * wires each section list and its click route, and initData asks the presenter for the detail
 * model and the user record, which come back through the two setData callbacks. The detail
 * callback fills the header and like counter, trims every section to its first three items with a
 * "more" link when longer, hides empty cards, and swaps in a no-data view when all sections are
 * empty. Four tabs and the scroll view are kept in step both ways: tapping a tab highlights it and
 * scrolls to its card, while a scroll listener compares the scroll offset with card positions and
 * highlights the matching tab. Likes, licence applications and chat go through the presenter or
 * other screens, and returning from account editing reloads the page.
 */
package com.jw.nsf.composition2.main.app.counselor.detail2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.jw.common.CommonConfig;
import com.jw.common.base.BaseActivity;
import com.jw.common.util.ScreenUtil;
import com.jw.common.util.StatusBarUtil;
import com.jw.common.widget.imageview.CircleImageView;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.CustomPopupWindow;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.composition.web.WebActivity;
import com.jw.nsf.composition2.main.my.account.account2.Account2Activity;
import com.jw.nsf.composition2.view.refreshView.SuperEasyRefreshLayout;
import com.jw.nsf.model.entity.ClassListModel2;
import com.jw.nsf.model.entity.CourseModel;
import com.jw.nsf.model.entity.HearModel2;
import com.jw.nsf.model.entity2.CounselorDetailModel;
import com.jw.nsf.model.entity2.StyleModel;
import com.jw.nsf.model.entity2.UserAllModel;
import com.jw.nsf.model.entity2.ViewPoint;
import com.jw.nsf.umeng.utils.ShareManage;
import com.jw.nsf.utils.DataUtils;
import com.jw.nsf.utils.ReplaceViewHelper;
import com.jw.nsf.utils.ShareUrl;
import com.vondear.rxtools.view.RxTitle;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * ARouter opens this screen by this path; callers pass the counselor id as "id" and may pass
 * "type" to pick what the consult button does.
 */
@Route(path = "/nsf/app/CounselorDetail")
public class CounselorDetail2Activity extends BaseActivity implements CounselorDetail2Contract.View {
    /**
     * 基本信息
     */
    public static final int INFO = 101;
    /**
     * 详情
     */
    public static final int DETAIL = 102;
    /**
     * Counselor id filled by ARouter.inject in initView. It keys every presenter request and every
     * outgoing route, so it must be injected before mPresenter.setId runs.
     */
    @Autowired(name = "id")
    int id;
    /**
     * Mode of the consult button: 1 opens account editing, 2 starts a private chat, and any other
     * value opens the consult screen. setData also forces 1 when the id matches the signed-in
     * user's id.
     */
    @Autowired(name = "type")
    int type;
    /**
     * Model from the latest setData call. It is null until the first load finishes, which is why
     * the order and tab handlers check it. praiseSuccess edits it in place.
     */
    CounselorDetailModel mDetailModel;
    /**************图片区域**********************************************/
    @BindView(R.id.coun_det_head)
    CircleImageView mCounDetHead;             // 顾问图像
    @BindView(R.id.coun_det_name)
    TextView mCounDetName;                // 顾问名
    @BindView(R.id.coun_det_rank)
    TextView mCounDetRank;                // 顾问级别
    /**
     * Toggle under the resume text; its label decides whether the resume shows in full or is cut
     * to three lines.
     */
    @BindView(R.id.resume_det)
    TextView mResumeDet;
    /**
     * Spacer sized to the status bar height in initView. Its height plus the toolbar's becomes the
     * app bar's top padding in onWindowFocusChanged.
     */
    @BindView(R.id.statusBarView)
    View mStatusBarView;
    @BindView(R.id.likeState)
    ImageView mLikeState;
    @BindView(R.id.likeNum)
    TextView mLikeNum;

    /**
     * Badge shown only when the model's ispi value is 1.
     */
    @BindView(R.id.ispi)
    TextView mIspi;

    /*************基本资料****************************************************/
    @BindView(R.id.coun_det_ll)
    LinearLayout mCounDetLl;                    // 基本资料布局
    @BindView(R.id.coun_det_resume)
    TextView mCounDetResume;             // 个人简历
    @BindView(R.id.myStyle_ll)
    LinearLayout mMyStyleLl;                    // 我的风格布局
    @BindView(R.id.coun_det_my_style_rv)
    RecyclerView mCounDetMyStyleRv;             // 我的风格
    @BindView(R.id.coun_det_my_style_more)
    TextView mCounDetMyStyleMore;               // 我的风格更多
    @BindView(R.id.coun_det_viewpoint_rv)
    RecyclerView mCounDetViewpointRv;           // 大咖观点
    @BindView(R.id.viewpoint_ll)
    LinearLayout mViewpointLl;                  // 大咖观点布局
    @BindView(R.id.coun_det_viewpoint_more)
    TextView mCounDetViewpointMore;             // 大咖观点更多
    @BindView(R.id.coun_det_class_rv)
    RecyclerView mCounDetClassRv;               // 获得证书
    @BindView(R.id.coun_det_class_more)
    TextView mCounDetClassMore;                 // 获得证书更多
    @BindView(R.id.coun_det_hear_rv)
    RecyclerView mCounDetHearRv;                // 聆听
    @BindView(R.id.coun_det_hear_more)
    TextView mCounDetHearMore;                  // 聆听更多
    @BindView(R.id.coun_det_evaluate_rv)
    RecyclerView mCounDetEvaluateRv;           // 顾问评价
    @BindView(R.id.coun_det_evaluate_title)
    TextView mCounDetEvaluateTitle;            // 顾问评论 标题
    @BindView(R.id.coun_det_evaluate_more)
    TextView mCounDetEvaluateMore;             // 顾问评论 更多
    @BindView(R.id.coun_det_consult)
    TextView mCounDetConsult;               // 向我提问
    /**
     * One of the four tab labels (clsView, crsView, shrView, evaView). scrollToTabPosition
     * switches them between the grey 14sp style and the blue 18sp style.
     */
    @BindView(R.id.clsView)
    TextView mClsView;
    @BindView(R.id.crsView)
    TextView mCrsView;
    @BindView(R.id.shrView)
    TextView mShrView;
    @BindView(R.id.evaView)
    TextView mEvaView;
    /**
     * Underline for the certificate tab. Only the cursor held in preCursorView is visible at a
     * time.
     */
    @BindView(R.id.info_cursor)
    View mInfoCursor;
    @BindView(R.id.info_ll)
    LinearLayout mInfoLl;
    /**
     * Block above the sharing cards. Its height is the scroll offset where the sharing section
     * starts, both for tab taps and for the scroll listener.
     */
    @BindView(R.id.info_parent_ll)
    LinearLayout mInfoParentLl;
    @BindView(R.id.authority_ll)
    LinearLayout mAuthorityLl;
    @BindView(R.id.authority_cursor)
    View mAuthorityCursor;
    @BindView(R.id.share_ll)
    LinearLayout mShareLl;
    @BindView(R.id.share_cursor)
    View mShareCursor;
    @BindView(R.id.evaluate_ll)
    LinearLayout mEvaluateLl;
    @BindView(R.id.eva_ll)
    LinearLayout mEvaLl;
    @BindView(R.id.evaluate_cursor)
    View mEvaluateCursor;
    @BindView(R.id.hearInfo_ll)
    LinearLayout mHearInfoLl;
    /**
     * Empty space at the end of the content. addBottomPadding resizes it so the last visible
     * section can be scrolled up to the top.
     */
    @BindView(R.id.bottom_padding)
    Space mBottomPadding;
    @BindView(R.id.likeState_ll)
    LinearLayout mLikeStateLl;
    @BindView(R.id.headContent)
    LinearLayout mHeadContent;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;

    /**
     * Certificate card. Its top minus 20dp is the scroll target for the certificate tab and the
     * threshold for highlighting that tab.
     */
    @BindView(R.id.cls_cd)
    CardView mClsCd;
    @BindView(R.id.crs_cd)
    CardView mCrsCd;
    @BindView(R.id.eva_cd)
    CardView mEvaCd;
    @BindView(R.id.stl_cd)
    CardView mStlCd;
    @BindView(R.id.viewPit_cd)
    CardView mViewPitCd;
    @BindView(R.id.hear_cd)
    CardView mHearCd;

    /**
     * Course list shown in the course card; its items open the course detail screen.
     */
    @BindView(R.id.dclass_course)
    RecyclerView mRecycler;
    @BindView(R.id.swipe_refresh_layout)
    SuperEasyRefreshLayout swipe_refresh_layout;
    @BindView(R.id.content_sv)
    NestedScrollView mContentSv;
    @BindView(R.id.appbar)
    AppBarLayout mAppbar;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    /**
     * Bottom action bar. Its height becomes the scroll view's bottom padding so the last rows are
     * not covered by the bar.
     */
    @BindView(R.id.bottom_ll)
    LinearLayout bottom_ll;
    /**
     * Injected by Dagger in initInject. Every data load, like and application goes through it.
     */
    @Inject
    CounselorDetail2Presenter mPresenter;
    CounCourseAdapter mAdapter;
    CounViewPoint2Adapter mViewPointAdapter;
    CounMyStyle2Adapter mMyStyleAdapter;
    CounEvaluate2Adapter mEvaluateAdapter;
    CounHearAdapter mHearAdapter;
    CounCertificateAdapter mCertificateAdapter;
    boolean setTop;
    /**
     * Swaps the basic-info layout for the no-data layout. initView shows the placeholder until
     * setData removes it, and setData shows it again when all six sections are empty.
     */
    ReplaceViewHelper mReplaceViewHelper;
    /**
     * User record from the second setData callback. startChat reads it and does nothing while it
     * is still null.
     */
    UserAllModel mUserAllModel;
    /**
     * Tab label and cursor that are highlighted now, starting with the course tab. Each
     * scrollToTabPosition call resets this pair before it highlights the new one.
     */
    TextView preTextview;
    View preCursorView;

    /**
     * 申请课程Id
     */
    int applyClassId;
    /**
     * Success dialog built in initApply and shown by showPop.
     */
    CustomPopupWindow mPopupWindow;
    @BindView(R.id.order)
    TextView mOrder;
    /**
     * Makes the padding set-up in onWindowFocusChanged run only on the first focus gain, when the
     * views already have measured heights.
     */
    boolean isFirst = true;
    ShareManage shareManage;
    private int roleType;
    private int classRoleType;
    /**
     * Like-state codes compared with the model's like state: 1 means already liked and 2 means not
     * liked. The like button sends LIKE to the presenter.
     */
    private int LIKE = 1;//点赞记录字段
    private int NOT_LIKE = 2;
    /**
     * Cleared when a tab is tapped and set at the start of every scroll callback.
     * refreshContent2NavigationFlag restyles the tabs only while it is true.
     */
    private boolean tagFlag = false;
    /**
     * Tab view id chosen by the previous scroll callback. It is 0 while the offset is still above
     * the course card.
     */
    private int lastTagIndex = 0;
    /**
     * Limits the tab restyle to one per change of section instead of one per scroll event. It is
     * cleared when the section id changes and set once the restyle is done.
     */
    private boolean content2NavigateFlagInnerLock = false;

    /**
     * The window flags are set here, before the layout id is returned to BaseActivity, so they
     * apply to the content when it is inflated.
     */
    @Override
    public int setContentView() {
        setStateBarNavBar();
        StatusBarUtil.StatusBarLightMode(this);
        return R.layout.activity_counselor_detail5;
    }

    /**
     * Builds the Dagger component from the app-wide component and a presenter module that holds
     * this view, injects mPresenter, then gives the presenter to the base class.
     */
    @Override
    public void initInject() {
        DaggerCounselorDetail2ActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .counselorDetail2PresenterModule(new CounselorDetail2PresenterModule(this))
                .build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            //路由
            ARouter.getInstance().inject(this);
            // Sharing helper. setData later sets its title, link and icon, and onActivityResult
            // forwards results to it.
            shareManage = ShareManage.with(this).initShare();
            mRxToolbar.setLeftFinish(this);
            // The toolbar's right icon shares the counselor card. Before the first setData call
            // the helper has no title or link set.
            mRxToolbar.setRightIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        shareManage.share();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // 处理状态栏
            ViewGroup.LayoutParams layoutParams = mStatusBarView.getLayoutParams();
            // The window is laid out behind the status bar on API 21 and up, so this spacer pushes
            // the header below the bar.
            layoutParams.height = BarUtils.getStatusBarHeight();

            // Gives the round head image a 1dp white border. setData later calls
            // DataUtils.setHeadCircleBg on the same view.
            mCounDetHead.getHierarchy().getRoundingParams().setBorder(Color.WHITE, ScreenUtil.dip2px(this,1));

            //id
            mPresenter.setId(id);

            // The course tab starts out highlighted, before any tap or scroll callback.
            preTextview = mCrsView;
            preCursorView = mAuthorityCursor;
            // Sets the edit label up front for callers that pass type 1. setData sets the same
            // label for the user's own profile.
            if (type == 1) {
                mCounDetConsult.setText("修改");
            }

            //我的风格
            mMyStyleAdapter = new CounMyStyle2Adapter(this);
            mCounDetMyStyleRv.setAdapter(mMyStyleAdapter);
            // Each section list is laid out in full inside the NestedScrollView. Nested scrolling
            // is turned off so the outer view does all the scrolling, and focus is turned off so a
            // list does not pull focus when its data arrives.
            mCounDetMyStyleRv.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            mCounDetMyStyleRv.setNestedScrollingEnabled(false);
            mCounDetMyStyleRv.setFocusable(false);

            // Copies the tapped style item into a StyleModel, with intro becoming the title and
            // headUrl becoming the images, and opens the style detail screen with it.
            mMyStyleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        CounselorDetailModel.StyleBean bean = mMyStyleAdapter.getData().get(position);
                        StyleModel model = new StyleModel();

                        model.setId(bean.getId());
                        model.setTime(bean.getTime());
                        model.setTitle(bean.getIntro());
                        model.setImages(bean.getHeadUrl());

                        ARouter.getInstance().build("/nsf/my/DetailStyle")
                                .withSerializable("data", model)
                                .navigation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            //大咖观点
            mViewPointAdapter = new CounViewPoint2Adapter(this);
            mCounDetViewpointRv.setAdapter(mViewPointAdapter);
            mCounDetViewpointRv.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            mCounDetViewpointRv.setNestedScrollingEnabled(false);
            mCounDetViewpointRv.setFocusable(false);

            mViewPointAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        List<ViewPoint> list = mViewPointAdapter.getData();
                        String  name = list.get(position).getUserName();
                        // Builds the shared title. A user "A" with title "B" gives "A:B"; an empty
                        // user name gives just "B".
                        String s = TextUtils.isEmpty(name) ? list.get(position).getTitle() :
                                name + ":" + list.get(position).getTitle();

                        // Opens the viewpoint page in the in-app web screen, with sharing on. The
                        // URL is CommonConfig.BASE_URL followed by the item's detail path.
                        ARouter.getInstance().build("/nsf/web")
                                .withBoolean(WebActivity.SHARE,true)
                                .withString(WebActivity.TITLE,s)
                                .withString(WebActivity.DESCRIBE,"大咖观点")
                                .withString(WebActivity.URL, CommonConfig.BASE_URL + list.get(position).getDetailUrl())
                                .withString(WebActivity.ICO,list.get(position).getHeadUrl())
                                .navigation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });


            //课程评价
            mEvaluateAdapter = new CounEvaluate2Adapter(this);
            // The evaluation adapter gets the current user at set-up time. Its rows have no click
            // listener.
            mEvaluateAdapter.setUser(mPresenter.getUser());
            mCounDetEvaluateRv.setAdapter(mEvaluateAdapter);
            mCounDetEvaluateRv.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            mCounDetEvaluateRv.setNestedScrollingEnabled(false);
            mCounDetEvaluateRv.setFocusable(false);

            //获得证书
            mCertificateAdapter = new CounCertificateAdapter(this);
            mCounDetClassRv.setAdapter(mCertificateAdapter);
            mCounDetClassRv.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            mCounDetClassRv.setNestedScrollingEnabled(false);
            mCounDetClassRv.setFocusable(false);

            // A tap on a certificate opens the class screen for that class id. Null items are
            // skipped.
            mCertificateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        ClassListModel2 model = mCertificateAdapter.getData().get(position);
                        if (model != null) {
                            ARouter.getInstance().build("/nsf/app/class")
                                    .withInt("id", model.getId())
                                    .navigation();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });


            //聆听
            mHearAdapter = new CounHearAdapter(this);
            mCounDetHearRv.setAdapter(mHearAdapter);
            mCounDetHearRv.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            mCounDetHearRv.setNestedScrollingEnabled(false);
            mCounDetHearRv.setFocusable(false);

            // Opens the audio item in WebActivity in play mode. The result comes back with request
            // code 103, which onActivityResult only passes on to the share helper.
            mHearAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        HearModel2 hearModel = mHearAdapter.getItem(position);
                        Intent intent = new Intent(CounselorDetail2Activity.this, WebActivity.class);
                        intent.putExtra(WebActivity.SHARE, true);
                        intent.putExtra(WebActivity.URL, CommonConfig.BASE_URL + hearModel.getDetailsUrl());
                        intent.putExtra(WebActivity.DESCRIBE, hearModel.getSubtitle());
                        intent.putExtra(WebActivity.ICO, hearModel.getAuthorUrl());
                        intent.putExtra(WebActivity.TITLE, hearModel.getTitle());
                        intent.putExtra(WebActivity.TYPE, "play");//听
                        startActivityForResult(intent, 103);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });



            //所开课程
            LinearLayoutManager glm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

            // The course list uses a plain LinearLayoutManager, unlike the other sections, which
            // use SLinearLayoutManager.
            mRecycler.setLayoutManager(glm);
            mAdapter = new CounCourseAdapter(this);
            mRecycler.setAdapter(mAdapter);
            mRecycler.setNestedScrollingEnabled(false);
            mRecycler.setFocusable(false);

            // A tap on a course opens the course detail screen with type 1. Unlike the other
            // handlers, this one has no try block.
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ARouter.getInstance().build("/nsf/course/detail2")
                            .withInt("id", mAdapter.getData().get(position).getId())
                            .withInt("type", 1)
                            .navigation();
                }
            });

            //初始化申请流程
            initApply();

            //刷新
            swipe_refresh_layout.setOnRefreshListener(new SuperEasyRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Keeps the spinner for one second, then hides it and reloads. If the bound
                    // view field is null when the delay ends, it returns without doing either.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (swipe_refresh_layout == null) return;
                            swipe_refresh_layout.setRefreshing(false);
                            initData();
                        }
                    }, 1000);
                }
            });

            mReplaceViewHelper = new ReplaceViewHelper(this);
            // Shows the 500dp no-data placeholder in place of the basic-info block until the first
            // setData call removes it.
            mReplaceViewHelper.toReplaceView(mCounDetLl, R.layout.view_nodata,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    ScreenUtil.dip2px(this,500)));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends two independent requests, one for the detail model and one for the user record. Both
     * results arrive through the two setData overloads. Pull-to-refresh and the return from
     * account editing call this again.
     */
    @Override
    public void initData() {
        mPresenter.loadData(id);
        mPresenter.getUserInfo(id);
    }

    /**
     * The presenter's progress hooks do nothing here, and isShowProgressBar returns false.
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
     * Runs each time the detail model arrives, first load or reload. It rebuilds every section
     * from the new model.
     */
    @Override
    public void setData(CounselorDetailModel model) {
        try {
            // 移除空view
            mReplaceViewHelper.removeView();

            //我的
            if (id == mPresenter.getUser().getId()) {
                type = 1;
                mCounDetConsult.setText("修改");
            }

            mDetailModel = model;
            // Share data comes from the model. The link is ShareUrl.counselorUrl with "?id=" and
            // the counselor id added.
            shareManage
                    .setTitle(model.getName())
                    .setUrl(ShareUrl.counselorUrl + "?id=" + id)
                    .setIco(model.getHeadUrl())
                    .setDescribe("个人名片");

            /** 数据 **/
            // 顾问名
            mCounDetName.setText(model.getName());

            //顾问等级
            mCounDetRank.setVisibility(!TextUtils.isEmpty(model.getLevel()) ? View.VISIBLE : View.GONE);
            mIspi.setText("ISPI认证");
            mCounDetRank.setText(model.getLevel());
            // The ISPI badge is shown only when getIspi() returns 1.
            mIspi.setVisibility((model.getIspi() == 1) ? View.VISIBLE : View.GONE);

            // 图像
            mCounDetHead.setImageURI(model.getHeadUrl());
            //渐变border
            DataUtils.setHeadCircleBg(this, mPresenter.getUser(), mCounDetHead);

            //点赞
            mLikeState.setActivated((model.getLikeState() == LIKE) ? true : false);

            // Liked (state 1) shows the count in blue; any other state shows it in grey.
            mLikeNum.setTextColor((model.getLikeState() == LIKE) ?
                    Color.parseColor("#248AEE") : Color.parseColor("#7b7b7b"));
            mLikeNum.setText(String.valueOf(model.getLikeNum()));

            //个人描述
            mCounDetResume.setText(model.getExperience());
            // The resume text is hidden when the experience string is null or empty.
            mCounDetResume.setVisibility(TextUtils.isEmpty(model.getExperience()) ? View.GONE : View.VISIBLE);
            //我的风格
            List<CounselorDetailModel.StyleBean> styleListData = (model.getStyle() != null) ? model.getStyle() : new ArrayList<>();

            // Copies the list, then keeps only the first three when there are more. For example, 5
            // styles show items 0 to 2 and the "more" link appears because 5 > 3; with exactly 3
            // items there is no link.
            List<CounselorDetailModel.StyleBean> styleList = new ArrayList<>();
            styleList.addAll(styleListData);
            //截取前三
            if (styleListData.size() > 3) {
                styleList.clear();
                styleList.addAll(styleListData.subList(0, 3));
            }

            mMyStyleAdapter.setNewData(styleList);
            // The section block and its card both follow the trimmed list, so both are hidden when
            // the model has no styles.
            mMyStyleLl.setVisibility((styleList.size() > 0) ? View.VISIBLE : View.GONE);
            mCounDetMyStyleMore.setVisibility(styleListData.size() > 3 ? View.VISIBLE : View.GONE);
            mStlCd.setVisibility((styleList.size() > 0) ? View.VISIBLE : View.GONE);

            //大咖观点
            List<CounselorDetailModel.MasterViewBean> masterListData = (model.getMasterView() != null) ? model.getMasterView() : new ArrayList<>();

            List<CounselorDetailModel.MasterViewBean> masterList = new ArrayList<>();
            masterList.addAll(masterListData);
            //截取前三
            if (masterListData.size() > 3) {
                masterList.clear();
                masterList.addAll(masterListData.subList(0, 3));
            }

            // The master-view beans are turned into ViewPoint items before they reach the adapter.
            mViewPointAdapter.setNewData(toVpList(masterList));
            mViewpointLl.setVisibility((masterList.size() > 0) ? View.VISIBLE : View.GONE);
            mCounDetViewpointMore.setVisibility(masterListData.size() > 3 ? View.VISIBLE : View.GONE);
            mViewPitCd.setVisibility((masterList.size() > 0) ? View.VISIBLE : View.GONE);

            //课程评价
            CounselorDetailModel.UserEval userEval = model.getUserEval();
            // A null evaluation object counts as an empty list.
            List<CounselorDetailModel.UserEvalBean> userEvalListData = (userEval != null) ? userEval.getList() : new ArrayList<>();

            List<CounselorDetailModel.UserEvalBean> userEvalList = new ArrayList<>();
            userEvalList.addAll(userEvalListData);
            //截取前三
            if (userEvalListData.size() > 3) {
                userEvalList.clear();
                userEvalList.addAll(userEvalListData.subList(0, 3));
            }

            mEvaluateAdapter.setNewData(userEvalList);
            mEvaluateLl.setVisibility((userEvalList.size() > 0) ? View.VISIBLE : View.GONE);
            mCounDetEvaluateMore.setVisibility(userEvalListData.size() > 3 ? View.VISIBLE : View.GONE);
            mEvaLl.setVisibility((userEvalList.size() > 0) ? View.VISIBLE : View.GONE);
            mEvaCd.setVisibility((userEvalList.size() > 0) ? View.VISIBLE : View.GONE);

            //获得证书
            List<ClassListModel2> classListData = (model.getClassInfo() != null) ? model.getClassInfo() : new ArrayList<>();

            List<ClassListModel2> classList = new ArrayList<>();
            classList.addAll(classListData);
            //截取前三
            if (classList.size() > 3) {
                classList.clear();
                classList.addAll(classListData.subList(0, 3));
            }

            // The "more" link checks the full list, while the card and the certificate tab check
            // the trimmed copy. These only differ in size when the full list has more than three
            // items.
            mCertificateAdapter.setNewData(classList);
            mCounDetClassMore.setVisibility(classListData.size() > 3 ? View.VISIBLE : View.GONE);
            mClsCd.setVisibility((classList.size() > 0) ? View.VISIBLE : View.GONE);
            // With no certificates, the certificate tab is hidden along with its card.
            mInfoLl.setVisibility((classList.size() > 0) ? View.VISIBLE : View.GONE);

            //聆听
            List<HearModel2> hearListData = (model.getHearInfo() != null) ? model.getHearInfo() : new ArrayList<>();

            List<HearModel2> hearList = new ArrayList<>();
            hearList.addAll(hearListData);
            //截取前三
            if (hearList.size() > 3) {
                hearList.clear();
                hearList.addAll(hearListData.subList(0, 3));
            }

            // The audio section uses the same trim-to-three rule. Its card is one of the three
            // that make up the sharing section.
            mHearAdapter.setNewData(hearList);
            mHearInfoLl.setVisibility((hearList.size() > 0) ? View.VISIBLE : View.GONE);
            mCounDetHearMore.setVisibility(hearListData.size() > 3 ? View.VISIBLE : View.GONE);
            mHearCd.setVisibility((hearList.size() > 0) ? View.VISIBLE : View.GONE);

            //顾问分享
            mShareLl.setVisibility((styleList.size() > 0 || masterList.size() > 0 || hearList.size() > 0) ?
                    View.VISIBLE : View.GONE);

            //课程
            List<CourseModel> courseModels = new ArrayList<>();
            if (model.getCourseList() != null) {
                // Converts the raw course list into CourseModel items with DataUtils.modelA2B and
                // a Gson TypeToken. A null course list leaves the section empty.
                courseModels.addAll(DataUtils.modelA2B(model.getCourseList(), new TypeToken<List<CourseModel>>() {
                }.getType()));
            }
            mAdapter.setNewData(courseModels);
            mCrsCd.setVisibility((courseModels.size() > 0) ?  View.VISIBLE : View.GONE);
            // With no courses, the course tab is hidden along with its card.
            mAuthorityLl.setVisibility((courseModels.size() > 0) ? View.VISIBLE : View.GONE);

            //滚动监听
            initScrollView();

            //设置底部空白区域
            addBottomPadding();

            //无数据提示
            if (styleListData.size() <= 0 && masterListData.size() <= 0 && classListData.size() <= 0 && hearListData.size() <= 0 && courseModels.size() <= 0 && userEvalListData.size() <= 0) {
                // The check uses the full, untrimmed lists. The placeholder comes back only when
                // all six sections are empty.
                mReplaceViewHelper.toReplaceView(mCounDetLl, R.layout.view_nodata,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        ScreenUtil.dip2px(this,500)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Converts each master-view bean into a ViewPoint with DataUtils.modelA2B, then copies the
     * time and puts the content into introduce. If an exception occurs, it returns the items
     * converted so far.
     */
    List<ViewPoint> toVpList(List<CounselorDetailModel.MasterViewBean> list) {
        List<ViewPoint> vpList = new ArrayList<>();
        try {
            for (int i = 0; i < list.size(); i++) {
                ViewPoint model = DataUtils.modelA2B(list.get(i), new TypeToken<ViewPoint>() {
                }.getType());
                model.setTime((list.get(i)).getTime());
                model.setIntroduce((list.get(i).getContent()));
                vpList.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return vpList;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler covers every listed view, chosen by view id. Any exception inside is printed and
     * the tap is dropped.
     */
    @OnClick({R.id.coun_det_evaluate_more, R.id.coun_det_hear_more,
            R.id.coun_det_my_style_more, R.id.coun_det_viewpoint_more,
            R.id.coun_det_class_more, R.id.coun_det_complain, R.id.coun_det_consult
            , R.id.info_ll, R.id.authority_ll, R.id.share_ll, R.id.eva_ll, R.id.likeState_ll, R.id.order, R.id.resume_det})
    public void onViewClicked(View view) {
        try {
            switch (view.getId()) {
                // Opens one-to-one course selection with the counselor's name and id. It only does
                // so after a model has loaded.
                case R.id.order:
                    //一对一咨询
                    if (mDetailModel != null) {
                        ARouter.getInstance().build("/nsf/app/SelectCourse")
                                .withString("counselorName", mDetailModel.getName())
                                .withInt("counselorId", id)
                                .navigation();
                    }
                    break;
                case R.id.likeState_ll:
                    // Sends a like only when the model is not already liked; otherwise it shows a
                    // toast. The presenter reports the new state through praiseSuccess.
                    int state = mDetailModel.getLikeState();
                    if (state != LIKE) {
                        mPresenter.praise(id, LIKE);
                    } else {
                        showToast("您已点赞，请勿重复点赞");
                    }
                    break;
                case R.id.info_ll:
                case R.id.authority_ll:
                case R.id.share_ll:
                // Tab taps clear tagFlag, highlight the tapped tab at once, and then scroll to its
                // card.
                case R.id.eva_ll:
                    //标签切换
                    if (mDetailModel != null) {
                        tagFlag = false;
                        scrollToTabPosition(view.getId());
                        scrollToPosition(view.getId());
                    }
                    break;
                case R.id.coun_det_my_style_more:
                    //顾问风格更多
                    ARouter.getInstance().build("/nsf/my/MyStyle")
                            .withInt("id", id)
                            .navigation();
                    break;
                case R.id.coun_det_viewpoint_more:
                    //大咖观点更多
                    ARouter.getInstance().build("/nsf/my/Viewpoint")
                            .withInt("id", id)
                            .navigation();
                    break;
                case R.id.coun_det_class_more:
                    //证书查询更多
                    ARouter.getInstance().build("/nsf/app/MoreCls")
                            .withSerializable("data", mDetailModel.getClassInfo())
                            .navigation();
                    break;
                case R.id.coun_det_hear_more:
                    //听更多
                    ARouter.getInstance().build("/nsf/app/hear2")
                            .withInt("id", id)
                            .withString("name", mCounDetName.getText().toString())
                            .navigation();
                    break;
                case R.id.coun_det_evaluate_more:
                    //课程评价
                    ARouter.getInstance().build("/nsf/my/Evaluate")
                            .withInt("id", id)
                            .withInt("type", 1)
                            .navigation();
                    break;
                case R.id.coun_det_complain:
                    //投诉
                    ARouter.getInstance().build("/nsf/app/Complain")
                            .withInt("id", id)
                            .withString("name", mDetailModel.getName())
                            .navigation();
                    break;
                case R.id.coun_det_consult:
                    //咨询
                    if (type == 1) {
                        // Opens account editing with request code 100, so onActivityResult reloads
                        // the page when it returns.
                        startActivityForResult(new Intent(this, Account2Activity.class), 100);
                    } else if (type == 2) {
                        startChat();
                    } else {
                        ARouter.getInstance().build("/nsf/app/Consult")
                                .withInt("id", id)
                                .withString("name", mDetailModel.getName())
                                .navigation();
                    }
                    break;
                case R.id.resume_det:
                    // Switches between the full resume (no line limit) and a three-line cut, and
                    // flips the toggle's label to match.
                    if(mResumeDet.getText().equals("详细"))
                    {
                        mResumeDet.setText("收起");
                        mCounDetResume.setMaxLines(Integer.MAX_VALUE);
                    }else
                    {
                        mResumeDet.setText("详细");
                        mCounDetResume.setMaxLines(3);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Every result goes to the share helper first. Only request code 100 (return from editing)
     * also triggers a reload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            shareManage.onActivityResult(requestCode, resultCode, data);

            switch (requestCode) {
                case 100://编辑
                    initData();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Each case resets the previous tab label to grey 14sp and hides its cursor, then highlights
     * the new label in blue at 18sp and shows its cursor. An id with no case, such as the 0 sent
     * by the scroll listener, leaves the tabs as they are.
     */
    void scrollToTabPosition(int id) {
        switch (id) {
            case R.id.info_ll:
                if (preTextview != null) {
                    preTextview.setTextColor(Color.parseColor("#7B7B7B"));
                    preTextview.setTextSize(14);
                }
                preTextview = mClsView;
                preTextview.setTextColor(Color.parseColor("#248AEE"));
                preTextview.setTextSize(18);


                if (preCursorView != null) {
                    preCursorView.setVisibility(View.INVISIBLE);
                }
                preCursorView = mInfoCursor;
                preCursorView.setVisibility(View.VISIBLE);
                break;
            case R.id.authority_ll:
                if (preTextview != null) {
                    preTextview.setTextColor(Color.parseColor("#7B7B7B"));
                    preTextview.setTextSize(14);
                }
                preTextview = mCrsView;
                preTextview.setTextColor(Color.parseColor("#248AEE"));
                preTextview.setTextSize(18);

                if (preCursorView != null) {
                    preCursorView.setVisibility(View.INVISIBLE);
                }
                preCursorView = mAuthorityCursor;
                preCursorView.setVisibility(View.VISIBLE);

                break;
            case R.id.share_ll:
                if (preTextview != null) {
                    preTextview.setTextColor(Color.parseColor("#7B7B7B"));
                    preTextview.setTextSize(14);
                }
                preTextview = mShrView;
                preTextview.setTextColor(Color.parseColor("#248AEE"));
                preTextview.setTextSize(18);

                if (preCursorView != null) {
                    preCursorView.setVisibility(View.INVISIBLE);
                }
                preCursorView = mShareCursor;
                preCursorView.setVisibility(View.VISIBLE);
                break;
            case R.id.eva_ll:
                if (preTextview != null) {
                    preTextview.setTextColor(Color.parseColor("#7B7B7B"));
                    preTextview.setTextSize(14);
                }
                preTextview = mEvaView;
                preTextview.setTextColor(Color.parseColor("#248AEE"));
                preTextview.setTextSize(18);

                if (preCursorView != null) {
                    preCursorView.setVisibility(View.INVISIBLE);
                }
                preCursorView = mEvaluateCursor;
                preCursorView.setVisibility(View.VISIBLE);
                break;
        }
    }

    void scrollToPosition(int id) {
        // 20dp gap kept above a card when scrolling to it. At a density of 3 this is 60px.
        final int marigin = ScreenUtil.dip2px(getApplicationContext(), 20);

        switch (id) {
            case R.id.info_ll:
                // Posting to the scroll view lets the card positions be read after the current
                // layout pass. For example, a certificate card whose top is at 800px scrolls to
                // 740px at density 3.
                mContentSv.post(new Runnable() {
                    @Override
                    public void run() {
                        int distance = mClsCd.getTop() - marigin;
                        mContentSv.scrollTo(0, distance);
                        scrollToTop();
                    }
                });
                break;
            case R.id.authority_ll:
                mContentSv.post(new Runnable() {
                    @Override
                    public void run() {
                        int distance = mCrsCd.getTop() - marigin;
                        mContentSv.scrollTo(0, distance);
                    }
                });
                break;

            case R.id.share_ll:
                mContentSv.post(new Runnable() {
                    @Override
                    public void run() {
                        // The sharing section starts right after the basic-info block, so that
                        // block's height is the target offset.
                        int distance = mInfoParentLl.getHeight();
                        mContentSv.scrollTo(0, distance);
                        scrollToTop();
                    }
                });
                break;
            case R.id.eva_ll:
                mContentSv.post(new Runnable() {
                    @Override
                    public void run() {
                        //分享所占高度
                        int distance = mInfoParentLl.getHeight() + mStlCd.getHeight()
                                + mViewPitCd.getHeight() + mHearCd.getHeight();

                        //我的风格、大咖观点、聆听有可能无数据
                        if (mStlCd.getVisibility() == View.VISIBLE) {
                            distance = distance + marigin;
                        }
                        if (mViewPitCd.getVisibility() == View.VISIBLE) {
                            distance += marigin;
                        }
                        if (mHearCd.getVisibility() == View.VISIBLE) {
                            distance += marigin;
                        }
                        int marigin3 = ScreenUtil.dip2px(getApplicationContext(), 3);//滑动距离再加3dp
                        distance += marigin3;
                        mContentSv.scrollTo(0, distance);
                        scrollToTop();
                    }
                });
                break;
        }
    }

    /**
     * 刷新toolbar状态
     */
    void scrollToTop() {
        // Acts only while setTop is true. After the header has been measured, it checks whether
        // the scroll view is at its end (measured content height ≤ scrollY + viewport height; for
        // example, 3000 ≤ 2000 + 1000 is true). If so, it stops every list's scroll and feeds the
        // app bar behaviour a pre-scroll equal to the header height, which collapses the header.
        if (setTop) {
            mHeadContent.post(new Runnable() {
                @Override
                public void run() {
                    int distance = mHeadContent.getHeight();
                    View contentView = mContentSv.getChildAt(0);
                    //是否在底部
                    boolean isbottom = contentView.getMeasuredHeight() <= (mContentSv.getScrollY() + mContentSv.getHeight());
                    //在底部
                    if (isbottom) {
                        mRecycler.stopScroll();
                        mCounDetClassRv.stopScroll();
                        mCounDetEvaluateRv.stopScroll();
                        mCounDetHearRv.stopScroll();
                        mCounDetViewpointRv.stopScroll();
                        mCounDetMyStyleRv.stopScroll();

                        CoordinatorLayout.Behavior behavior =
                                ((CoordinatorLayout.LayoutParams) mAppbar.getLayoutParams()).getBehavior();
                        if (behavior != null) {
                            behavior.onNestedPreScroll(mCoordinatorLayout, mAppbar, mContentSv, 0, distance, new int[]{0, 0}, 0);
                        }
                    }
                }
            });
        }
    }


    void setStateBarNavBar() {
        // On API 21 and up, the window is laid out full screen behind the status bar and the bar
        // is drawn white. On API 19 and 20, the translucent-status flag is added to the window
        // attributes instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0及以上
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.white));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        }
    }

    /**
     * 申请认证
     */
    public void applyLicense(int classId, int productType) {
        try {
            // Keeps the class id and reads the user's role type. The presenter's application
            // request is sent only when checkRole returns false.
            this.applyClassId = classId;
            this.roleType = mPresenter.getUserCenter().getUser().getRoleType();
            if (!checkRole()) {
                mPresenter.applyLicense(classId, productType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens the information screen with type 303 and waits for its result under INFO.
     */
    @Override
    public void goInfo() {
        ARouter.getInstance().build("/nsf/app/information")
                .withInt("type", 303)
                .navigation(this, INFO);
    }

    /**
     * Shows the success dialog and asks the presenter for the user's group.
     */
    @Override
    public void showPop() {
        mPopupWindow.show();
        mPresenter.getMyGroup();
    }

    /**
     * 检测合法性
     *
     * @return
     */
    private boolean checkRole() {
        // Only role type 1 is checked, through DataUtils.checkRole. Any other role returns false,
        // so the application goes ahead.
        boolean isShowTip = false;
        switch (roleType) {
            case 1:
                isShowTip = DataUtils.checkRole(this, roleType, mPresenter.getUserCenter());
                break;
        }

        return isShowTip;
    }

    /**
     * 初始化申请步骤流程
     */
    private void initApply() {
        //申请成功
        mPopupWindow = CustomPopupWindow.builder()
                .contentView(LayoutInflater.from(this).inflate(R.layout.dialog_apply_success, null))
                .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                    @Override
                    public void initPopupView(View contentView) {
                        // The dialog's confirm button simply closes it.
                        contentView.findViewById(R.id.apply_ok).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPopupWindow.dismiss();
                            }
                        });
                    }
                }).build();

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // On the first focus gain the views have real heights. The app bar's top padding becomes
        // the status spacer height plus the toolbar height, and the scroll view's bottom padding
        // becomes the bottom bar height. isFirst stops this from running again.
        if (isFirst && hasFocus) {
            //状态栏+标题栏高度
            int statusBarHeight = mStatusBarView.getHeight() + mRxToolbar.getHeight();
            mAppbar.setPadding(0, statusBarHeight, 0, 0);
            //设置空白区域高度+控件的全屏高度
            int contentPadding = bottom_ll.getHeight();
            mContentSv.setPadding(0, 0, 0, contentPadding);
            isFirst = false;
        }
    }

    @Override
    public void praiseSuccess(int state) {
        try {
            // Updates the stored model instead of reloading it. A count of 7 becomes 8 when the
            // new state is LIKE, and 6 for any other state. The heart and the counter are then
            // restyled from the model.
            mDetailModel.setLikeState(state);//点赞后确认总数
            int likeCount = mDetailModel.getLikeNum();
            mDetailModel.setLikeNum(state == LIKE ? likeCount + 1 : likeCount - 1);

            mLikeState.setActivated((mDetailModel.getLikeState() == LIKE) ? true : false);
            mLikeNum.setTextColor((mDetailModel.getLikeState() == LIKE) ?
                    Color.parseColor("#248AEE") : Color.parseColor("#7b7b7b"));
            mLikeNum.setText(String.valueOf(mDetailModel.getLikeNum()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化滚动区域
     */
    void initScrollView() {
        // Registers the shared scroll listener on the scroll view's tree observer. setData calls
        // this method on every load.
        mContentSv.getViewTreeObserver().addOnScrollChangedListener(listener);
    }

    /**
     * Recomputes all four thresholds on every scroll event, because card heights and visibility
     * change with the data.
     */
    ViewTreeObserver.OnScrollChangedListener listener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            tagFlag = true;
            final int marigin = ScreenUtil.dip2px(getApplicationContext(), 20);
            final int marigin3 = ScreenUtil.dip2px(getApplicationContext(), 3);

            // Thresholds in page order: courses (card top minus 20dp), certificates (card top
            // minus 20dp), sharing (height of the info block), and evaluation (sum of heights plus
            // gaps, as in scrollToPosition).
            final int distance1 = mCrsCd.getTop() - marigin;
            final int distance2 = mClsCd.getTop() - marigin;
            final int distance3 = mInfoParentLl.getHeight();

            //分享所占高度
            int t = mInfoParentLl.getHeight() + mStlCd.getHeight()
                    + mViewPitCd.getHeight() + mHearCd.getHeight();

            //我的风格、大咖观点、聆听有可能无数据
            if (mStlCd.getVisibility() == View.VISIBLE) {
                t += marigin;
            }
            if (mViewPitCd.getVisibility() == View.VISIBLE) {
                t += marigin;
            }
            if (mHearCd.getVisibility() == View.VISIBLE) {
                t += marigin;
            }

            final int distance4 = t + marigin3;


            // Checks the deepest section first, so the first threshold that is passed wins. An
            // offset above the course card gives 0, which scrollToTabPosition ignores.
            if (mContentSv.getScrollY() >= distance4) {
                refreshContent2NavigationFlag(R.id.eva_ll);

            } else if (mContentSv.getScrollY() >= distance3) {
                refreshContent2NavigationFlag(R.id.share_ll);

            } else if (mContentSv.getScrollY() >= distance2) {

                refreshContent2NavigationFlag(R.id.info_ll);

            } else if (mContentSv.getScrollY() >= distance1) {

                refreshContent2NavigationFlag(R.id.authority_ll);

            } else {

                refreshContent2NavigationFlag(0);
            }
        }
    };

    private void refreshContent2NavigationFlag(int currentTagIndex) {
        // For example, a run of scroll events all inside the sharing section restyles the tabs
        // once. Moving into the evaluation section changes the id, clears the lock, and allows one
        // more restyle.
        if (lastTagIndex != currentTagIndex) {
            content2NavigateFlagInnerLock = false;
        }
        if (!content2NavigateFlagInnerLock) {
            content2NavigateFlagInnerLock = true;
            if (tagFlag) {
                scrollToTabPosition(currentTagIndex);
            }
        }
        lastTagIndex = currentTagIndex;
    }


    /**
     * 设置空白区域
     */
    void addBottomPadding() {
        // Waits 500ms so the cards have been laid out after setData. It takes the height of the
        // last visible section in page order: evaluation, then the three sharing cards together,
        // then certificates, then courses.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    int subHeight = 0;
                    if (mEvaCd.getVisibility() == View.VISIBLE) {
                        subHeight = mEvaCd.getHeight();
                    } else if (mStlCd.getVisibility() == View.VISIBLE || mViewPitCd.getVisibility() == View.VISIBLE || mHearCd.getVisibility() == View.VISIBLE) {
                        subHeight = mStlCd.getHeight() + mViewPitCd.getHeight() + mHearCd.getHeight();
                    } else if (mClsCd.getVisibility() == View.VISIBLE) {
                        subHeight = mClsCd.getHeight();
                    }else if (mCrsCd.getVisibility() == View.VISIBLE) {
                        subHeight = mCrsCd.getHeight();
                    }


                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mBottomPadding.getLayoutParams();
                    // Space height = viewport height − height of the last section. For example,
                    // 1800 − 600 gives 1200, which lets that section's top reach the top of the
                    // viewport.
                    lp.height = mContentSv.getHeight() - subHeight;
                    mBottomPadding.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 500);
    }

    /**
     * Stores the user record from getUserInfo. startChat reads it.
     */
    @Override
    public void setData(UserAllModel model) {
        mUserAllModel = model;
    }

    /**
     * 聊天
     */
    void startChat() {
        if (mUserAllModel != null) {
            // Opens a RongIM private chat that uses the user's phone as the target id and the
            // user's name as the chat title.
            String phone = mUserAllModel.getGaijinSysUser().getPhone();
            String name = mUserAllModel.getGaijinSysUser().getName();
            RongIM.getInstance().startPrivateChat(this, phone, name);
        }
    }

}
