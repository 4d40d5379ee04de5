/*
 * Shows one "spell" course in detail and lets the user join a group, open a new one, share the
 * course or phone the service line. ARouter fills id and fromType, Dagger supplies the presenter,
 * and initView builds the pagers, two popups and two inline lists. initData asks the presenter to
 * load; it calls back into setData(SpellDetailModel), which fills every view and feeds the same
 * price and join lists to both the popups and the inline lists. Each route to the Pay screen uses
 * request code 100, so returning from it reloads the page through onActivityResult.
 */
package com.jw.nsf.composition2.main.spell.detail;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.common.util.ScreenUtil;
import com.jw.common.widget.imageview.CircleImageView;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.CustomPopupWindow;
import com.jw.nsf.composition2.main.spell.SpellCommon;
import com.jw.nsf.model.entity2.spell.JoinModel;
import com.jw.nsf.model.entity2.spell.PriceModel;
import com.jw.nsf.model.entity2.spell.SpellDetailModel;
import com.jw.nsf.umeng.utils.ShareManage;
import com.jw.nsf.utils.DataUtils;
import com.jw.nsf.utils.DateUtils;
import com.jw.nsf.utils.ReplaceViewHelper;
import com.jw.nsf.widget.view.MeasureViewPage;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.vondear.rxtools.RxDeviceTool;
import com.vondear.rxtools.RxImageTool;
import com.vondear.rxtools.RxPermissionsTool;
import com.vondear.rxtools.RxTimeTool;
import com.vondear.rxtools.view.RxTitle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * ARouter registers the activity under this path; callers pass id and fromType as extras, which
 * ARouter.inject in initView copies into the two fields below.
 */
@Route(path = "/nsf/app/SpellDetail")
public class SpellDetailActivity extends BaseActivity implements SpellDetailContract.View {
    /**
     * Course id sent to the presenter through setId; a link's id query parameter replaces it when
     * the activity is opened from a link.
     */
    @Autowired(name = "id")
    int id;
    /**
     * When this is 1, setData hides all three bottom bars whatever the course state is; any other
     * value lets the state decide.
     */
    @Autowired(name = "fromType")
    int fromType;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.viewPager)
    MeasureViewPage mViewPager;
    @BindView(R.id.indicator)
    ScrollIndicatorView mIndicator;
    @BindView(R.id.pic_vp)
    ViewPager mPicVp;
    @BindView(R.id.indicatorImg)
    ScrollIndicatorView mIndicatorImg;
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.sigle_price)
    TextView mSiglePrice;
    @BindView(R.id.handsel_title)
    TextView mHandselTitle;
    @BindView(R.id.handsel)
    TextView mHandsel;
    @BindView(R.id.type)
    TextView mType;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.address)
    TextView mAddress;
    @BindView(R.id.deadline_time)
    TextView mDeadlineTime;
    @BindView(R.id.ping_num)
    TextView mPingNum;
    @BindView(R.id.price_rv)
    RecyclerView mPriceRv;
    @BindView(R.id.headImg)
    CircleImageView mHeadImg;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.partticipart)
    TextView mPartticipart;
    @BindView(R.id.join_ll)
    LinearLayout mJoinLl;
    @BindView(R.id.join_price)
    TextView mJoinPrice;
    @BindView(R.id.join_rv)
    RecyclerView mJoinRv;
    @BindView(R.id.headImg_lec)
    CircleImageView mHeadImgLec;
    @BindView(R.id.name_lec)
    TextView mNameLec;
    @BindView(R.id.remain)
    TextView mRemain;
    @BindView(R.id.all_course)
    TextView mAllCourse;
    @BindView(R.id.state_ll)
    LinearLayout mStateLl;
    @BindView(R.id.lecture_ll)
    LinearLayout mLectureLl;
    @BindView(R.id.join_spell_ll)
    LinearLayout mJoinSpellLl;
    @BindView(R.id.service)
    TextView mService;
    @BindView(R.id.open_spell_ll)
    LinearLayout mOpenSpellLl;
    @BindView(R.id.service1)
    TextView mService1;
    @BindView(R.id.spl_det_ll)
    LinearLayout mSplDetLl;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    /**
     * Filled by the Dagger component in initInject; every presenter call below depends on that
     * injection having run.
     */
    @Inject
    SpellDetailPresenter mPresenter;
    @BindView(R.id.parent)
    LinearLayout mParent;
    @BindView(R.id.integral)
    CheckBox mIntegral;
    @BindView(R.id.refund)
    CheckBox mRefund;
    @BindView(R.id.bottom_ll_1)
    LinearLayout mBottomLl1;
    @BindView(R.id.bottom_ll_2)
    LinearLayout mBottomLl2;
    @BindView(R.id.bottom_ll_3)
    LinearLayout mBottomLl3;
    @BindView(R.id.service2)
    TextView mService2;
    @BindView(R.id.state)
    TextView mState;
    @BindView(R.id.start_price)
    TextView mStartPrice;

    /**
     * Joins the tab strip to the detail pager; the next field joins the image indicator to the
     * picture pager.
     */
    private IndicatorViewPager indicatorViewPager;
    private IndicatorViewPager indicatorImgViewPager;
    /**
     * Fragment adapter for the detail tabs; setData replaces its pages with the presenter's
     * toFragments(model).
     */
    SpellDetailAdapter mAdapter;
    SpellDetailImgAdapter mImgAdapter;
    /**
     * Backs the join-group popup list; in the type-2 branch setData feeds it the same join models
     * as the inline join list.
     */
    PackingAdapter mPackingAdapter;
    CustomPopupWindow mPopPacking;
    /**
     * Assigned only inside the packing popup's initPopupView callback; setData writes the deadline
     * into it in the type-2 branch, and if it is still null there, setData's catch stops the rest
     * of the page from filling.
     */
    TextView deadTimePop;
    /**
     * Price tiers for the popup; mPriceRvAdapter holds the same tiers for the inline two-column
     * grid.
     */
    PriceAdapter mPriceAdapter;
    CustomPopupWindow mPopPrice;
    PriceAdapter mPriceRvAdapter;
    PackingAdapter mJoinRvAdapter;
    /**
     * Covers the detail layout with the no-data view from initView until setData removes it.
     */
    ReplaceViewHelper mReplaceViewHelper;

    /**
     * Null until the first non-null setData. The lecturer and sponsor clicks read it outside any
     * try, so they do nothing until a model has loaded.
     */
    SpellDetailModel model;

    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Formats the course start and end dates in setData, using the device's default locale.
     */
    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    /**
     * Created in initView, given title, link, icon and text in setData, and passed every activity
     * result so its share flow can finish.
     */
    ShareManage shareManage;

    @Override
    public int setContentView() {
        return R.layout.activity_spell_detail;
    }

    @Override
    public void initInject() {
        // Builds the component from the application component plus a module that takes this
        // activity as the view, then injects mPresenter.
        DaggerSpellDetailActivityComponent
                .builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .spellDetailPresenterModule(new SpellDetailPresenterModule(this))
                .build()
                .inject(this);

        // Runs after inject so the base class is given the injected presenter rather than null.
        this.setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            // Must come before mPresenter.setId(id), otherwise the presenter gets the field's
            // default of 0 instead of the routed id.
            ARouter.getInstance().inject(this);
            mRxToolbar.setLeftFinish(this);
            // Registered before shareManage is created two statements later, so the null check
            // keeps an early tap from throwing.
            mRxToolbar.setRightIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (shareManage != null)
                            shareManage.share();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            shareManage = ShareManage.with(this).initShare();
            mPresenter.setId(id);
            // Sets the refresh spinner colour from RGB components.
            mSwipeRefreshLayout.setColorSchemeColors(
                    Color.rgb(
                            47,
                            223,
                            189
                    )
            );
            // A pull reloads through the presenter; setData and hideProgressBar both stop the
            // spinner again.
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    initData();
                }
            });
            mImgAdapter = new SpellDetailImgAdapter(this, getSupportFragmentManager());
            // Keeps two picture pages on each side of the current one alive, so swiping back and
            // forth does not rebuild them.
            mPicVp.setOffscreenPageLimit(2);
            indicatorImgViewPager = new IndicatorViewPager(mIndicatorImg, mPicVp);
            indicatorImgViewPager.setAdapter(mImgAdapter);

            mAdapter = new SpellDetailAdapter(this, getSupportFragmentManager());

            // Selected tabs get 1.3 times the base size, 14 × 1.3 = 18.2, and blue text;
            // unselected tabs keep size 14 in dark grey.
            float unSelectSize = 14;
            float selectSize = unSelectSize * 1.3f;
            mIndicator.setOnTransitionListener(
                    new OnTransitionTextListener()
                            .setColor(
                                    0xFF248AEE,
                                    0xFF333333
                            )
                            .setSize(
                                    selectSize,
                                    unSelectSize
                            )
            );
            mIndicator.setBackgroundResource(R.color.color_bg_white);
            // The underline under the selected tab uses the same blue as the selected text and is
            // 1dp thick.
            mIndicator.setScrollBar(
                    new ColorBar(
                            this,
                            0xFF248AEE,
                            RxImageTool.dp2px(1)
                    )
            );
            // Keeps up to three neighbouring detail tabs alive on each side, so switching tabs
            // does not recreate their fragments.
            mViewPager.setOffscreenPageLimit(3);
            indicatorViewPager = new IndicatorViewPager(mIndicator, mViewPager);
            indicatorViewPager.setAdapter(mAdapter);

            mPackingAdapter = new PackingAdapter(this);
            // The popup is inflated with no parent; the close button and both blank areas each
            // dismiss it.
            mPopPacking = CustomPopupWindow.builder()
                    .contentView(
                            LayoutInflater
                                    .from(this)
                                    .inflate(
                                            R.layout.pop_spl_less_packing,
                                            null
                                    )
                    )
                    .customListener(
                            new CustomPopupWindow.CustomPopupWindowListener() {
                                @Override
                                public void initPopupView(View contentView) {
                                    RecyclerView recyclerView = ((RecyclerView) contentView.findViewById(R.id.pop_packing_rv));
                                    recyclerView.setLayoutManager(
                                            new LinearLayoutManager(
                                                    recyclerView.getContext(),
                                                    LinearLayoutManager.VERTICAL,
                                                    false
                                            )
                                    );
                                    recyclerView.setAdapter(mPackingAdapter);
                                    deadTimePop = ((TextView) contentView.findViewById(R.id.pop_deadtime));
                                    contentView.findViewById(R.id.pop_close).setOnClickListener(
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    mPopPacking.dismiss();
                                                }
                                            }
                                    );
                                    contentView.findViewById(R.id.space).setOnClickListener(
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    mPopPacking.dismiss();
                                                }
                                            }
                                    );
                                    contentView.findViewById(R.id.bottom_space).setOnClickListener(
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    mPopPacking.dismiss();
                                                }
                                            }
                                    );
                                }
                            }
                    )
                    .build();


            mPriceAdapter = new PriceAdapter(this);
            // Opens Pay for the tapped tier with groupId 0 to start a new group; the position
            // indexes model.getPriceModels(), which is the same list setData gives this adapter.
            mPriceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        // If no model has loaded, the model calls below throw, the catch prints
                        // the error and nothing opens.
                        dealPosition = position;
                        ARouter.getInstance().build("/nsf/app/Pay")
                                .withInt("id", model.getId())
                                .withInt("priceId", model.getPriceModels().get(position).getId())
                                .withInt("groupId", 0)
                                .withInt("type", 1)
                                .navigation(
                                        SpellDetailActivity.this,
                                        100
                                );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // The price popup closes only from its two blank areas; it has no close button.
            mPopPrice = CustomPopupWindow.builder()
                    .contentView(
                            LayoutInflater
                                    .from(this)
                                    .inflate(
                                            R.layout.pop_spl_less_price,
                                            null
                                    )
                    )
                    .customListener(
                            new CustomPopupWindow.CustomPopupWindowListener() {
                                @Override
                                public void initPopupView(View contentView) {
                                    RecyclerView recyclerView = ((RecyclerView) contentView.findViewById(R.id.less_price_rv));
                                    recyclerView.setLayoutManager(
                                            new LinearLayoutManager(
                                                    recyclerView.getContext(),
                                                    LinearLayoutManager.VERTICAL,
                                                    false
                                            )
                                    );
                                    recyclerView.setAdapter(mPriceAdapter);
                                    contentView.findViewById(R.id.space).setOnClickListener(
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    mPopPrice.dismiss();
                                                }
                                            }
                                    );
                                    contentView.findViewById(R.id.bottom_space).setOnClickListener(
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    mPopPrice.dismiss();
                                                }
                                            }
                                    );
                                }
                            }
                    )
                    .build();
            // Lets the popup window resize when the soft keyboard opens.
            mPopPrice.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            mPriceRvAdapter = new PriceAdapter(this);
            // Two-column grid; nested scrolling is turned off so the grid scrolls with the page,
            // and focus is turned off so it does not take focus away from the page.
            mPriceRv.setLayoutManager(new GridLayoutManager(this, 2));
            mPriceRv.setNestedScrollingEnabled(false);
            mPriceRv.setFocusable(false);
            mPriceRv.setAdapter(mPriceRvAdapter);

            mJoinRvAdapter = new PackingAdapter(this);
            // Vertical list of open groups shown inline, fed the same join models as the popup.
            mJoinRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            mJoinRv.setNestedScrollingEnabled(false);
            mJoinRv.setFocusable(false);
            mJoinRv.setAdapter(mJoinRvAdapter);

            // Only page selection matters here: each newly selected tab resizes the pager to that
            // tab's page.
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    mViewPager.resetHeight(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // Shows the no-data view in place of the detail layout until the first setData call.
            mReplaceViewHelper = new ReplaceViewHelper(this);
            mReplaceViewHelper.toReplaceView(mSplDetLl, R.layout.view_nodata);

            // Opened from a link: take the id from its query parameters
            Uri mData = getIntent().getData();
            if (mData != null) {
                String idStr = mData.getQueryParameter("id");
                // A missing or non-numeric id makes Integer.valueOf throw, so setId is skipped and
                // the routed id stays; the outer catch swallows the error.
                id = Integer.valueOf(idStr);
                mPresenter.setId(id);
            }

        } catch (Exception e) {
            // Any failure earlier in initView skips all setup after it, leaving those views
            // unconfigured.
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Only starts the load; the result arrives through the presenter's call to setData.
        mPresenter.loadData();
    }

    /**
     * Left empty because the swipe layout's spinner is the only loading indicator.
     */
    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {
        // Stops the pull-to-refresh spinner, for example when a load ends without data.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean isShowProgressBar() {
        // False, so the base class shows no progress bar of its own.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds every @BindView field and the @OnClick handler below to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * service2 shares the service case in the switch below.
     */
    @OnClick({R.id.headImg_lec, R.id.all_course, R.id.lecture_ll, R.id.headImg, R.id.service, R.id.open_spell_ll, R.id.service1, R.id.service2, R.id.partticipart, R.id.join_spell_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_course:
            case R.id.headImg_lec:
            case R.id.lecture_ll:
                // All three lecturer views open the counselor page for the model's lecturer id.
                if (model == null) break;
                ARouter.getInstance().build("/nsf/app/CounselorDetail")
                        .withInt("id", model.getLectureId())
                        .navigation();
                break;
            case R.id.join_spell_ll:
                // Passes the popup's current join list back into setData(List), which opens or
                // closes the join popup, or shows a toast when the list is empty.
                setData(mPackingAdapter.getData());

                break;
            case R.id.open_spell_ll:
                // Reuses the popup's current tiers, so each tap opens the price popup if it is
                // hidden and closes it if it is shown.
                setPriceData(mPriceAdapter.getData());
                break;
            case R.id.partticipart:
                try {
                    // Joining directly always uses the first price tier, so a null or empty tier
                    // list stops here with a toast; a null model throws inside the try instead.
                    if (model.getPriceModels() == null || model.getPriceModels().size() <= 0) {
                        showToast("价格数据错误");
                        return;
                    }
                    ARouter.getInstance().build("/nsf/app/Pay")
                            .withInt("id", model.getId())
                            .withInt("priceId", model.getPriceModels().get(0).getId())
                            .withInt("groupId", 0)
                            .withInt("type", 1)
                            .navigation(
                                    this,
                                    100
                            );
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.service:
            case R.id.service1:
            case R.id.service2:
                // Without the call permission this only asks for it and places no call, so the
                // user has to tap again after granting it.
                if (!RxDeviceTool.checkPermission(this, Manifest.permission.CALL_PHONE)) {
                    RxPermissionsTool
                            .with(this)
                            .addPermission(Manifest.permission.CALL_PHONE)
                            .initPermission();
                } else {
                    callPhone(SpellCommon.PHONE_NUMBER);
                }
                break;
            case R.id.headImg:
                if (model == null) break;
                // Opens the sponsor's info page with the model's sponsor id.
                ARouter.getInstance()
                        .build("/app/message/info2")
                        .withInt("id", model.getSponsorId())
                        .navigation();
                break;
            default:
                break;
        }
    }

    @Override
    public void setPriceData(List<PriceModel> datas) {
        // The tiers are replaced before the toggle, and unlike the join popup there is no empty
        // check, so an empty list still opens the popup.
        mPriceAdapter.setNewData(datas);
        int devided = ScreenUtil.dip2px(this, 100);
        if (!mPopPrice.isShowing()) {
            mPopPrice.showAtLocation(mParent, Gravity.BOTTOM | Gravity.RIGHT, 0, 0);
        } else {
            mPopPrice.dismiss();
        }
    }

    @Override
    public void setData(List<JoinModel> datas) {
        // The popup list is replaced before the empty check, so an empty list clears it, shows a
        // toast and leaves the popup as it was.
        mPackingAdapter.setNewData(datas);
        int devided = ScreenUtil.dip2px(this, 100);
        if (datas.size() <= 0) {
            showToast("暂无人开拼，请直接点击开启拼课");
            return;
        }
        // Toggles: shows the popup at the bottom right of the root layout when hidden and
        // dismisses it when shown.
        if (!mPopPacking.isShowing()) {
            mPopPacking.showAtLocation(mParent, Gravity.BOTTOM | Gravity.RIGHT, 0, 0);
        } else {
            mPopPacking.dismiss();
        }
    }

    @Override
    public void setData(SpellDetailModel model) {
        // The whole fill runs inside one try, so an exception leaves every view after the failing
        // step with its old value.
        try {
            mSwipeRefreshLayout.setRefreshing(false);
            // The spinner stops and the placeholder is removed even for a null model; a null model
            // changes nothing else.
            mReplaceViewHelper.removeView();
            if (model != null) {
                this.model = model;
                String url = model.getShareUrl();
                // Gives the share link to the presenter's synCookies before the same link is set
                // on the share helper.
                mPresenter.synCookies(url);
                shareManage.setTitle(model.getTitle())
                        .setUrl(url)
                        .setIco(model.getIcon())
                        .setDescribe(model.getDetailContent());

                mImgAdapter.setData(mPresenter.toFragments(model.getImgUrls()));

                // Two decimal places, so a group price of 99.5 shows as ￥99.50.
                mPrice.setText(String.format("￥%1$.2f", model.getPingkejia()));
                mSiglePrice.setText(String.format("单买价￥%1$.2f", model.getDanmanijia()));
                // Pay mode 1 shows the deposit and mode 2 shows the group price; any other mode
                // leaves the label and amount as they were.
                switch (model.getPayMode()) {
                    case 1:
                        mHandselTitle.setText("预付定金：");
                        mHandsel.setText(String.format("￥%1$.2f", model.getDingjin()));
                        break;
                    case 2:
                        mHandselTitle.setText("拼课价：");
                        mHandsel.setText(String.format("￥%1$.2f", model.getPingkejia()));
                        break;
                    default:
                        break;
                }
                String typeText = "---";
                // Type 1 shows the first bottom bar; type 2 shows a price range, fills both lists
                // and both popups, and shows the second bar; any other type keeps the placeholder
                // label.
                switch (model.getType()) {
                    case 1:
                        typeText = "拼特价课";
                        mType.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.btn_orange));
                        mBottomLl1.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        typeText = "越拼越划算";
                        mType.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.btn_blue));

                        // Overwrites the single price set above with a range, for example 80 and
                        // 120 give ￥80.00 ~ 120.00.
                        mPrice.setText(String.format("￥%1$.2f ~ %2$.2f", model.getPingkejia(), model.getMaxSpellPrice()));
                        mPriceRvAdapter.setNewData(model.getPriceModels());
                        mJoinRvAdapter.setNewData(model.getJoinModels());

                        mPriceAdapter.setNewData(model.getPriceModels());
                        mPackingAdapter.setNewData(model.getJoinModels());

                        deadTimePop.setText(String.format("截止日期：%1$s",
                                RxTimeTool.milliseconds2String(
                                        model.getTime(),
                                        SpellCommon.DEAD_TIME_FORMAT
                                )
                        ));

                        // The "from" prices on the bar and in the join row use the deposit in pay
                        // mode 1 and the group price in mode 2.
                        switch (model.getPayMode()) {
                            case 1:
                                mStartPrice.setText(String.format("定金￥%1$.2f起", model.getDingjin()));
                                mJoinPrice.setText(String.format("定金￥%1$.2f起", model.getDingjin()));
                                break;
                            case 2:
                                mStartPrice.setText(String.format("￥%1$.2f起", model.getPingkejia()));
                                mJoinPrice.setText(String.format("￥%1$.2f起", model.getPingkejia()));
                                break;
                            default:
                                break;
                        }
                        mPriceRv.setVisibility(View.VISIBLE);
                        mJoinRv.setVisibility(View.VISIBLE);
                        // The sponsor-name check further down sets this row's visibility again, so
                        // that check decides its final state.
                        mJoinLl.setVisibility(View.GONE);

                        mBottomLl2.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                mType.setText(typeText);
                mTitle.setText(model.getTitle());

                String time;
                // An end time of 0 means a one-day course; otherwise one is added to daysBetween
                // so both the first and last day count, turning a result of 2 into 3 days.
                if (model.getJieshushijian() != 0) {
                    int day = DateUtils.daysBetween(
                            new Date(model.getKaishishijian()),
                            new Date(model.getJieshushijian())
                    ) + 1;
                    time = RxTimeTool.date2String(
                            new Date(model.getKaishishijian()),
                            simpleDateFormat1
                    ) + " 至 " + RxTimeTool.date2String(
                            new Date(model.getJieshushijian()),
                            simpleDateFormat1
                    ) + ", " + day + "天";
                } else {
                    time = RxTimeTool.date2String(
                            new Date(model.getKaishishijian()),
                            simpleDateFormat1
                    ) + ", 1天";
                }
                mTime.setText(time);
                mAddress.setText(String.format("地点：%1$s", model.getArea()));
                // Both this label and the popup's deadline format the same millisecond time with
                // the shared deadline pattern.
                mDeadlineTime.setText(
                        String.format("截止日期：%1$s",
                                RxTimeTool.date2String(
                                        new Date(model.getTime()),
                                        SpellCommon.DEAD_TIME_FORMAT
                                )
                        )
                );
                // %1$d needs an integer count; the remaining-places label below uses the same
                // count.
                mPingNum.setText(String.format("%1$d人已拼", model.getShipingrenshu()));

                // State 1 shows the unticked icon and state 2 the ticked one; other values leave
                // the previous icon.
                switch (model.getDeductState()) {
                    case 1:
                        mIntegral.setButtonDrawable(R.mipmap.ic_weixuanzhong_3x);
                        break;
                    case 2:
                        mIntegral.setButtonDrawable(R.mipmap.chenggongzhifu);
                        break;
                    default:
                        break;
                }

                // Refund state 1 shows the ticked box and the state row; any other value hides
                // both the refund box and the row.
                switch (model.getRefundState()) {
                    case 1:
                        mRefund.setButtonDrawable(R.mipmap.chenggongzhifu);
                        mStateLl.setVisibility(View.VISIBLE);
                        break;
                    default:
                        mRefund.setButtonDrawable(R.mipmap.ic_weixuanzhong_3x);
                        mRefund.setVisibility(View.GONE);
                        mStateLl.setVisibility(View.GONE);
                        break;
                }
                DataUtils.setHeadCircleBg(this, mPresenter.getUser(), mHeadImgLec);
                mHeadImgLec.setImageURI(model.getLectureHeadUrl());
                mNameLec.setText(model.getLectureName());
                // Remaining places are total places minus places taken, for example 10 − 7 gives
                // 3.
                mRemain.setText(String.format("还有%1$d人可拼",
                        model.getPingkerenshu() - model.getShipingrenshu()));

                DataUtils.setHeadCircleBg(this, mPresenter.getUser(), mHeadImg);
                mHeadImgLec.setImageURI(model.getLectureHeadUrl());
                mNameLec.setText(model.getJianshi());

                DataUtils.setHeadCircleBg(this, mPresenter.getUser(), mHeadImg);
                // Sponsor avatar and name; the name is put into a format, so a null name shows as
                // the text "null".
                mHeadImg.setImageURI(model.getSponsorHeadUrl());
                mName.setText(String.format("%1$s发起", model.getSponsorName()));
                // TextUtils.isEmpty treats both null and "" as empty, so the join row is hidden
                // unless a sponsor name exists.
                mJoinLl.setVisibility(TextUtils.isEmpty(model.getSponsorName()) ? View.GONE : View.VISIBLE);

                mAdapter.setData(mPresenter.toFragments(model));
                // Handler() posts to the calling thread's looper; after half a second the pager is
                // resized to the first tab, once the new fragments have had a chance to lay out.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewPager.resetHeight(0);
                    }
                }, 500);

                String state = "";
                // Maps states 1 to 8 to their labels; any other state shows empty text.
                switch (model.getState()) {
                    case 1:
                        state = "拼课中";
                        break;
                    case 2:
                        state = "审核通过";
                        break;
                    case 3:
                        state = "审核中";
                        break;
                    case 4:
                        state = "已结束";
                        break;
                    case 5:
                        state = "审核未通过";
                        break;
                    case 6:
                        state = "已下架";
                        break;
                    case 7:
                        state = "草稿";
                        break;
                    case 8:
                        state = "全部";
                        break;
                    default:
                        break;
                }
                mState.setText(state);

                // From type 1 hides every bottom bar. Otherwise state 1 hides only the third bar
                // and state 4 shows only the third bar; other states keep the bars as the type
                // switch left them.
                if (fromType == 1) {
                    mBottomLl1.setVisibility(View.GONE);
                    mBottomLl2.setVisibility(View.GONE);
                    mBottomLl3.setVisibility(View.GONE);
                } else {
                    if (model.getState() == 1) {
                        mBottomLl3.setVisibility(View.GONE);
                    } else if (model.getState() == 4) {
                        mBottomLl1.setVisibility(View.GONE);
                        mBottomLl2.setVisibility(View.GONE);
                        mBottomLl3.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Written by the price popup click and by join with the position of the item sent to Pay.
     */
    int dealPosition;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // The share helper sees every result first; if it is null the catch skips the reload
            // below.
            shareManage.onActivityResult(
                    requestCode,
                    resultCode,
                    data
            );
            switch (requestCode) {
                // Request code 100 is the one used by every route to Pay, so a return from payment
                // reloads the detail.
                case 100:
                    initData();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins an existing group: priceId is 0 and groupId is the chosen group's id; it shares
     * request code 100 so the page reloads afterwards.
     */
    public void join(JoinModel jmodel, int position) {
        try {
            dealPosition = position;
            ARouter.getInstance().build("/nsf/app/Pay")
                    .withInt("id", model.getId())
                    .withInt("priceId", 0)
                    .withInt("groupId", jmodel.getId())
                    .withInt("type", 1)
                    .navigation(
                            this,
                            100
                    );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void callPhone(String phoneNum) {
        // ACTION_CALL dials straight away rather than opening the dialer, so it needs CALL_PHONE;
        // without that permission this method does nothing.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            startActivity(intent);
        }
    }
}
