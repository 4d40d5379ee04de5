/*
 * Shows a user's account profile (personal details, company, honors, qualification courses), lets
 * the user replace the avatar, and opens edit screens. initInject builds a Dagger component that
 * supplies mPresenter. initView sets up the toolbar, pull-to-refresh and a no-data placeholder
 * over the content, and initData asks the presenter to load. Results come back through the View
 * callbacks setDate, setHonor and setAuthorityCourse. Avatar changes run from a chooser dialog
 * through a camera or gallery result and a square UCrop crop to an upload. Edit rows start ARouter
 * routes with request codes 301–307, which onActivityResultAlter uses to reload on return.
 */
package com.jw.nsf.composition2.main.my.account.account2;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jw.common.base.BaseActivity;
import com.jw.common.widget.imageview.CircleImageView;
import com.jw.model.entity.User;
import com.jw.model.entity.User2;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.utils.DataUtils;
import com.jw.nsf.utils.ReplaceViewHelper;
import com.vondear.rxtools.RxPhotoTool;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxTitle;
import com.vondear.rxtools.view.dialog.RxDialogChooseImage;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Registered with ARouter under this path, so other screens open it by path string rather than by
 * class reference.
 */
@Route(path = "/nsf/my/Account")
public class Account2Activity extends BaseActivity implements Account2Contract.View {

    /**
     * Spacer whose height initView sets to the status bar height, because the window lets content
     * draw under the status bar.
     */
    @BindView(R.id.statusBarView)
    View mStatusBarView;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @BindView(R.id.content_ll)
    LinearLayout mContentLl;
    /**
     * Avatar view: tapping it starts the image-pick flow, and it shows the cropped result.
     */
    @BindView(R.id.account_head)
    CircleImageView mAccountHead;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.phone)
    TextView mPhone;
    @BindView(R.id.email)
    TextView mEmail;
    @BindView(R.id.email_ll)
    LinearLayout mEmailLl;
    @BindView(R.id.education)
    TextView mEducation;
    @BindView(R.id.education_ll)
    LinearLayout mEducationLl;
    @BindView(R.id.major)
    TextView mMajor;
    @BindView(R.id.major_ll)
    LinearLayout mMajorLl;
    @BindView(R.id.school)
    TextView mSchool;
    @BindView(R.id.school_ll)
    LinearLayout mSchoolLl;
    /**
     * The work, education and other text blocks each have a paired detail label that expands or
     * collapses them in onViewClicked.
     */
    @BindView(R.id.work_info)
    TextView mWorkInfo;
    @BindView(R.id.work_info_detail)
    TextView mWorkInfoDetail;
    @BindView(R.id.education_info)
    TextView mEducationInfo;
    @BindView(R.id.education_info_detail)
    TextView mEducationInfoDetail;
    @BindView(R.id.honor_info)
    TextView mHonorInfo;
    @BindView(R.id.other_info)
    TextView mOtherInfo;
    @BindView(R.id.other_info_detail)
    TextView mOtherInfoDetail;

    @BindView(R.id.authority_info)
    TextView mAuthorityInfo;
    @BindView(R.id.intro)
    TextView mIntro;
    @BindView(R.id.wechat)
    ImageView mWechat;
    @BindView(R.id.sex)
    ImageView mSex;


    @BindView(R.id.cmp_name)
    TextView mCmpName;
    @BindView(R.id.post)
    TextView mPost;
    @BindView(R.id.trade)
    TextView mTrade;
    @BindView(R.id.scale)
    TextView mScale;
    @BindView(R.id.cmp_address)
    TextView mCmpAddress;


    @BindView(R.id.cmp_name_ll)
    LinearLayout mCmpNameLl;
    @BindView(R.id.post_ll)
    TextView mPostLl;
    @BindView(R.id.trade_ll)
    LinearLayout mTradeLl;
    @BindView(R.id.scale_ll)
    LinearLayout mScaleLl;
    @BindView(R.id.address_ll)
    LinearLayout mAddressLl;

    /**
     * Edit entry rows: each opens an edit screen with its own request code, and
     * onActivityResultAlter interprets that code on return.
     */
    @BindView(R.id.edit_essential)
    LinearLayout mEditEssential;
    @BindView(R.id.edit_company)
    LinearLayout mEditCompany;
    @BindView(R.id.edit_work)
    LinearLayout mEditWork;
    @BindView(R.id.edit_education)
    LinearLayout mEditEducation;
    @BindView(R.id.edit_honor)
    LinearLayout mEditHonor;
    @BindView(R.id.edit_authority)
    LinearLayout mEditAuthority;
    @BindView(R.id.edit_other)
    LinearLayout mEditOther;

    /**
     * Assigned by Account2ActivityComponent inside initInject and null before that call.
     */
    @Inject
    Account2Presenter mPresenter;

    /**
     * Covers mContentLl with a no-data layout until setDate removes it.
     */
    ReplaceViewHelper mReplaceViewHelper;

    @Override
    public int setContentView() {
        // Sets up a transparent or translucent status bar; the statusBarView spacer sized in
        // initView fills the area the content now extends under.
        setStateBarNavBar();
        return R.layout.activity_account2;
    }

    @Override
    public void initInject() {
        // The module is built with this activity as the view, and inject assigns mPresenter
        // through the members injector.
        DaggerAccount2ActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .account2PresenterModule(new Account2PresenterModule(this))
                .build()
                .inject(this);

        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // All setup steps share one try block. An exception stops the remaining steps, for example
        // leaving no refresh listener or no placeholder, and only prints the stack trace.
        try {
            mRxToolbar.setLeftFinish(this);

            ViewGroup.LayoutParams layoutParams = mStatusBarView.getLayoutParams();
            // Changes the existing LayoutParams object in place so the spacer takes the status
            // bar's height and the toolbar starts below it.
            layoutParams.height = BarUtils.getStatusBarHeight();

            //设置刷新控件颜色
            mSwipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            // Pull-to-refresh reloads through the presenter, and setDate stops the spinner.
            mSwipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    mPresenter.loadData();
                }
            });
            //初始化替换控件
            mReplaceViewHelper = new ReplaceViewHelper(this);
            // Content starts hidden behind the no-data view. Only setDate removes it, so a load
            // that never reaches setDate leaves the placeholder showing.
            mReplaceViewHelper.toReplaceView(mContentLl, R.layout.view_nodata);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        try {
            // onActivityResultAlter also calls this method after most edits, so it is the full
            // reload path.
            mPresenter.loadData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Progress hooks do nothing; the only progress indicator is the swipe layout's spinner, and
     * isShowProgressBar reports false.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate, so the @BindView fields can only be used after this
        // line.
        ButterKnife.bind(this);
    }

    @Override
    public void setDate(User user) {
        // A null user makes one of the first calls throw; the catch below swallows it, so nothing
        // after that point is filled.
        try {
            // Stops the refresh spinner and lifts the no-data placeholder before the fields are
            // filled.
            mSwipeLayout.setRefreshing(false);
            mReplaceViewHelper.removeView();
            //用户头像背景
            DataUtils.setHeadCircleBg(this, user, mAccountHead);
            mAccountHead.setImageURI(user.getHeadUrl());
            mName.setText(user.getName());

            // Both nested beans may be null. showPersonInfo then keeps the earlier personal
            // values, while showCompanyInfo hides every company row.
            User2.GaijinSysUserBean userBean = user.getGaijinSysUser();

            //用户信息
            showPersonInfo(userBean);
            //公司信息
            User2.GaijinSysCooperationBean cooperationBean = user.getGaijinSysCooperation();
            showCompanyInfo(cooperationBean);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    private void initDialogChooseImage() {
        // The dialog's camera and gallery results arrive in onActivityResult under RxPhotoTool's
        // request codes.
        RxDialogChooseImage dialogChooseImage = new RxDialogChooseImage(this, RxDialogChooseImage.LayoutType.TITLE);
        dialogChooseImage.show();
    }

    /**
     * Latest UCrop output URI, set only when a crop succeeds.
     */
    private Uri resultUri;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pick results feed UCrop, and only the UCrop result uploads. Every result, whichever
        // branch runs, then goes on to super and onActivityResultAlter.
        switch (requestCode) {
            case RxPhotoTool.GET_IMAGE_BY_CAMERA:    //当选择拍照时调用
                if (resultCode == RESULT_OK) {
                    // The camera result is read from the URI RxPhotoTool stored when it launched
                    // the camera; the result intent is not used here.
                    initUCrop(RxPhotoTool.imageUriFromCamera);
                }
                break;
            case RxPhotoTool.GET_IMAGE_FROM_PHONE:    //当选择从本地获取图片时
                if (resultCode == RESULT_OK) {
                    // A gallery pick carries the chosen image's URI in the result intent.
                    initUCrop(data.getData());
                }
                break;
            case RxPhotoTool.CROP_IMAGE:    //普通裁剪后的处理
                mAccountHead.setImageURI(RxPhotoTool.cropImageUri);
                break;
            case UCrop.REQUEST_CROP:
                if (resultCode == RESULT_OK) {
                    // On a successful crop the image is uploaded through the presenter, shown
                    // locally at once, and the URI is saved under AVATAR in shared preferences.
                    resultUri = UCrop.getOutput(data);
                    //上传图片
                    mPresenter.uploadHead(resultUri);
                    mAccountHead.setImageURI(resultUri);
                    RxSPTool.putContent(mContext, "AVATAR", resultUri.toString());
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    // Only the camera and gallery branches check resultCode. This one shows
                    // RxPhotoTool.cropImageUri even when the crop was cancelled.
                    Throwable cropError = UCrop.getError(data);
                    if (cropError != null) {
                        cropError.printStackTrace();
                    }
                    showToast("图片裁剪失败");
                }
                break;
            case UCrop.RESULT_ERROR:
                UCrop.getError(data);
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every request code, so the edit-screen codes 301–307 are handled here after the
        // branches above.
        onActivityResultAlter(requestCode, resultCode, data);
    }

    /**
     * 设置照片
     *
     * @param localUri 获取到的照片路径
     * @param view     需要填充的view
     * @return 剪切后的图片在手机中的路径
     */
    private File roadImageView(Uri localUri, ImageView view) {
        // Loads the image through Glide as a circle, drawing a half-size thumbnail first. The
        // default head image shows while loading, on error and for a null URI. The returned File
        // uses the absolute path RxPhotoTool resolves and does not depend on the load.
        Glide.with(mContext)
                .load(localUri)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .bitmapTransform(new CropCircleTransformation(mContext))
                .thumbnail(0.5f)
                .placeholder(R.mipmap.ic_user_head)
                .priority(Priority.LOW)
                .error(R.mipmap.ic_user_head)//异常时候显示的图片
                .fallback(R.mipmap.ic_user_head)//url为空的时候,显示的图片
                .into(view);
        return new File(RxPhotoTool.getImageAbsolutePath(this, localUri));
    }

    private void initUCrop(Uri uri) {
        // The name is the current time to the second in yyyyMMdd_HHmmss plus .jpeg, placed in the
        // cache directory. Two crops started within the same second write to the same file.
        String destinationFileName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date(System.currentTimeMillis())) + ".jpeg";
        Uri sourceUri = uri;
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), destinationFileName));

        UCrop.Options options = new UCrop.Options();
        // UCrop gesture and display options: zoom capped at 5x and a 666 ms animation that fits
        // the image back to the crop bounds.
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        options.setToolbarColor(getResources().getColor(R.color.colorPrimary));
        options.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        options.setMaxScaleMultiplier(5);
        options.setImageToCropBoundsAnimDuration(666);

        // Square crop capped at 1000x1000 pixels, started for a result so the output returns as
        // UCrop.REQUEST_CROP.
        UCrop.of(sourceUri, destinationUri)
                .withAspectRatio(1f, 1f)
                .withMaxResultSize(1000, 1000)
                .withOptions(options)
                .start(this);
    }

    /**
     * One handler for all bound clickable ids. Edit rows navigate by route, the avatar opens the
     * chooser, and the three detail labels toggle text expansion.
     */
    @OnClick({R.id.account_head, R.id.edit_essential, R.id.edit_education, R.id.edit_company, R.id.edit_work, R.id.edit_honor, R.id.edit_authority, R.id.edit_other, R.id.other_info_detail, R.id.education_info_detail, R.id.work_info_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.account_head: {
                initDialogChooseImage();
            }
            break;
            case R.id.edit_essential: {
                // Request code 301 makes onActivityResultAlter reload all data on return, as 302,
                // 303, 306 and 307 also do.
                ARouter.getInstance()
                        .build("/nsf/my/Essential")
                        .navigation(this, 301);
            }
            break;
            case R.id.edit_company: {
                ARouter.getInstance()
                        .build("/nsf/my/Company")
                        .navigation(this, 302);
            }
            break;
            case R.id.edit_work: {
                ARouter.getInstance()
                        .build("/nsf/my/Vitae")
                        .navigation(this, 303);
            }
            break;
            case R.id.edit_education: {
                ARouter.getInstance()
                        .build("/nsf/my/Education")
                        .navigation(this, 306);
            }
            break;
            case R.id.edit_honor: {
                // Codes 304 (honor) and 305 (authority) reload only their own section on return.
                ARouter.getInstance()
                        .build("/nsf/my/Honor")
                        .navigation(this, 304);
            }
            break;
            case R.id.edit_other: {
                ARouter.getInstance()
                        .build("/nsf/my/Other")
                        .navigation(this, 307);
            }
            break;
            case R.id.edit_authority: {
                ARouter.getInstance()
                        .build("/nsf/my/Authority")
                        .navigation(this, 305);
            }
            break;
            case R.id.other_info_detail: {
                // The label text holds the state. 详情 means collapsed, so a tap allows unlimited
                // lines with no ellipsis and changes the label to 收起. Any other text collapses the
                // block to 10 lines with an end ellipsis and restores 详情.
                if (mOtherInfoDetail.getText().equals("详情")) {
                    mOtherInfo.setMaxLines(Integer.MAX_VALUE);
                    mOtherInfo.setEllipsize(null);
                    mOtherInfoDetail.setText("收起");
                } else {
                    mOtherInfo.setMaxLines(10);
                    mOtherInfo.setEllipsize(TextUtils.TruncateAt.END);
                    mOtherInfoDetail.setText("详情");
                }
            }
            break;
            case R.id.education_info_detail: {
                // Same label-driven toggle, applied to the education text.
                if (mEducationInfoDetail.getText().equals("详情")) {
                    mEducationInfo.setMaxLines(Integer.MAX_VALUE);
                    mEducationInfo.setEllipsize(null);
                    mEducationInfoDetail.setText("收起");
                } else {
                    mEducationInfo.setMaxLines(10);
                    mEducationInfo.setEllipsize(TextUtils.TruncateAt.END);
                    mEducationInfoDetail.setText("详情");
                }
            }
            break;
            case R.id.work_info_detail: {
                // Same label-driven toggle, applied to the work text.
                if (mWorkInfoDetail.getText().equals("详情")) {
                    mWorkInfo.setMaxLines(Integer.MAX_VALUE);
                    mWorkInfo.setEllipsize(null);
                    mWorkInfoDetail.setText("收起");
                } else {
                    mWorkInfo.setMaxLines(10);
                    mWorkInfo.setEllipsize(TextUtils.TruncateAt.END);
                    mWorkInfoDetail.setText("详情");
                }
            }
            break;
        }
    }

    @Override
    public void setHonor(String str) {
        // A null or empty value becomes the 暂无信息 placeholder.
        str = TextUtils.isEmpty(str)?"暂无信息":str;
        mHonorInfo.setText(str);
    }

    @Override
    public void setAuthorityCourse(String str) {
        // A null or empty value becomes the same 暂无信息 placeholder.
        str = TextUtils.isEmpty(str)?"暂无信息":str;
        mAuthorityInfo.setText(str);
    }

    /**
     * Reloads after returning from an edit screen without checking resultCode, so cancelled edits
     * also reload.
     */
    void onActivityResultAlter(int requestCode, int resultCode, Intent data) {
        try {
            // Reads the presenter's user first. If there is none, the exception is caught below
            // and no reload happens.
            mPresenter.getUser().getGaijinSysUser();
            switch (requestCode) {
                case 301://编辑基本信息
                    initData();
                    break;
                case 302://编辑公司信息
                    initData();
                    break;
                case 303://编辑工作履历
                    initData();
                    break;
                case 304://编辑荣誉奖项
                    mPresenter.getHonorData();
                    break;
                case 305://编辑资质课程
                    mPresenter.getAuthorityData();
                    break;
                case 306://编辑教育经历
                    initData();
                    break;
                case 307://编辑其他信息
                    initData();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void setVisibility(View ll, String str) {
        // A null or empty string hides the row with GONE so it takes no space; any other string
        // shows it.
        ll.setVisibility(TextUtils.isEmpty(str) ? View.GONE : View.VISIBLE);
    }

    /**
     * With a null bean nothing is changed, so the fields keep whatever they showed before.
     */
    void showPersonInfo(User2.GaijinSysUserBean userBean) {
        try {
            if (userBean != null) {
                mPhone.setText(userBean.getPhone());

                String email = userBean.getEmail();
                String tallestEducation = userBean.getTallestEducation();
                String major = userBean.getMajor();
                String school = userBean.getSchool();
                // Long texts fall back to 暂无信息 and the intro falls back to 暂无签名. The raw values,
                // not the fallbacks, decide each detail label's visibility, so a placeholder never
                // gets an expand label.
                String work_info = !TextUtils.isEmpty(userBean.getExperience()) ? userBean.getExperience() : "暂无信息";
                String education_info = !TextUtils.isEmpty(userBean.getEducation()) ? userBean.getEducation() : "暂无信息";
                String other_info = !TextUtils.isEmpty(userBean.getOther()) ? userBean.getOther() : "暂无信息";
                String wechatNumber = userBean.getWechatNumber();
                String intro = !TextUtils.isEmpty(userBean.getIntro()) ? userBean.getIntro() : "暂无签名";

                mEmail.setText(email);
                mEducation.setText(tallestEducation);
                mMajor.setText(major);
                mSchool.setText(school);
                mWorkInfo.setText(work_info);
                mEducationInfo.setText(education_info);
                mOtherInfo.setText(other_info);

                mWorkInfoDetail.setVisibility(!TextUtils.isEmpty(userBean.getExperience()) ? View.VISIBLE : View.GONE);
                mEducationInfoDetail.setVisibility(!TextUtils.isEmpty(userBean.getEducation()) ? View.VISIBLE : View.GONE);
                mOtherInfoDetail.setVisibility(!TextUtils.isEmpty(userBean.getOther()) ? View.VISIBLE : View.GONE);

                // The icon reflects only whether a WeChat number is present.
                mWechat.setImageResource(TextUtils.isEmpty(wechatNumber) ? R.mipmap.wechat_unbind : R.mipmap.wechat_bind);
                // Gender 1 shows the male icon; any other value, including 0, shows the female
                // icon.
                mSex.setImageResource(userBean.getGender() == 1 ? R.mipmap.male : R.mipmap.female);
                mIntro.setText(intro);

                //根据值是否为空决定行布局是否显示
                setVisibility(mEmailLl, email);
                setVisibility(mEducationLl, tallestEducation);
                setVisibility(mMajorLl, major);
                setVisibility(mSchoolLl, school);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void showCompanyInfo(User2.GaijinSysCooperationBean cooperationBean) {
        try {
            if (cooperationBean != null) {
                String name = cooperationBean.getName();
                String position = cooperationBean.getPosition();
                String industry = cooperationBean.getIndustry();
                String scale = cooperationBean.getScale();
                String address = cooperationBean.getAddress();

                mCmpName.setText(name);
                mPost.setText(position);
                mTrade.setText(industry);
                mScale.setText(scale);
                mCmpAddress.setText(address);

                setVisibility(mCmpNameLl, name);
                setVisibility(mPostLl, position);
                setVisibility(mTradeLl, industry);
                setVisibility(mScaleLl, scale);
                setVisibility(mAddressLl, address);
            } else {
                // With no company bean, passing empty strings hides every company row.
                setVisibility(mCmpNameLl, "");
                setVisibility(mPostLl, "");
                setVisibility(mTradeLl, "");
                setVisibility(mScaleLl, "");
                setVisibility(mAddressLl, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置状态栏和导航栏状态
     */
    void setStateBarNavBar() {
        // Lollipop and newer lay content out full screen under a transparent status bar. KitKat
        // only adds the translucent-status flag. Older versions leave the window unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //取消透明状态栏和透明导航栏
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            //让内容延伸到状态栏下方
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏透明
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            // ORs FLAG_TRANSLUCENT_STATUS into the current attributes' flags in place, keeping the
            // flags already set.
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        }
    }
}
