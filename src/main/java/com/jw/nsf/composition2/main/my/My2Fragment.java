/*
 * Drives the profile tab: it shows the signed-in user's name, avatar, role tag and class-role
 * panels, plus two four-column icon grids built from inline JSON, and sends each tap to another
 * screen through ARouter. Dagger injects My2Presenter in initInject. initView wires up the grids
 * and pull-to-refresh, and initData asks the presenter to load; setDate then fills the header on
 * the UI thread. Every tap handler first runs checkRole, which can stop navigation for role type
 * 1. Coming back from the account editor with request code 100 reloads the data.
 */
package com.jw.nsf.composition2.main.my;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BaseFragment;
import com.jw.common.widget.imageview.CircleImageView;
import com.jw.model.entity.User;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition.view.SGridLayoutManager;
import com.jw.nsf.composition2.main.my.account.account2.Account2Activity;
import com.jw.nsf.model.entity.UserModel;
import com.jw.nsf.model.entity2.MeModel;
import com.jw.nsf.utils.DataUtils;
import com.jw.nsf.utils.RoleUtil;
import com.vondear.rxtools.view.RxTitle;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * des: 我的页面
 */
public class My2Fragment extends BaseFragment implements My2Contract.View {

    /**
     * Set by the Dagger injection in initInject. checkRole, onViewClicked and initData all read
     * it, so they need that injection to have happened first.
     */
    @Inject
    My2Presenter mPresenter;

    @BindView(R.id.me_counserlor_ll)
    LinearLayout mCounselorLl;
    @BindView(R.id.my2_head)
    CircleImageView mMy2Head;
    @BindView(R.id.integral)
    TextView mIntegral;
    /**
     * Holds the ButterKnife binding made in onCreateView so onDestroyView can release the bound
     * views.
     */
    Unbinder unbinder;
    // icon values are drawable resource ids
    String str_learn = "[{\"id\":1,\"icon\":" + R.mipmap.ic_my_class + ",\"name\":\"我的班级\"},\n" +
            "            {\"id\":2,\"icon\":" + R.mipmap.ic_my_course + ",\"name\":\"我的课程\"},\n" +
            "            {\"id\":3,\"icon\":" + R.mipmap.ic_my_work + ",\"name\":\"我的作业\"},\n" +
            "            {\"id\":4,\"icon\":" + R.mipmap.ic_my_point + ",\"name\":\"我的知识点\"},\n" +
            "            {\"id\":6,\"icon\":" + R.mipmap.ic_my_order + ",\"name\":\"我的预约\"},\n" +
            "            {\"id\":7,\"icon\":" + R.mipmap.ic_my_consult + ",\"name\":\"我的咨询\"},\n" +
            "            {\"id\":8,\"icon\":" + R.mipmap.ic_my_cert + ",\"name\":\"我的认证\"}\n" +
            "            ]";
    /**
     * Has the same shape as str_learn. Each object's id is what the interaction click handler
     * switches on, so the ids here and the case labels there must match.
     */
    String str_interaction = "[{\"id\":1,\"icon\":" + R.mipmap.ic_my_question + ",\"name\":\"我的提问\"},\n" +
            "            {\"id\":2,\"icon\":" + R.mipmap.ic_my_question + ",\"name\":\"我的贴吧\"},\n" +
            "            {\"id\":3,\"icon\":" + R.mipmap.ic_my_topic + ",\"name\":\"我的话题\"},\n" +
            "            {\"id\":4,\"icon\":" + R.mipmap.ic_my_group + ",\"name\":\"我的群\"}\n" +
            "            ]";
    /**
     * One adapter per grid, both created in initView. Each is tagged through setModelType with
     * learnModel or interactionModel.
     */
    My2Adapter adapter_learn;
    My2Adapter adapter_interaction;
    @BindView(R.id.my2_name)
    TextView mMy2Name;
    @BindView(R.id.my2_tag)
    TextView mMy2Tag;
    @BindView(R.id.supervisor_ll)
    LinearLayout mSupervisorLl;
    @BindView(R.id.me_lecture_ll)
    LinearLayout mMeLectureLl;
    @BindView(R.id.head_teacher_ll)
    LinearLayout mHeadTeacherLl;
    @BindView(R.id.class_role)
    TextView mClassRole;
    @BindView(R.id.class_role1)
    TextView mClassRole1;
    @BindView(R.id.class_role2)
    TextView mClassRole2;
    @BindView(R.id.my2_interaction_rv)
    RecyclerView mMy2InteractionRv;
    @BindView(R.id.my2_learn_rv)
    RecyclerView mMy2LearnRv;
    @BindView(R.id.my2_be_counselor)
    LinearLayout mMy2BeCounselor;
    @BindView(R.id.my2_i_indent)
    LinearLayout mMy2IIndent;
    @BindView(R.id.my2_share)
    LinearLayout mMy2Share;
    @BindView(R.id.my2_setting_ll)
    LinearLayout mMy2SettingLl;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.partner_iv)
    ImageView mPartnerIm;
    @BindView(R.id.statusBarView)
    View mStatusBarView;
    @BindView(R.id.me_edit)
    ImageView mMeEdit;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;

    /**
     * list_learn is parsed from str_learn in initView. Its order is the grid order, and the click
     * handler finds an item by position but routes by its id. The learn JSON has no id 5, so
     * position 4 holds id 6 and opens the order screen.
     */
    List<MeModel> list_learn;
    List<MeModel> list_interaction;

    @Override
    public int setContentView() {
        // Layout resource handed to BaseFragment; every id bound above must exist in it.
        return R.layout.fragment_my;
    }

    @Override
    public void initInject() {

        // Builds the fragment's Dagger component from the application component and passes this
        // fragment to My2PresenterModule as the contract view, then injects mPresenter. The cast
        // throws ClassCastException if getAppComponent returns any other type.
        DaggerMy2FragmentComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .my2PresenterModule(new My2PresenterModule(this))
                .build().inject(this);

        // Must come after inject, because mPresenter is null until then.
        setPresenter(mPresenter);
    }

    @OnClick({R.id.me_edit, R.id.my2_i_indent, R.id.my2_share, R.id.my2_setting_ll, R.id.my2_be_counselor, R
            .id.partner_iv, R.id.me_counserlor_ll, R.id.my2_head, R.id.me_lecture_ll, R.id.head_teacher_ll,
            R.id.supervisor_ll
    })
    public void onViewClicked(View view) {
        // Every bound click is gated by checkRole first, including bound ids that have no case
        // below. When it returns true, nothing else happens.
        if (checkRole())
            return;


        switch (view.getId()) {
            case R.id.me_counserlor_ll:
                ARouter.getInstance().build("/nsf/my/AdvisorAlphaActivity").navigation();
                break;
            case R.id.me_edit:
                // onActivityResult matches request code 100 and reloads the profile when the
                // account screen returns.
                startActivityForResult(new Intent(getActivity(), Account2Activity.class), 100);
                break;
            case R.id.my2_be_counselor:
                ARouter.getInstance().build("/nsf/app/Become").navigation();
                break;
            case R.id.my2_head:
                // Any failure while reading the user or routing is caught and only logged, so a
                // tap on the avatar can do nothing at all.
                try {
                    User user = mPresenter.getUser();
                    // Role type 3 opens the detail screen for the user's own id with type 1. Every
                    // other role opens a profile screen that gets a JSON copy of six user fields.
                    switch (user.getRoleType()) {
                        case 3:
                            ARouter.getInstance().build("/nsf/app/CounselorDetail")
                                    .withInt("type", 1).withInt("id", user.getId()).navigation();
                            break;

                        default:
                            UserModel userModel = new UserModel();
                            userModel.setHeadUrl(user.getHeadUrl());
                            userModel.setName(user.getName());
                            userModel.setAccount(user.getAccount());
                            userModel.setCompanyName(user.getCompanyName());
                            userModel.setPost(user.getPost());
                            userModel.setEmail(user.getEmail());
                            // Gson leaves out null fields by default, so fields not copied above,
                            // and copied fields that are null, do not appear in the userInfo
                            // string.
                            ARouter.getInstance().build("/app/message/info2")
                                    .withString("userInfo", new GsonBuilder().create().toJson(userModel))
                                    .navigation();
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.my2_i_indent:
                ARouter.getInstance().build("/nsf/my/IIndent").navigation();
                break;
            case R.id.my2_setting_ll:
                ARouter.getInstance().build("/nsf/my/Setting").navigation();
                break;
            case R.id.my2_share:
                ARouter.getInstance().build("/more/my_share").navigation();

                break;
            case R.id.partner_iv:
                // The partner icon only shows a toast and opens no screen.
                showToast("尚未开放，敬请期待~~");

                break;
        }
    }

    @Override
    public void initView() {
        try {
            // Sizes the placeholder view to the real status bar height from BarUtils, so the
            // header content starts below the status bar.
            ViewGroup.LayoutParams layoutParams = mStatusBarView.getLayoutParams();
            layoutParams.height = BarUtils.getStatusBarHeight();
            swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            // Pull-to-refresh reruns initData. Nothing here turns the spinner off except setDate.
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    initData();
                }
            });

            // The anonymous TypeToken subclass keeps the generic type List<MeModel>, so Gson
            // builds MeModel items rather than generic maps.
            list_learn = new GsonBuilder().create().fromJson(str_learn, new TypeToken<List<MeModel>>
                    () {
            }.getType());
            adapter_learn = new My2Adapter(list_learn, getActivity());
            adapter_learn.setModelType(My2Adapter.learnModel);
            // With four columns, the seven learn items fill two rows (4 + 3).
            mMy2LearnRv.setLayoutManager(new SGridLayoutManager(getActivity(), 4));
            mMy2LearnRv.setAdapter(adapter_learn);

            adapter_learn.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Item taps pass through the same role gate as the header clicks.
                    if (checkRole())
                        return;

                    // Routing uses the item's JSON id, so reordering entries in str_learn moves
                    // icons without changing where they lead.
                    switch (list_learn.get(position).getId()) {
                        case 1:
                            // 我的班级
                            ARouter.getInstance().build("/nsf/my/IClass").navigation();
                            break;
                        case 2:
                            // 我的课程
                            ARouter.getInstance().build("/nsf/my/ICourse").navigation();
                            break;
                        case 3:
                            // 我的作业
                            ARouter.getInstance().build("/nsf/my/IWork").navigation();
                            break;
                        case 4:
                            // 我的知识点
                            ARouter.getInstance().build("/nsf/my/IPoint").navigation();
                            break;
                        case 5:
                            // 我的收藏
                            ARouter.getInstance().build("/nsf/my/ICollect").navigation();
                            break;
                        case 6:
                            // 我的预约
                            ARouter.getInstance().build("/nsf/my/IOrder").navigation();
                            break;
                        case 7:
                            // 我的咨询
                            ARouter.getInstance().build("/nsf/my/IConsult").navigation();
                            break;
                        case 8:
                            // 我的认证
                            ARouter.getInstance().build("/nsf/my/ICert").navigation();
                            break;
                    }
                }
            });

            // Parsed the same way as list_learn; its four items fill exactly one row of four.
            list_interaction = new GsonBuilder().create().fromJson(str_interaction, new TypeToken<List<MeModel>>
                    () {
            }.getType());
            adapter_interaction = new My2Adapter(list_interaction, getActivity());
            adapter_interaction.setModelType(My2Adapter.interactionModel);
            mMy2InteractionRv.setLayoutManager(new SGridLayoutManager(getActivity(), 4));
            mMy2InteractionRv.setAdapter(adapter_interaction);

            adapter_interaction.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (checkRole())
                        return;

                    switch (list_interaction.get(position).getId()) {
                        case 1:
                            // 我的提问
                            ARouter.getInstance().build("/nsf/my/IQuestion").navigation();
                            break;
                        case 2:
                            // 我的贴吧
                            ARouter.getInstance().build("/nsf/my/IPostbar").navigation();
                            break;
                        case 3:
                            // 我的话题
                            ARouter.getInstance().build("/nsf/my/ITopic").navigation();
                            break;
                        case 4:
                            // 我的群
                            ARouter.getInstance().build("/nsf/my/IGroup").navigation();
                            break;
                        case 5:
                            ARouter.getInstance().build("/nsf/my/IStrategy").navigation();
                            break;
                    }
                }
            });
            // Turning off nested scrolling makes both grids move with the enclosing scroll
            // container instead of scrolling on their own.
            mMy2LearnRv.setNestedScrollingEnabled(false);
            mMy2InteractionRv.setNestedScrollingEnabled(false);

        } catch (Exception e) {
            // Setup failures are only logged. Any steps after the failing one are skipped, which
            // can leave a grid without an adapter or a click listener.
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Also reached from pull-to-refresh and from onActivityResult with request code 100.
        mPresenter.loadDate();

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public boolean isShowProgressBar() {
        // Reports no progress bar, matching the empty show and hide methods above.
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Makes every @BindView field and @OnClick handler in this class live on the returned
        // root. onDestroyView releases the binding.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views so the fragment keeps no references to them once its view is
        // destroyed.
        unbinder.unbind();
    }

    @Override
    public void setDate(final User user) {
        try {
            // Posts the updates to the UI thread, so setDate can be called from a background
            // thread. mActivity comes from BaseFragment.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(false);
                    DataUtils.setHeadCircleBg(getActivity(), user, mMy2Head);
                    mMy2Name.setText(user.getName());
                    mMy2Head.setImageURI(user.getHeadUrl());
                    // roleTypes is a comma-separated list matched by exact string. For example,
                    // "2,1" gives ["2","1"], which contains "1" and shows the visitor tag. An
                    // entry with a surrounding space, such as " 1", would not match.
                    String[] roles = user.getRoleTypes().split(",");
                    if (Arrays.asList(roles).contains(String.valueOf(1))) {
                        mMy2Tag.setText("游客");
                        // Both tag branches hide the counselor panel; only class type 4 below
                        // shows it again.
                        mCounselorLl.setVisibility(View.GONE);
                        mMy2Tag.setVisibility(View.VISIBLE);
                    } else {
                        mMy2Tag.setText("普通用户");
                        mCounselorLl.setVisibility(View.GONE);
                        mMy2Tag.setVisibility(View.VISIBLE);
                    }

                    // Each class type is checked on its own. For example, "4,9" shows the lecture
                    // and counselor panels with their labels, while "8" alone shows only the
                    // head-teacher panel. Except for the counselor panel, these views are only
                    // ever made visible here, so a later load without a type leaves them as they
                    // were.
                    String[] classRoles = user.getClassTypes().split(",");
                    if (Arrays.asList(classRoles).contains(String.valueOf(9))) {
                        mClassRole.setVisibility(View.VISIBLE);
                        mMeLectureLl.setVisibility(View.VISIBLE);
                    }
                    if (Arrays.asList(classRoles).contains(String.valueOf(4))) {
                        mClassRole1.setVisibility(View.VISIBLE);
                        mCounselorLl.setVisibility(View.VISIBLE);
                    }
                    if (Arrays.asList(classRoles).contains(String.valueOf(8))) {
                        mClassRole2.setVisibility(View.VISIBLE);
                        mHeadTeacherLl.setVisibility(View.VISIBLE);
                    }

                }
            });
        } catch (Exception e) {
            // This try only covers posting the Runnable; exceptions thrown later inside run are
            // not caught here.
            e.printStackTrace();
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 (the account editor) reloads the profile whatever resultCode is. Code 101 asks
        // the hosting MainActivity to run setIM. If the host is any other activity, the cast
        // throws, and the exception is only logged.
        switch (requestCode) {
            case 100:
                try {
                    initData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 101:
                try {
                    ((MainActivity) getActivity()).setIM();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private boolean checkRole() {
        // Starts false, so any other role, or a failure while reading the user, lets the click
        // through.
        boolean isShowTip = false;
        try {
            int roleType = mPresenter.getUser().getRoleType();
            // Only role type 1 is checked. RoleUtil gets the activity, the role and the
            // presenter's user center, and a true result makes the caller return without
            // navigating.
            switch (roleType) {
                case 1:
                    isShowTip = RoleUtil.checkRole(getActivity(), roleType, mPresenter.getUserCenter());
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isShowTip;

    }
}
