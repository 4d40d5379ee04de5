/*
 * Shows one course's detail screen. The router fills id, type and group id, and initView wires the
 * lists and listeners. initData, which is also the pull-to-refresh handler, asks the presenter to
 * load the course; the result comes back through setCourseDetail, which fills the header, price,
 * intro, up to three classes and the counselor list. Three tabs (intro, classes, counselors)
 * follow the nested scroll view both ways: tapping a tab highlights it and scrolls to its card,
 * and scrolling re-highlights the tab through the scroll listener. The task, research, point,
 * resource and exercise entries go through next, which checks the course type and the user's role
 * before routing with the loaded course id.
 */
package com.jw.nsf.composition2.main.app.driving.course;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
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
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.common.util.ScreenUtil;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.model.entity.ClassListModel2;
import com.jw.nsf.model.entity.CounselorModel;
import com.jw.nsf.model.entity2.CourseModel2;
import com.jw.nsf.utils.DataUtils;
import com.jw.nsf.utils.ReplaceViewHelper;
import com.jw.nsf.utils.RoleUtil;
import com.vondear.rxtools.view.RxTextAutoZoom;
import com.vondear.rxtools.view.RxTitle;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/nsf/course/detail2")
public class CourseDetail2Activity extends BaseActivity implements CourseDetail2Contract.View {
    TextView detail_first,detail_message,detail_my;
    LinearLayout bottomNavigationBar;
    /**
     * Injected by the Dagger component in initInject and used from initView on, so it must be set
     * before initView runs.
     */
    @Inject
    CourseDetail2Presenter mPresenter;
    @BindView(R.id.course_head)
    ImageView course_head;
    @BindView(R.id.course_content)
    TextView course_content;
    @BindView(R.id.course_detail)
    TextView course_detail;
    /**
     * Course id filled from the "id" extra by the router injector; initData passes it to the
     * presenter's load call.
     */
    @Autowired(name = "id")
    int id;

    /**
     * Starts at 2 because the injector only overwrites it when a "type" extra is present. next
     * treats 1 as blocking the feature entries and every other value as open.
     */
    @Autowired(name = "type")
    int type = 2;

    /**
     * Forwarded as the "gId" extra by next; stays null when the launching intent has no group id.
     */
    @Autowired(name = "rongYunGroupId")
    String groupId;

    @BindView(R.id.appbar)
    AppBarLayout mAppbar;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.crsName)
    TextView mCrsName;
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.cls_cv)
    CardView mClsCv;
    @BindView(R.id.class_info)
    RecyclerView mClassInfo;
    @BindView(R.id.class_cer)
    TextView mClassCer;
    @BindView(R.id.class_open)
    TextView mClassOpen;
    @BindView(R.id.class_more)
    TextView mClassMore;
    @BindView(R.id.lec_cv)
    CardView mLecCv;
    @BindView(R.id.lec_info)
    RecyclerView mRecycler_lec;
    @BindView(R.id.intro_cv)
    CardView mIntroCv;

    @BindView(R.id.intro_view)
    TextView mIntroView;

    @BindView(R.id.cls_view)
    TextView mClsView;

    @BindView(R.id.coun_view)
    TextView mCounView;

    @BindView(R.id.intro_cursor)
    View mIntroCursor;

    @BindView(R.id.cls_cursor)
    View mClsCursor;

    @BindView(R.id.coun_cursor)
    View mCounCursor;

    @BindView(R.id.coun_ll)
    LinearLayout mCounLl;

    @BindView(R.id.intro_ll)
    LinearLayout mIntroLl;

    @BindView(R.id.cls_ll)
    LinearLayout mClsLl;

    @BindView(R.id.class_info_ll)
    LinearLayout mClassInfoLl;

    @BindView(R.id.lec_info_ll)
    LinearLayout mLecInfoLl;

    @BindView(R.id.apply)
    TextView mApply;

    @BindView(R.id.content_sv)
    NestedScrollView mContentSv;

    @BindView(R.id.content_ll)
    LinearLayout mContentLl;


    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;

    @BindView(R.id.bottom_padding)
    Space mBottomPadding;

    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.statusBarView)
    View mStatusBarView;

    @BindView(R.id.headBg)
    ImageView mHeadBg;

    @BindView(R.id.headContent)
    LinearLayout mHeadContent;

    @BindView(R.id.taskInfo)
    TextView mTaskInfo;

    @BindView(R.id.researchInfo)
    TextView mResearchInfo;

    @BindView(R.id.pointInfo)
    TextView mPointInfo;

    @BindView(R.id.resourceInfo)
    TextView mResourceInfo;

    @BindView(R.id.exerciseInfo)
    TextView mExerciseInfo;


    Toolbar mToolbar;

    CollapsingToolbarLayout mToolbarLayout;

    TextView mToolbarTitle;

    /**
     * Tab label that currently carries the highlighted style; scrollToTabPosition restores it to
     * the plain style before styling the new one.
     */
    TextView preTextview;

    /**
     * Cursor view shown under the highlighted tab; hidden again when another tab is selected.
     */
    View preCursorView;

    /**
     * Lets onWindowFocusChanged apply its padding only on the first focus gain, once view heights
     * are known.
     */
    boolean isFirst = true;

    /**
     * Overwritten in checkRole with the role from the user center, so the value from setRoleType
     * is replaced on each check.
     */
    private int roleType;

    /**
     * Set by setRoleType; checkRole runs the role check only while this is 0.
     */
    private int classRoleType;

    ReplaceViewHelper mReplaceViewHelper;

    /**
     * Read from the "fromType" extra, -1 when absent. A value of 1 shows the whole intro and hides
     * the expand toggle and the apply button.
     */
    int fromType;

    @Override
    public int setContentView() {
        DataUtils.setStateBarNavBar(this);
        return R.layout.activity_course_detail3;
    }

    /**
     * init inject
     */
    @Override
    public void initInject() {
        // Builds the component from the application component plus a module holding this view,
        // which fills mPresenter. setPresenter comes after so it receives the injected instance
        // rather than null.
        DaggerCourseDetail2ActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .courseDetail2PresenterModule(new CourseDetail2PresenterModule(this))
                .build().inject(this);
        setPresenter(mPresenter);
    }

    private CourseDetail2Adapter mAdapter;

    CrsClassAdapter mAdapter_cls;

    private CrsCounselorAdapter mAdapter_lec;

    /**
     * init and bind view
     */
    @Override
    public void initView() {
        // Every setup step sits in one try block, so an exception at any step skips all later
        // steps, including the fromType handling.
        try {
            // Fills id, type and groupId from the intent; this must precede setType(type) below so
            // the presenter sees the routed type.
            ARouter.getInstance().inject(this);
            mRxTitle.setLeftFinish(this);
            final RxTextAutoZoom breadName = mRxTitle.findViewById(R.id.tv_rx_title);
            breadName.setMaxLines(1);

            mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            // Pull-to-refresh reloads the course; the spinner is switched off in setCourseDetail
            // when the data arrives.
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    initData();
                }
            });
            course_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextView textView  = (TextView)v;
                    if(textView.getText().equals("查看详情")){
                        course_content.setMaxLines(Integer.MAX_VALUE);
                        course_content.setEllipsize(null);
                        course_detail.setText("点击收起");
                    }else {
                        course_content.setMaxLines(5);
                        course_content.setEllipsize(TextUtils.TruncateAt.END);
                        course_detail.setText("查看详情");
                    }

                }
            });

            // Focus and nested scrolling are turned off so the class list scrolls with content_sv
            // instead of on its own.
            mClassInfo.setFocusable(false);
            mClassInfo.setNestedScrollingEnabled(false);
            mAdapter_cls = new CrsClassAdapter(CourseDetail2Activity.this);
            mClassInfo.setLayoutManager(new SLinearLayoutManager(CourseDetail2Activity.this, LinearLayoutManager.VERTICAL, false));
            mClassInfo.setAdapter(mAdapter_cls);
            mAdapter_cls.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Opens the class screen for the tapped class; an out-of-range position is
                    // caught and only printed.
                    try {
                        ClassListModel2 model2 = mAdapter_cls.getData().get(position);
                        ARouter.getInstance().build("/nsf/app/class")
                                .withInt("id", model2.getId())
                                .navigation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

            mRecycler_lec.setHasFixedSize(true);
            mRecycler_lec.setFocusable(false);
            mRecycler_lec.setNestedScrollingEnabled(false);
            final LinearLayoutManager glm_lec = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            mRecycler_lec.setLayoutManager(glm_lec);
            mAdapter_lec = new CrsCounselorAdapter(CourseDetail2Activity.this);
            // The counselor adapter gets the current user from the presenter, which requires
            // injection to have run already.
            mAdapter_lec.setUser(mPresenter.getUser());
            mRecycler_lec.setAdapter(mAdapter_lec);
            mRecycler_lec.setNestedScrollingEnabled(false);
            mRecycler_lec.setFocusable(false);
            mAdapter_lec.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    CounselorModel item = mAdapter_lec.getData().get(position);
                    ARouter.getInstance().build("/nsf/app/CounselorDetail")
                            .withInt("id", item.getId())
                            .navigation();
                }
            });
            // The intro tab starts as the selection that scrollToTabPosition will later reset.
            preTextview = mIntroView;

            preCursorView = mIntroCursor;

            mPresenter.setType(type);

            // Covers ll with the no-data layout until setCourseDetail removes it after a
            // successful load.
            mReplaceViewHelper = new ReplaceViewHelper(this);
            mReplaceViewHelper.toReplaceView(ll, R.layout.view_nodata);
            fromType = getIntent().getIntExtra("fromType", -1);
            if (fromType == 1) {
                course_content.setMaxLines(Integer.MAX_VALUE);
                course_content.setEllipsize(null);
                course_detail.setVisibility(View.GONE);
                mApply.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * load data
     */
    @Override
    public void initData() {
        mPresenter.loadDate(id);
    }

    /**
     * show loading
     */
    @Override
    public void showProgressBar() {

    }

    /**
     * hide loading
     */
    @Override
    public void hideProgressBar() {

    }

    /**
     * is show loading
     */
    @Override
    public boolean isShowProgressBar() {
        return false;
    }



    private void initBottomNavigation(){

        detail_first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CourseDetail2Activity.this, MainActivity.class);
                intent.putExtra("coursePoi",0);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        detail_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CourseDetail2Activity.this, MainActivity.class);
                intent.putExtra("coursePoi",2);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        detail_my.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CourseDetail2Activity.this, MainActivity.class);
                intent.putExtra("coursePoi",3);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 100 comes from the resource route in next(3). It reloads the course with
        // the loaded model's id whatever the result code.
        switch (requestCode) {
            case 100:
                mPresenter.loadDate(mModel.getId());
                break;
            default:
                break;
        }
    }

    /**
     * Latest loaded course, null until the first load; class_more, apply and the tab clicks check
     * it before use.
     */
    CourseModel2 mModel;

    @Override
    public void setCourseDetail(CourseModel2 detailModel) {
        try {
            // Stops the refresh spinner and removes the no-data placeholder before filling the
            // views.
            mSwipeRefreshLayout.setRefreshing(false);
            mReplaceViewHelper.removeView();
            mModel = detailModel;
            mCrsName.setText(mModel.getName());
            Glide.with(mContext).load(mModel.getImgUrl()).placeholder(R.mipmap.ic_nodata).error(R.mipmap.ic_nodata).into(course_head);
            // classType 2 or 3 shows the certificate tag and 1 or 3 shows the open tag. For
            // example, 3 shows both and 0 shows neither.
            int clsType = detailModel.getClassType();
            mClassCer.setVisibility(clsType == 2 || clsType == 3 ? View.VISIBLE : View.GONE);
            mClassOpen.setVisibility(clsType == 1 || clsType == 3 ? View.VISIBLE : View.GONE);

            // "0.0#" keeps one or two decimals with half-up rounding: 12 becomes "12.0", 12.5
            // stays "12.5" and 9.99 stays "9.99".
            DecimalFormat df = new DecimalFormat("0.0#");// 格式化小数
            df.setRoundingMode(RoundingMode.HALF_UP);
            String priceStr = "￥" + df.format(detailModel.getPrice());
            SpannableStringBuilder builder = new SpannableStringBuilder(priceStr);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
            // The spans run to length - 1. For "￥12.5" (length 5), red covers indices 0–3
            // ("￥12."), 18sp covers 1–3 ("12.") and 12sp covers the symbol at 0. The last
            // character keeps the TextView's own color and size.
            builder.setSpan(redSpan, 0, priceStr.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(18, true), 1, priceStr.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);  //18为sp，true,按照sp格式
            builder.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);  //12为sp，true,按照sp格式
            mPrice.setText(builder);
            // A price of zero or less hides the price view.
            if (detailModel.getPrice() <= 0) {
                mPrice.setVisibility(View.GONE);
            }

            course_content.setText(Html.fromHtml(mModel.getIntroduce()));
            // The line count is only meaningful after the text is laid out, so the check waits 500
            // ms. The toggle then appears only for five or more lines, and never in fromType 1
            // mode.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Guards the delayed runnable in case the bound view reference is null when it
                    // fires.
                    if (course_content == null) return;
                    int lines = course_content.getLineCount();
                    if (fromType != 1) {
                        course_detail.setVisibility(lines >= 5 ? View.VISIBLE : View.GONE);
                    }
                }
            },500);


            // A null class list counts as empty. Only the first three classes are shown: with 5
            // classes, 3 are listed and "more" appears, and the more screen gets the full list
            // from mModel.
            List<ClassListModel2> clsModelsData = detailModel.getClsModels() != null ? detailModel.getClsModels() : new ArrayList<>();
            List<ClassListModel2> clsModels = new ArrayList<>();
            clsModels.addAll(clsModelsData);
            if (clsModelsData.size() > 3) {
                clsModels.clear();
                clsModels.addAll(clsModelsData.subList(0, 3));
            }
            mAdapter_cls.setNewData(clsModels);

            mClassInfoLl.setVisibility(clsModels.size() > 0 ? View.VISIBLE : View.GONE);
            mClassMore.setVisibility(clsModelsData.size() > 3 ? View.VISIBLE : View.GONE);
            mClsLl.setVisibility(clsModels.size() > 0 ? View.VISIBLE : View.GONE);

            // The counselor list goes to the adapter as-is, even when null; both counselor
            // sections hide when it is null or empty.
            List<CounselorModel> counselorModels = detailModel.getCounselorModels();
            mAdapter_lec.setNewData(counselorModels);
            mLecInfoLl.setVisibility(counselorModels != null && counselorModels.size() > 0 ? View.VISIBLE : View.GONE);
            mCounLl.setVisibility(counselorModels != null && counselorModels.size() > 0 ? View.VISIBLE : View.GONE);

            // Starts scroll-to-tab tracking and resizes the bottom spacer now that the content is
            // filled.
            initScrollView();
            addBottomPadding();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when RoleUtil reports the user should be stopped, and next then does nothing.
     * Role type 1 is checked at level 1 and any other role at level 2. It returns false without
     * checking when classRoleType is nonzero or when a lookup throws.
     */
    private boolean checkRole() {
        boolean isShowTip = false;
        try {
            roleType = mPresenter.getUserCenter().getUser().getRoleType();
            if (classRoleType == 0) {
                switch (roleType) {
                    case 1:
                        isShowTip = RoleUtil.checkRole(CourseDetail2Activity.this, 1, mPresenter.getUserCenter());
                        break;
                    default:
                        isShowTip = RoleUtil.checkRole(CourseDetail2Activity.this, 2, mPresenter.getUserCenter());
                        break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return isShowTip;
    }

    /**
     * 查看权限得到roleType
     */

    @Override
    public void setRoleType(int roleType, int classRoleType) {
        this.roleType = roleType;
        this.classRoleType = classRoleType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the ButterKnife views after the base activity's onCreate.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    void next(int position) {
        try {
            // Type 1 only shows a toast. Types 0, 2 and any other value first pass checkRole and
            // then route by position: 0 assignment, 1 investigate, 2 point, 3 resource, 4
            // exercises.
            switch (type) {
                case 1:
                    showToast("请到具体班级课程中查看！");
                    break;
                case 0:
                case 2:
                default:
                    if (checkRole())
                        break;
                    switch (position) {
                        case 0:
                            ARouter.getInstance().build("/nsf/message/assignment2")
                                    .withInt("id", mModel.getId())
                                    .withString("gId", groupId)
                                    .navigation();
                            break;
                        case 1:
                            ARouter.getInstance().build("/nsf/message/investigate2")
                                    .withInt("id", mModel.getId())
                                    .withString("gId", groupId)
                                    .navigation();
                            break;
                        case 2:
                            ARouter.getInstance().build("/nsf/course/point")
                                    .withSerializable("id", mModel.getId())
                                    .navigation();
                            break;
                        case 3:
                            // Started for result with request code 100, so returning from
                            // resources reloads the course in onActivityResult.
                            ARouter.getInstance().build("/nsf/message/resource2")
                                    .withInt("id", mModel.getId())
                                    .navigation(this, 100);
                            break;
                        case 4:
                            ARouter.getInstance().build("/nsf/message/exercises2")
                                    .withInt("id", mModel.getId())
                                    .withString("gId", groupId)
                                    .navigation();
                            break;
                        default:
                            break;
                    }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @OnClick({R.id.pointInfo,R.id.apply, R.id.intro_ll,R.id.cls_ll,R.id.coun_ll,R.id.class_more, R.id.resourceInfo, R.id.researchInfo, R.id.taskInfo, R.id.exerciseInfo})
    public void onViewClicked(View view) {
        // Maps the feature views to next positions: taskInfo 0, researchInfo 1, pointInfo 2,
        // resourceInfo 3 and exerciseInfo 4.
        switch (view.getId()) {
            case R.id.class_more:
                if (mModel == null) break;
                ARouter.getInstance().build("/nsf/app/MoreCls")
                        .withSerializable("data", mModel.getClsModels())
                        .navigation();
                break;
            case R.id.taskInfo:
                next(0);
                break;
            case R.id.pointInfo:
                next(2);
                break;
            case R.id.researchInfo:
                next(1);
                break;
            case R.id.resourceInfo:
                next(3);
                break;
            case R.id.exerciseInfo:
                next(4);
                break;
            case R.id.apply:    //前往报名
                if (mModel == null) break;
                // Apply opens the same class list screen as class_more, with the full class list,
                // plus isApply set to true.
                ARouter.getInstance().build("/nsf/app/MoreCls")
                        .withSerializable("data", mModel.getClsModels())
                        .withBoolean("isApply", true)
                        .navigation();
                break;
            case R.id.cls_ll:
            case R.id.intro_ll:
            case R.id.coun_ll:
                if (mModel != null) {
                    // Clears tagFlag, then restyles the tab before posting the scroll; the scroll
                    // listener sets tagFlag back to true on its next callback.
                    tagFlag = false;
                    scrollToTabPosition(view.getId());
                    scrollToPosition(view.getId());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Heights exist only after layout, so the padding is set on the first focus gain. For
        // example, a 72 px status bar plus 144 px title pads the app bar top by 216 px, and ll
        // gets bottom padding equal to the apply button height.
        if (hasFocus && isFirst) {
            isFirst = false;
            int statusBarHeight = mStatusBarView.getHeight();
            int actionBarSize = mRxTitle.getHeight();
            statusBarHeight += actionBarSize;
            mAppbar.setPadding(0, statusBarHeight, 0, 0);
            ll.setPadding(0, 0, 0, mApply.getHeight());
        }
    }

    /**
     * Each tab case restores the previous label to 14 size and the plain color, hides the old
     * cursor, then styles the chosen label at 18 and shows its cursor. An unknown id, such as the
     * 0 sent by the scroll listener, leaves the highlight unchanged.
     */
    void scrollToTabPosition(int id) {
        switch (id) {
            case R.id.intro_ll:
                if (preTextview != null) {
                    preTextview.setTextColor(Color.parseColor("#7B7B7B"));
                    preTextview.setTextSize(14);
                }
                preTextview = mIntroView;
                preTextview.setTextColor(Color.parseColor("#248AEE"));
                preTextview.setTextSize(18);

                if (preCursorView != null) {
                    preCursorView.setVisibility(View.INVISIBLE);
                }
                preCursorView = mIntroCursor;
                preCursorView.setVisibility(View.VISIBLE);
                break;
            case R.id.cls_ll:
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
                preCursorView = mClsCursor;
                preCursorView.setVisibility(View.VISIBLE);
                break;
            case R.id.coun_ll:
                if (preTextview != null) {
                    preTextview.setTextColor(Color.parseColor("#7B7B7B"));
                    preTextview.setTextSize(14);
                }
                preTextview = mCounView;
                preTextview.setTextColor(Color.parseColor("#248AEE"));
                preTextview.setTextSize(18);

                if (preCursorView != null) {
                    preCursorView.setVisibility(View.INVISIBLE);
                }
                preCursorView = mCounCursor;
                preCursorView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Scroll targets are computed inside post so card heights are measured. With a 60 px margin
     * (20dp at 3x), a 600 px intro and a 400 px class card, the targets are intro top - 60,
     * classes 660, and counselors 600 + 400 + 60 + 60 = 1120 when the class card is visible.
     */
    void scrollToPosition(final int id) {
        final int margin = ScreenUtil.dip2px(getApplicationContext(), 20);
        switch (id) {
            case R.id.intro_ll:
                mContentSv.post(new Runnable() {
                    @Override
                    public void run() {
                        int distance = mIntroCv.getTop()-margin;
                        mContentSv.scrollTo(0, distance);
                    }
                });
                break;
            case R.id.cls_ll:
                mContentSv.post(new Runnable() {
                    @Override
                    public void run() {
                        int distance = mIntroCv.getHeight() + margin;
                        mContentSv.scrollTo(0, distance);
                    }
                });
                break;
            case R.id.coun_ll:
                mContentSv.post(new Runnable() {
                    @Override
                    public void run() {
                        int distance = mIntroCv.getHeight() + mClsCv.getHeight() + margin;
                        distance += mClsCv.getVisibility() == View.VISIBLE ? margin : 0;
                        mContentSv.scrollTo(0, distance);
                    }
                });
                break;
            default:
                break;
        }
    }

    void scrollToTop() {
        mHeadContent.post(new Runnable() {
            @Override
            public void run() {
                int distance = mHeadContent.getHeight();
                // 内容已滚动到底部时才收起头部
                View contentView = mContentSv.getChildAt(0);
                boolean flag = contentView.getMeasuredHeight() <= mContentSv.getScrollY() + mContentSv.getHeight();
                if (flag) {
                    mRecycler_lec.stopScroll();
                    mClassInfo.stopScroll();
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mAppbar.getLayoutParams();
                    CoordinatorLayout.Behavior behavior = params.getBehavior();
                    if (behavior != null) {
                        behavior.onNestedPreScroll(mCoordinatorLayout, mAppbar, mContentSv, 0, distance, new int[]{0, 0}, 0);
                    }
                }
            }
        });
    }

    void initScrollView() {
        // Registers the scroll listener on the scroll view's tree observer; it drives tab
        // highlighting while the user scrolls.
        mContentSv.getViewTreeObserver().addOnScrollChangedListener(listener);
    }


    /**
     * The last section the listener reported; a change clears the lock so the new tab gets
     * restyled.
     */
    private int lastTagIndex = 0;
    /**
     * Set after a restyle so repeated scroll events inside the same section do not restyle the tab
     * again.
     */
    private boolean content2NavigateFlagInnerLock = false;
    /**
     * Lets refreshContent2NavigationFlag restyle tabs; the listener sets it to true on every
     * callback.
     */
    private boolean tagFlag = false;
    /**
     * The thresholds match the scrollToPosition targets, so a tapped tab lands inside its own
     * band. With the numbers above, scrollY ≥ 1120 selects counselors and ≥ 660 selects classes.
     * At or above the intro top selects intro; below that, 0 is sent and the highlight stays as it
     * is.
     */
    ViewTreeObserver.OnScrollChangedListener listener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            try {
                final int margin = ScreenUtil.dip2px(getApplicationContext(), 20);
                tagFlag = true;
                int distance_intro = mIntroCv.getTop();
                int distance_crs = mIntroCv.getHeight() + margin;
                int distance_coun = mIntroCv.getHeight() + mClsCv.getHeight();
                distance_coun += margin * 2;
                if (mContentSv.getScrollY() >= distance_coun) {
                    refreshContent2NavigationFlag(R.id.coun_ll);
                } else if (mContentSv.getScrollY() >= distance_crs) {
                    refreshContent2NavigationFlag(R.id.cls_ll);
                } else if (mContentSv.getScrollY() >= distance_intro) {
                    refreshContent2NavigationFlag(R.id.intro_ll);
                } else {
                    refreshContent2NavigationFlag(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Restyles a tab only on the first report of a new section. For example, the sequence intro,
     * intro, classes restyles twice and the second intro is skipped by the lock.
     */
    private void refreshContent2NavigationFlag(final int currentTagIndex) {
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


    private void setToolBar() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mToolbar.setTitleTextColor(Color.WHITE);

        mToolbarLayout.setTitleEnabled(false);
        mToolbarLayout.setExpandedTitleGravity(Gravity.CENTER);
        mToolbarLayout.setCollapsedTitleGravity(Gravity.CENTER);
        mToolbarLayout.setExpandedTitleColor(Color.WHITE);
        mToolbarLayout.setCollapsedTitleTextColor(Color.WHITE);
        mAppbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                int Offset = Math.abs(verticalOffset);

                mToolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.post_title_blue), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));

                if (Offset < (appBarLayout.getTotalScrollRange() / 2)) {
                    mToolbar.setAlpha((appBarLayout.getTotalScrollRange() / 2 - Offset * 1.0f) / (appBarLayout.getTotalScrollRange() / 2));
                    mToolbar.setNavigationIcon(R.mipmap.ic_back_white);

                } else if (Offset > (appBarLayout.getTotalScrollRange() / 2)) {
                    float floate = (Offset - appBarLayout.getTotalScrollRange() / 2) * 1.0f / (appBarLayout.getTotalScrollRange() / 2);
                    mToolbar.setAlpha(floate);
                    mToolbar.setNavigationIcon(R.mipmap.ic_back_white);
                    mToolbar.setAlpha(floate);
                }

            }
        });
    }

    public int changeAlpha(int color, float fraction) {
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, 36, 138, 238);
    }


    void addBottomPadding() {
        // After 500 ms, sizes the bottom spacer so the last visible section can scroll up to the
        // top of the scroll view. The last section is the counselor block, else the class block,
        // else the whole content. For example, a 1800 px scroll view with a 500 px counselor block
        // gets a 1300 px spacer.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    int subHeight;
                    if (mLecInfoLl.getVisibility() == View.VISIBLE) {
                        subHeight = mLecInfoLl.getHeight();
                    } else if (mClassInfoLl.getVisibility() == View.VISIBLE) {
                        subHeight = mClassInfoLl.getHeight();
                    } else {
                        subHeight = mContentLl.getHeight();
                    }
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mBottomPadding.getLayoutParams();
                    // Only the layout params height changes here, so requestLayout is needed for
                    // the new spacer height to take effect.
                    lp.height = mContentSv.getHeight() - subHeight;
                    mBottomPadding.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 500);

    }
}
