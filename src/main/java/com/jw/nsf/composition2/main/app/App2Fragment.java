/*
 * Drives a home screen fragment that fills a banner, a scrolling notice line and five lists from
 * one model the presenter loads. Taps on these are routed to screens by route path or by Intent.
 * Some of those screens are opened with request codes, and onActivityResult maps each code back to
 * a follow-up. The fragment also runs an audio feature through a player controls fragment and a
 * play service handed in from outside, fading those controls as the page scrolls. Enrolment and
 * group applications remember the tapped position and request code so they can be retried after
 * the user completes their profile.
 */
package com.jw.nsf.composition2.main.app;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.jw.common.CommonConfig;
import com.jw.common.base.BaseFragment;
import com.jw.common.play.PlayModel;
import com.jw.common.play.PlayService2;
import com.jw.common.play.PlayerControlsFragment;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition.view.CustomPopupWindow;
import com.jw.nsf.composition.web.WebActivity;
import com.jw.nsf.composition2.main.app.bookmark.BookMark2Activity;
import com.jw.nsf.composition2.main.app.course.Course2Activity;
import com.jw.nsf.composition2.main.app.group.GroupActivity;
import com.jw.nsf.composition2.main.app.hear.Hear2Activity;
import com.jw.nsf.composition2.main.app.postbar.seem2zihu.PostbarZihuActivity;
import com.jw.nsf.composition2.main.my.advisor.group.create.CreateGroupActivity;
import com.jw.nsf.composition2.main.my.information.InformationActivity;
import com.jw.nsf.model.entity.HearModel2;
import com.jw.nsf.model.entity2.App2Model;
import com.jw.nsf.model.entity2.FirstPageTipModel;
import com.jw.nsf.utils.DataUtils;
import com.jw.nsf.utils.GlideImageLoader;
import com.jw.nsf.utils.RoleUtil;
import com.vondear.rxtools.view.RxTitle;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view: the presenter calls setData, setTip, enrollSuccess, applySuccess
 * and improveInfo, and the fragment calls loadData, getTip, enroll and apply on it.
 * setPlayService2 and setPlayerControlsFragment must be called before any playback, result code
 * 103 or scroll fade can take effect; until then those paths throw and the exception is caught, or
 * in the fade methods they simply return.
 */
public class App2Fragment extends BaseFragment implements App2Contract.View, VoiceAdapter.OnPlayClickListener {


    /**
     * Request codes. GROUP is used both for CreateGroupActivity and for the profile screen opened
     * after a group application; CLASS is used for the profile screen opened after an enrolment.
     * Both differ from the other codes used here (100, 103, 200 to 203), so onActivityResult can
     * tell every launch apart.
     */
    public static final int GROUP = 101;
    public static final int CLASS = 102;

    @BindView(R.id.statusBarView)
    View mStatusBarView;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.refresh)
    TextView mRefresh;
    @BindView(R.id.open)
    ImageView mOpen;
    @BindView(R.id.open_cv)
    CardView mOpenCv;
    @BindView(R.id.onsite)
    ImageView mOnsite;
    @BindView(R.id.onsite_cv)
    CardView mOnsiteCv;
    @BindView(R.id.certificate)
    ImageView mCertificate;
    @BindView(R.id.certificate_cv)
    CardView mCertificateCv;
    @BindView(R.id.consult_cv)
    CardView mConsultCv;
    @BindView(R.id.marquee)
    TextView mMarquee;
    @BindView(R.id.group_title)
    TextView mGroupTitle;
    @BindView(R.id.group_more)
    TextView mGroupMore;
    @BindView(R.id.group_rv)
    RecyclerView mGroupRv;
    @BindView(R.id.arrange)
    TextView mArrange;
    @BindView(R.id.counselor_title)
    TextView mCounselorTitle;
    @BindView(R.id.counselor_more)
    TextView mCounselorMore;
    @BindView(R.id.counselor_rv)
    RecyclerView mCounselorRv;
    @BindView(R.id.viewpoint_title)
    TextView mViewpointTitle;
    @BindView(R.id.viewpoint_more)
    TextView mViewpointMore;
    @BindView(R.id.viewpoint_rv)
    RecyclerView mViewpointRv;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @BindView(R.id.arrange_icon)
    ImageView mArrangeIcon;
    @BindView(R.id.live_more)
    TextView mLiveMore;
    @BindView(R.id.live_rv)
    RecyclerView mLiveRv;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.learn_rv)
    RecyclerView mLearnRv;
    @BindView(R.id.hear)
    TextView mHear;
    @BindView(R.id.hear_more)
    TextView mHearMore;
    @BindView(R.id.hear_rv)
    RecyclerView mHearRv;
    @BindView(R.id.strategy)
    TextView mStrategy;
    @BindView(R.id.group)
    TextView mGroup;
    @BindView(R.id.bookmark)
    TextView mBookmark;
    @BindView(R.id.postbar)
    TextView mPostbar;
    @BindView(R.id.orderNum)
    TextView mOrderNum;
    @BindView(R.id.strategy_rv)
    RecyclerView mStrategyRv;
    @BindView(R.id.crtGrp)
    TextView mCrtGrp;
    @BindView(R.id.crtGrp_icon)
    ImageView mCrtGrpIcon;
    @BindView(R.id.crtGrp_rl)
    RelativeLayout mCrtGrpRl;
    @BindView(R.id.ipp)
    TextView mIpp;
    @BindView(R.id.ipp_icon)
    ImageView mIppIcon;
    @BindView(R.id.ipp_rl)
    RelativeLayout mIppRl;
    @BindView(R.id.arrange_rl)
    RelativeLayout mArrangeRl;
    @BindView(R.id.NestedScrollView)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.play_container)
    FrameLayout mPlayContainer;
    @BindView(R.id.hear_title)
    TextView mHearTitle;

    @Inject
    App2Presenter mPresenter;
    LearnAdapter mLearnAdapter;
    VoiceAdapter mVoiceAdapter;
    GroupAdapter mGroupAdapter;
    CounselorAdapter mCounselorAdapter;
    ViewpointAdapter mViewpointAdapter;
    Unbinder unbinder;
    CustomPopupWindow mPopupWindow;
    /**
     * Adapter position of the item last passed to enroll or apply, so onActivityResult can fetch
     * the same item again when it retries.
     */
    int dealPosition;

    /**
     * Banner entries of type 2, in server order. Banner positions index this list, so it must stay
     * in the same order as the images passed to mBanner in setData.
     */
    private List<App2Model.BannerListBean> mBanners = new ArrayList<>();
    /**
     * Banner entries of type 1, whose contents are joined into the marquee text; only the first
     * entry's URL is used when the marquee is tapped.
     */
    private List<App2Model.BannerListBean> mHorses = new ArrayList<>();
    /**
     * These lists are handed to their adapters by setNewData, and click handlers index them by
     * adapter position, so they must only be refilled in place, as setData does.
     */
    List<App2Model.LearnListBean> mLearnBeans = new ArrayList<>();
    List<App2Model.HearListBean> mHearBeans = new ArrayList<>();
    List<App2Model.GroupListBean> mGroupBeans = new ArrayList<>();
    List<App2Model.CounselorListBean> mCounselorBeans = new ArrayList<>();
    List<App2Model.ViewpointListBean> mViewpointBeans = new ArrayList<>();
    /**
     * Scroll distance summed in the direction that would flip the controls' state (down while
     * visible, up while hidden); it is reset to 0 each time the state flips.
     */
    private int distance;
    /**
     * Whether the player controls are currently faded in; starts true to match the controls'
     * initial look.
     */
    private boolean visible = true;


    @Override
    public int setContentView() {
        return R.layout.fragment_app2;
    }

    @Override
    public void initInject() {
        // Builds the Dagger component from the application component and a module that receives
        // this view, which fills mPresenter. setPresenter then registers it with BaseFragment, so
        // it must run after inject.
        DaggerApp2FragmentComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .app2PresenterModule(new App2PresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    /**
     * Activity's support FragmentManager, taken in initView and used to show or hide the player
     * controls fragment.
     */
    FragmentManager mFragmentManager;

    @Override
    public void initView() {
        try {
            // Resizes the placeholder view to the real status bar height so content starts below
            // the status bar.
            ViewGroup.LayoutParams layoutParams = mStatusBarView.getLayoutParams();
            layoutParams.height = BarUtils.getStatusBarHeight();
            //下拉刷新
            mSwipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            // Pull to refresh reruns initData. setData or hideProgressBar later clears the
            // spinner.
            mSwipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    initData();
                }
            });
            //轮播图
            List<String> mImage = new ArrayList<>();
            mImage.add("android.resource://" + getContext().getPackageName() + "/drawable/2131558455");
            mImage.add("android.resource://" + getContext().getPackageName() + "/drawable/2131558456");
            mImage.add("android.resource://" + getContext().getPackageName() + "/drawable/2131558457");
            mImage.add("android.resource://" + getContext().getPackageName() + "/drawable/2131558458");
            // Autoplay advances every 1500 ms. Images are supplied later by setData. A click on a
            // position looks up the banner with the same index in mBanners and opens its URL in
            // the web route with empty title and description. An entry without a URL is ignored.
            mBanner
                    .setBannerStyle(1)
                    .setIndicatorGravity(6)
                    .setImageLoader(new GlideImageLoader())
                    .setDelayTime(1500)
                    .isAutoPlay(true)
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            try {
                                // Index errors from a click arriving before or during a refresh
                                // are caught by the surrounding try.
                                String url = mBanners.get(position).getUrl();
                                if (url == null || TextUtils.isEmpty(url)) {
                                    return;
                                }
                                ARouter.getInstance().build("/nsf/web")
                                        .withString(WebActivity.TITLE, "")
                                        .withString(WebActivity.DESCRIBE, "")
                                        .withString("url", mBanners.get(position).getUrl())
                                        .navigation();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
            //跑马灯
            mMarquee.setSelected(true);
            // Tapping the marquee opens only the first type 1 entry's URL. With no entries the URL
            // is the empty string and the tap does nothing.
            mMarquee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Example: if mHorses holds [A, B], the URL of A is used even if B's text
                        // is the one on screen.
                        String url = mHorses.size() > 0 ? mHorses.get(0).getUrl() : "";
                        if (url == null || TextUtils.isEmpty(url)) {
                            return;
                        }
                        ARouter.getInstance().build("/nsf/web")
                                .withString(WebActivity.TITLE, "")
                                .withString(WebActivity.DESCRIBE, "")
                                .withString("url", url)
                                .navigation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Nested scrolling is off so the outer NestedScrollView does all scrolling and this
            // list measures to full height.
            mLearnRv.setNestedScrollingEnabled(false);
            mLearnRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            mLearnAdapter = new LearnAdapter(getActivity());
            mLearnRv.setAdapter(mLearnAdapter);
            // Opens the class route for types 1 and 2 and the on-site detail route for type 3,
            // passing the item id. Any other type does nothing. Like every click handler here, it
            // does nothing when checkRole returns true.
            mLearnAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (checkRole()) return;
                    App2Model.LearnListBean learnBean = mLearnBeans.get(position);
                    switch (learnBean.getType()) {
                        case 1:
                        case 2:
                            ARouter.getInstance().build("/nsf/app/class")
                                    .withInt("id", learnBean.getId())
                                    .navigation();
                            break;
                        case 3:
                            ARouter.getInstance().build("/nsf/app/OnsiteDetail")
                                    .withInt("id", learnBean.getId())
                                    .navigation();
                            break;
                    }
                }
            });

            //热点福音
            mHearRv.setNestedScrollingEnabled(false);
            mHearRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            mVoiceAdapter = new VoiceAdapter(getActivity());
            mHearRv.setAdapter(mVoiceAdapter);
            mVoiceAdapter.setOnPlayClickListener(this);

            // Tapping a voice item, as opposed to its play control, prepares the MainActivity's
            // play service and opens the item's details page. The tapped item becomes the helper
            // model. The whole adapter list, in adapter order, becomes the play list. WebActivity
            // is started with request code 103 so onActivityResult can sync the controls
            // afterwards.
            mVoiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        if (checkRole()) return;
                        App2Model.HearListBean hearModel = mHearBeans.get(position);
                        // Copies the fields field by field because PlayModel and HearListBean are
                        // separate types. The play path in play() converts them with DataUtils
                        // instead.
                        PlayModel curModel = new PlayModel();
                        curModel.setId(String.valueOf(hearModel.getId()));
                        curModel.setVoiceUrl(hearModel.getVoiceUrl());
                        curModel.setAuthor(hearModel.getAuthor());
                        curModel.setAuthorUrl(hearModel.getAuthorUrl());
                        curModel.setDetailsUrl(hearModel.getDetailsUrl());
                        curModel.setTitle(hearModel.getTitle());
                        curModel.setSubtitle(hearModel.getSubtitle());
                        ((MainActivity) getActivity()).getPlayService2().setHelperModel(curModel);
                        // The playlist copies the adapter's current data, not mHearBeans. Both
                        // hold the same items after setData.
                        ArrayList<App2Model.HearListBean> list = new ArrayList<>();
                        list.clear();
                        list.addAll(mVoiceAdapter.getData());
                        ArrayList<PlayModel> models = new ArrayList<PlayModel>();
                        for (int i = 0; i < list.size(); i++) {
                            PlayModel model = new PlayModel();
                            model.setId(String.valueOf(list.get(i).getId()));
                            model.setVoiceUrl(list.get(i).getVoiceUrl());
                            model.setAuthor(list.get(i).getAuthor());
                            model.setAuthorUrl(list.get(i).getAuthorUrl());
                            model.setDetailsUrl(list.get(i).getDetailsUrl());
                            model.setTitle(list.get(i).getTitle());
                            model.setSubtitle(list.get(i).getSubtitle());
                            models.add(model);
                        }
                        ((MainActivity) getActivity()).getPlayService2().setPlayList(models);
                        // The details URL from the server is relative and is prefixed with
                        // CommonConfig.BASE_URL. TYPE "play" and SHARE true are read by
                        // WebActivity.
                        Intent intent = new Intent(getActivity(), WebActivity.class);
                        intent.putExtra(WebActivity.SHARE, true);
                        intent.putExtra(WebActivity.URL, CommonConfig.BASE_URL + hearModel.getDetailsUrl());
                        intent.putExtra(WebActivity.DESCRIBE, hearModel.getSubtitle());
                        intent.putExtra(WebActivity.ICO, hearModel.getAuthorUrl());
                        intent.putExtra(WebActivity.TITLE, hearModel.getTitle());
                        intent.putExtra(WebActivity.TYPE, "play");
                        startActivityForResult(intent, 103);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });


            //集团群组
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
            mGroupRv.setHasFixedSize(true);
            mGroupRv.setFocusable(false);
            mGroupRv.setNestedScrollingEnabled(false);
            mGroupRv.setLayoutManager(layoutManager);
            mGroupAdapter = new GroupAdapter(getActivity());
            // The group and counselor adapters receive the presenter's current user once, at
            // setup. A later change of user reaches them only if initView runs again.
            mGroupAdapter.setUser(mPresenter.getUser());
            mGroupRv.setAdapter(mGroupAdapter);
            mGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                }
            });

            //企业导师
            mCounselorRv.setNestedScrollingEnabled(false);
            mCounselorRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            mCounselorAdapter = new CounselorAdapter(getActivity());
            mCounselorAdapter.setUser(mPresenter.getUser());
            mCounselorRv.setAdapter(mCounselorAdapter);
            mCounselorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Opens the counselor detail route with the id of the item at the tapped
                    // position in mCounselorBeans.
                    if (checkRole()) return;
                    ARouter.getInstance().build("/nsf/app/CounselorDetail")
                            .withInt("id", mCounselorBeans.get(position).getId())
                            .navigation();
                }
            });


            //大咖观点
            mViewpointRv.setNestedScrollingEnabled(false);
            mViewpointRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            mViewpointAdapter = new ViewpointAdapter(getActivity());
            mViewpointRv.setAdapter(mViewpointAdapter);
            mViewpointAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        if (checkRole()) return;
                        App2Model.ViewpointListBean bean = mViewpointBeans.get(position);
                        String name = bean.getUserName();
                        // Title is "name:title" when a user name exists, otherwise the title
                        // alone. For example, name "A" and title "B" give "A:B", while an empty
                        // name gives "B".
                        String s = TextUtils.isEmpty(name) ? bean.getTitle() : name + ":" + bean.getTitle();
                        ARouter.getInstance().build("/nsf/web")
                                .withBoolean(WebActivity.SHARE, true)
                                .withString(WebActivity.TITLE, s)
                                .withString(WebActivity.DESCRIBE, "大咖观点")
                                .withString(WebActivity.URL, CommonConfig.BASE_URL + bean.getDetailUrl())
                                .withString(WebActivity.ICO, bean.getHeadUrl())
                                .navigation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });


            //防止抢焦点
            mLearnRv.setFocusable(false);
            mHearRv.setFocusable(false);
            mGroupRv.setFocusable(false);
            mCounselorRv.setFocusable(false);
            mViewpointRv.setFocusable(false);


            // A single success popup is built once and reused by enrollSuccess and applySuccess,
            // which set its message before showing it. Its OK button only dismisses it.
            mPopupWindow = CustomPopupWindow.builder()
                    .contentView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_apply_success, null))
                    .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                        @Override
                        public void initPopupView(View contentView) {
                            contentView.findViewById(R.id.apply_ok).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPopupWindow.dismiss();
                                }
                            });
                        }
                    })
                    .build();

            // Requires the fragment to be attached to an activity at this point. play and the 103
            // result path use this manager to show or hide the player controls.
            mFragmentManager = getActivity().getSupportFragmentManager();

            // Fades the player controls out when the user scrolls down and back in when they
            // scroll up, ignoring movement below the touch slop.
            mNestedScrollView.setOnScrollChangeListener(
                    (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                        try {
                            // Positive dy means scrolling down (content moves up), negative means
                            // scrolling up.
                            int dy = scrollY - oldScrollY;
                            // The threshold is checked before this event's dy is added, so the
                            // flip happens on the first event after the sum passes the slop. With
                            // a slop of 8, scrolling down 5 then 5 while visible gives distance
                            // 10, and the next event hides the controls and resets distance to 0.
                            if (distance < -ViewConfiguration.getTouchSlop()
                                    && !visible) {
                                showFABAnimation();
                                distance = 0;
                                visible = true;
                            } else if (distance > ViewConfiguration.getTouchSlop()
                                    && visible) {
                                hideFABAnimation();
                                distance = 0;
                                visible = false;
                            }

                            // Only movement toward a flip is summed, and opposite movement is not
                            // subtracted. For example, while visible, down 5 then up 3 then down 4
                            // gives 9, not 6.
                            if ((dy > 0 && visible) || (dy < 0 && !visible)) {
                                distance += dy;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Shows the spinner before loading, so both first load and pull to refresh look the same.
        // The presenter's answer clears it via setData or hideProgressBar.
        mSwipeLayout.setRefreshing(true);
        mPresenter.loadData();
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

        // Loading state is shown only by the swipe spinner, so this is the one progress callback
        // that does anything; isShowProgressBar reports false.
        mSwipeLayout.setRefreshing(false);
    }

    @Override
    public boolean isShowProgressBar() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife binding happens after BaseFragment inflates the root view. The returned
        // Unbinder is kept so onDestroyView can release the view references.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound view fields no longer point at live views, so callbacks arriving
        // later throw; most such paths catch the exception.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // Lets the voice adapter release its resources before the fragment is destroyed. It is
        // null only if initView failed before creating it.
        if (mVoiceAdapter != null) {
            mVoiceAdapter.onDestory();
        }
        super.onDestroy();
    }

    /**
     * Handles every navigation tile and "more" link. The role check comes first, so users it
     * blocks reach none of these targets. Routes are opened through ARouter. Sections whose badge
     * counts must be refreshed on return are started for a result with their own request code
     * instead.
     */
    @OnClick({R.id.open,
            R.id.open_cv,
            R.id.onsite,
            R.id.onsite_cv,
            R.id.certificate,
            R.id.certificate_cv,
            R.id.group_title,
            R.id.group_more,
            R.id.counselor_title,
            R.id.counselor_more,
            R.id.viewpoint_title,
            R.id.viewpoint_more,
            R.id.live_more,
            R.id.hear_title,
            R.id.hear_more,
            R.id.hear,
            R.id.strategy,
            R.id.group,
            R.id.bookmark,
            R.id.postbar,
            R.id.arrange,
            R.id.arrange_rl,
            R.id.crtGrp_rl,
            R.id.ipp_rl,
            R.id.refresh})
    public void onViewClicked(View view) {
        try {
            if (checkRole()) return;
            switch (view.getId()) {
                case R.id.open:
                case R.id.open_cv:
                    ARouter.getInstance().build("/nsf/app/open").navigation();
                    break;
                case R.id.onsite:
                case R.id.onsite_cv:
                    ARouter.getInstance().build("/nsf/app/onsite").navigation();
                    break;
                case R.id.certificate:
                case R.id.certificate_cv:
                    ARouter.getInstance().build("/nsf/app/certificate").navigation();
                    break;
                case R.id.group_title:
                case R.id.group_more:
                    // Request code 201 makes onActivityResult reload the tip badges after
                    // returning. The separate group tile uses the same code.
                    startActivityForResult(new Intent(getActivity(), GroupActivity.class), 201);
                    break;
                case R.id.counselor_title:
                case R.id.counselor_more:
                    ARouter.getInstance().build("/nsf/app/Counselor2").navigation();
                    break;
                case R.id.viewpoint_title:
                case R.id.viewpoint_more:
                    ARouter.getInstance().build("/nsf/my/Viewpoint").withInt("type", 1).navigation();
                    break;
                case R.id.live_more:
                    ARouter.getInstance().build("/placeholder/placeholder").navigation();
                    break;
                case R.id.hear:
                case R.id.hear_more:
                case R.id.hear_title:
                    startActivityForResult(new Intent(getActivity(), Hear2Activity.class), 100);
                    break;
                case R.id.strategy:
                    startActivityForResult(new Intent(getActivity(), Course2Activity.class), 200);
                    break;
                case R.id.group:
                    startActivityForResult(new Intent(getActivity(), GroupActivity.class), 201);
                    break;
                case R.id.bookmark:
                    startActivityForResult(new Intent(getActivity(), BookMark2Activity.class), 203);
                    break;
                case R.id.postbar:
                    startActivityForResult(new Intent(getActivity(), PostbarZihuActivity.class), 202);
                    break;
                case R.id.arrange:
                case R.id.arrange_rl:
                    ARouter.getInstance().build("/nsf/app/Timetable").navigation();
                    break;
                // Request code GROUP means a result code of 101 retries apply at dealPosition, and
                // a result code of 100 switches MainActivity to tab 2.
                case R.id.crtGrp_rl:
                    Intent intent = new Intent(getActivity(), CreateGroupActivity.class);
                    startActivityForResult(intent, GROUP);
                    break;
                // Opens the promotion route with a fixed title, description and page URL rather
                // than data from the model.
                case R.id.ipp_rl:
                    ARouter.getInstance().build("/nsf/app/Promotion")
                            .withString(WebActivity.TITLE, "国际绩效改进师™ (IPP™)初级认证")
                            .withString(WebActivity.DESCRIBE, "国际绩效改进师™ (IPP™)初级认证，火热报名中！迅速抢占首期班名额！")
                            .withString("url", "http://promotion.example/h5/ISPI/ISPI.html")
                            .navigation();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds every section from a fresh model. The spinner is stopped first, so it is cleared
     * even if the model turns out to be incomplete and the rest throws. The banner list is read
     * without a null check, whereas the other lists fall back to empty.
     */
    @Override
    public void setData(App2Model model) {
        try {
            mSwipeLayout.setRefreshing(false);
            // Splits banner entries by type: type 2 goes to the image banner, type 1 to the
            // marquee, and any other type is dropped. For example, [A type 2, B type 1, C type 2]
            // gives banners [A, C] and marquee [B].
            mBanners.clear();
            mHorses.clear();
            for (int i = 0; i < model.getBannerList().size(); i++) {
                App2Model.BannerListBean bean = model.getBannerList().get(i);
                if (bean.getType() == 2) {
                    mBanners.add(bean);
                }
                if (bean.getType() == 1) {
                    mHorses.add(bean);
                }
            }
            // Image URLs are taken in mBanners order, so banner position i maps back to
            // mBanners.get(i) in the click handler.
            List<String> infos = new ArrayList<>();
            for (int i = 0; i < mBanners.size(); i++) {
                infos.add(mBanners.get(i).getImageUrl());
            }
            // Each marquee entry is followed by a run of spaces as a gap. For entries "X" and "Y",
            // the text is "X", spaces, "Y", spaces.
            StringBuilder marqueeText = new StringBuilder();
            for (int i = 0; i < mHorses.size(); i++) {
                String text = mHorses.get(i).getContent();
                marqueeText.append(text).append("         ");
            }
            // start restarts the banner with the new image list on every refresh.
            mBanner.setImages(infos).start();
            mMarquee.setText(marqueeText.toString());


            // Cleared in place rather than replaced, because the adapters and click handlers hold
            // these same list objects.
            mLearnBeans.clear();
            mHearBeans.clear();
            mGroupBeans.clear();
            mCounselorBeans.clear();
            mViewpointBeans.clear();

            // A null learn list becomes an empty one. Type 3 items are removed from the list
            // returned by the model itself, not from a copy.
            List<App2Model.LearnListBean> learnList =
                    model.getLearnList() != null ? model.getLearnList() : new ArrayList<>();
            // type 3 items are left out of the learn list
            for (int i = 0; i < learnList.size(); i++) {
                App2Model.LearnListBean bean = learnList.get(i);
                if (bean.getType() == 3) {
                    // After a removal, i is stepped back so the item that slid into slot i is
                    // checked too. For [t1, t3, t3, t2], index 1 is removed twice, leaving [t1,
                    // t2].
                    learnList.remove(i);
                    i--;
                }
            }
            mLearnBeans.addAll(learnList);


            // Null lists leave their section empty, since the lists were cleared above.
            if (model.getHearList() != null) mHearBeans.addAll(model.getHearList());
            if (model.getGroupList() != null) mGroupBeans.addAll(model.getGroupList());
            if (model.getCounselorList() != null) mCounselorBeans.addAll(model.getCounselorList());
            if (model.getViewpointList() != null) mViewpointBeans.addAll(model.getViewpointList());

            // Each adapter is given the fragment's own list, so positions in click callbacks index
            // these lists directly.
            mLearnAdapter.setNewData(mLearnBeans);
            mVoiceAdapter.setNewData(mHearBeans);
            mGroupAdapter.setNewData(mGroupBeans);
            mCounselorAdapter.setNewData(mCounselorBeans);
            mViewpointAdapter.setNewData(mViewpointBeans);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends the enrolment for the item's id and type. It records the position and the CLASS code
     * so that improveInfo, if the presenter calls it later, opens the profile screen under CLASS.
     * On return with result 101, enroll runs again for the same item. These fields are set after
     * the presenter call, so they are in place only for callbacks that arrive after this method
     * returns.
     */
    public void enroll(App2Model.LearnListBean bean, int position) {
        if (checkRole()) return;
        mPresenter.enroll(bean.getId(), bean.getType());
        dealPosition = position;
        requestNum = CLASS;
    }


    /**
     * Shows the shared success popup with its message, then reloads the whole page so enrolment
     * state is refreshed.
     */
    @Override
    public void enrollSuccess() {
        TextView title = mPopupWindow.getContentView().findViewById(R.id.apply_title_suc);
        title.setText("恭喜您，报名信息已成功提交，工作人员审核后将第一时间与您联系。");
        mPopupWindow.show();
        initData();
    }


    /**
     * Opens the group route with only the group's type. The position is not used.
     */
    public void goGroup(App2Model.GroupListBean bean, int position) {
        if (checkRole()) return;
        ARouter.getInstance().build("/nsf/app/Group").withInt("type", bean.getType()).navigation();
    }

    /**
     * Same pattern as enroll but with GROUP. A profile completed with result 101 leads
     * onActivityResult to call apply again for the group at dealPosition.
     */
    public void apply(App2Model.GroupListBean bean, int position) {
        if (checkRole()) return;
        mPresenter.apply(bean.getId(), bean.getType());
        dealPosition = position;
        requestNum = GROUP;
    }

    /**
     * Same popup and full reload as enrollSuccess.
     */
    @Override
    public void applySuccess() {
        TextView title = mPopupWindow.getContentView().findViewById(R.id.apply_title_suc);
        title.setText("恭喜您，报名信息已成功提交，工作人员审核后将第一时间与您联系。");
        mPopupWindow.show();
        initData();
    }

    /**
     * Opens the profile screen with type 301 under the code set by the last enroll or apply. That
     * code decides which retry onActivityResult performs. Before either has run, requestNum is 0,
     * which matches no case.
     */
    @Override
    public void improveInfo() {
        Intent intent = new Intent(getActivity(), InformationActivity.class);
        intent.putExtra("type",301);
        startActivityForResult(intent,requestNum);
    }

    /**
     * Request code for the profile screen, set to CLASS by enroll and to GROUP by apply.
     */
    int requestNum;

    /**
     * Dispatches on the request code given at launch. 103 syncs the player controls. 100, 200,
     * 201, 202 and 203 reload the tip badges. GROUP and CLASS act on specific result codes. Each
     * branch catches its own exceptions, so a failing follow-up does not stop the super call,
     * which has already run.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            switch (requestCode) {
                // Returning from the details page started by a voice item tap. The controls take
                // the service's current model and play list.
                case 103:
                    try {
                        mPlayerControlsFragment.setPlayModel(mPlayService2.getCurrentHearModel());
                        mPlayerControlsFragment.setPlayList(mPlayService2.getPlayList());
                        // While audio is playing the controls are shown. Otherwise they end
                        // hidden.
                        if (mPlayService2.getMediaPlayer().isPlaying()) {
                            mFragmentManager.beginTransaction().show(mPlayerControlsFragment).commitAllowingStateLoss();
                        } else {
                            if (mPlayerControlsFragment.isHidden()) {
                                mFragmentManager.beginTransaction().show(mPlayerControlsFragment).commitAllowingStateLoss();
                            }
                            mFragmentManager.beginTransaction().hide(mPlayerControlsFragment).commitAllowingStateLoss();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;
                case 100:
                    try {
                        mPresenter.getTip();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;
                case 200:
                    try {
                        mPresenter.getTip();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;
                case 203:
                    try {
                        mPresenter.getTip();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;
                // 101 retries the pending group application at dealPosition. 100 calls
                // MainActivity.setIM and, after 500 ms, switches to tab 2. Other result codes,
                // including a cancelled launch, do nothing.
                case GROUP:
                    switch (resultCode) {
                        case 101:
                            try {
                                apply(mGroupAdapter.getItem(dealPosition), dealPosition);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            break;
                        case 100:
                            try {
                                ((MainActivity)getActivity()).setIM();
                                // The tab switch is posted on a new Handler, which needs a Looper;
                                // onActivityResult runs on the main thread, so it has one. The
                                // check inside skips the switch if the fragment has been detached
                                // during the delay.
                                new Handler().postDelayed(new Runnable(){
                                    @Override
                                    public void run() {
                                        if (getActivity() == null) return;
                                        ((MainActivity)getActivity()).selectTab(2);
                                    }
                                }, 500);

                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                case 201:
                    try {
                        mPresenter.getTip();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;
                case 202:
                    try {
                        mPresenter.getTip();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;
                // Only result code 101 retries the enrolment, using the learn adapter's item at
                // dealPosition. Other results do nothing.
                case CLASS:
                    try {
                        switch (resultCode) {
                            case 101:
                                enroll(mLearnAdapter.getItem(dealPosition), dealPosition);
                                break;
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Play control callback from VoiceAdapter. Converts every current hear bean to HearModel2
     * through DataUtils.modelA2B, keeping list order, so the player gets the whole section as its
     * queue. The role check runs before any conversion.
     */
    @Override
    public void OnClick(HearModel2 hearModel) {
        try {
            if (checkRole()) return;
            List<HearModel2> list = new ArrayList<>();
            for (int i = 0; i < mHearBeans.size(); i++) {
                list.add(DataUtils.modelA2B(mHearBeans.get(i), new TypeToken<HearModel2>() {
                }.getType()));
            }
            play(hearModel, list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Play queue reused across calls. play clears and refills it, and the same object is handed to
     * the controls fragment.
     */
    ArrayList<PlayModel> models = new ArrayList<>();
    /**
     * Last item passed to play, kept as the HearModel2 it arrived as.
     */
    private HearModel2 currentHearModel;

    /**
     * Converts the queue and the chosen item to PlayModel, then asks the service to play or pause
     * that item. It then points the controls at the item and queue and shows them. It needs
     * mPlayService2, mPlayerControlsFragment and mFragmentManager to be set, or it throws inside
     * the try and nothing is shown. commitAllowingStateLoss lets the show commit even after the
     * activity's state is saved.
     */
    public void play(HearModel2 hearModel, List<HearModel2> list) {
        try {
            models.clear();
            for (int i = 0; i < list.size(); i++) {
                models.add(DataUtils.modelA2B(list.get(i), new TypeToken<PlayModel>() {
                }.getType()));
            }
            currentHearModel = hearModel;
            PlayModel playModel = DataUtils.modelA2B(hearModel, new TypeToken<PlayModel>() {
            }.getType());

            mPlayService2.playOrPause(playModel);
            mPlayerControlsFragment.setPlayModel(playModel);
            mPlayerControlsFragment.setPlayList(models);
            mFragmentManager.beginTransaction().show(mPlayerControlsFragment).commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void showFABAnimation() {
        // Does nothing while the controls fragment is unset or hidden, so only controls already on
        // screen are faded.
        if (mPlayerControlsFragment == null || mPlayerControlsFragment.isHidden()) {
            return;
        }
        View anView = mPlayerControlsFragment.getView();
        // Animates alpha, scaleX and scaleY back to 1 together over 400 ms, from whatever values
        // the view has at that moment.
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("alpha", 1f);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleX", 1f);
        PropertyValuesHolder pvhZ = PropertyValuesHolder.ofFloat("scaleY", 1f);
        ObjectAnimator.ofPropertyValuesHolder(anView,
                pvhX, pvhY, pvhZ)
                .setDuration(400)
                .start();
    }

    /**
     * Shrinks and fades the controls' view to 0 over 400 ms. The fragment stays shown, so
     * showFABAnimation can bring the same view back.
     */
    public void hideFABAnimation() {
        if (mPlayerControlsFragment == null || mPlayerControlsFragment.isHidden()) {
            return;
        }
        View anView = mPlayerControlsFragment.getView();
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("alpha", 0f);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleX", 0f);
        PropertyValuesHolder pvhZ = PropertyValuesHolder.ofFloat("scaleY", 0f);
        ObjectAnimator.ofPropertyValuesHolder(anView, pvhX, pvhY, pvhZ)
                .setDuration(400).start();
    }

    /**
     * Supplied from outside through the setters below, not by injection. Until set, playback and
     * the scroll fade do nothing useful.
     */
    protected PlayService2 mPlayService2;
    protected PlayerControlsFragment mPlayerControlsFragment;

    public void setPlayerControlsFragment(PlayerControlsFragment playerControlsFragment) {
        mPlayerControlsFragment = playerControlsFragment;
    }

    public void setPlayService2(PlayService2 playService2) {
        mPlayService2 = playService2;
    }

    /**
     * Returns true, meaning the caller should stop, only when the user's role type is 1 and
     * RoleUtil.checkRole reports that it showed its prompt. For any other role, or if reading the
     * user throws, it returns false and the action proceeds.
     */
    private boolean checkRole() {
        boolean isShowTip = false;
        try {
            int roleType = mPresenter.getUser().getRoleType();
            switch (roleType) {
                case 1:
                    isShowTip = RoleUtil.checkRole(getActivity(), roleType, mPresenter.getUserCenter());
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return isShowTip;
    }

    /**
     * Each tile's badge is visible only when its flag equals 1. Any other value, including 0,
     * hides it. The badges are bound below like the other views.
     */
    @Override
    public void setTip(FirstPageTipModel model) {
        try {
            mStrategyTip.setVisibility(model.getCourse() == 1 ? View.VISIBLE : View.GONE);
            mGroupTip.setVisibility(model.getGroup() == 1 ? View.VISIBLE : View.GONE);
            mHearTip.setVisibility(model.getHear() == 1 ? View.VISIBLE : View.GONE);
            mPostbarTip.setVisibility(model.getPostbar() == 1 ? View.VISIBLE : View.GONE);
            mBookmarkTip.setVisibility(model.getBookmark() == 1 ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindView(R.id.strategy_tip)
    TextView mStrategyTip;
    @BindView(R.id.group_tip)
    TextView mGroupTip;
    @BindView(R.id.hear_tip)
    TextView mHearTip;
    @BindView(R.id.postbar_tip)
    TextView mPostbarTip;
    @BindView(R.id.bookmark_tip)
    TextView mBookmarkTip;
}
