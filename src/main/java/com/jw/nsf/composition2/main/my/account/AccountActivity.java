/*
 * Shows the signed-in user's account screen: an avatar, the account text and a fixed eight-row
 * list whose rows 1 to 7 open other screens by ARouter path. initInject builds the Dagger graph
 * that supplies mPresenter, and ButterKnife binds the views in onCreate. The presenter pushes user
 * data back through setDate on load, on pull-to-refresh and after updates. Tapping the avatar
 * opens an image-choice dialog. onActivityResult sends camera or gallery picks through a square
 * UCrop crop, then hands the cropped file to the presenter for upload and stores its URI under the
 * "AVATAR" preference key.
 */
package com.jw.nsf.composition2.main.my.account;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.common.widget.imageview.CircleImageView;
import com.jw.model.entity.User;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.AccountModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.RxPhotoTool;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxTitle;
import com.vondear.rxtools.view.dialog.RxDialogChooseImage;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * 我的账号
 */
public class AccountActivity extends BaseActivity implements AccountContract.View {

    /**
     * Filled by the component built in initInject; initData and the refresh listener dereference
     * it, so initInject has to run before them.
     */
    @Inject
    AccountPresenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle            mRxToolbar;
    @BindView(R.id.account_head)
    CircleImageView    mAccountHead;
    @BindView(R.id.account_num)
    TextView           mAccountNum;
    @BindView(R.id.account_rv)
    RecyclerView       mAccountRv;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    /**
     * Holds the last successful UCrop output; it is assigned only in the REQUEST_CROP branch of
     * onActivityResult.
     */
    private Uri resultUri;


    @Override
    public int setContentView() {
        return R.layout.activity_account;
    }

    @Override
    public void initInject() {
        // The module supplies only this activity as the View argument; the presenter's other
        // constructor arguments come from the rest of the graph, such as the application
        // component.
        DaggerAccountActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .accountPresenterModule(new AccountPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // All setup shares one try, so an exception at any step is printed and every later step is
        // skipped, for example leaving the avatar click or the refresh listener unset.
        try {
            mRxToolbar.setLeftFinish(this);
            mAdapter = new AccountAdapter(this);
            // With nested scrolling off and no focus, the list does not run its own nested scroll
            // with its parent and does not take focus when the screen opens.
            mAccountRv.setNestedScrollingEnabled(false);
            mAccountRv.setFocusable(false);
            mAccountRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            mAccountRv.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The positions follow the row order built in setDate. Position 0 is the role
                    // row and has no case, so tapping it does nothing. For example, position 3 is
                    // the work-history row and opens /nsf/my/Vitae.
                    switch (position) {
                        case 1:
                            ARouter.getInstance().build("/nsf/my/Essential").navigation();
                            break;
                        case 2:
                            ARouter.getInstance().build("/nsf/my/Company").navigation();
                            break;
                        case 3:
                            ARouter.getInstance().build("/nsf/my/Vitae").navigation();
                            break;
                        case 4:
                            ARouter.getInstance().build("/nsf/my/Education").navigation();
                            break;
                        case 5:
                            ARouter.getInstance().build("/nsf/my/Honor").navigation();
                            break;
                        case 6:
                            ARouter.getInstance().build("/nsf/my/Authority").navigation();
                            break;
                        case 7:
                            ARouter.getInstance().build("/nsf/my/Other").navigation();
                            break;
                    }
                }
            });
            mAccountHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initDialogChooseImage();
                }
            });
            mSwipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            mSwipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Asks the server for fresh profile data; the spinner is stopped in setDate
                    // when the presenter delivers the result.
                    mPresenter.getData();
                }
            });
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        try {
            // Shows the user already cached in UserCenter, with no network request.
            mPresenter.loadDate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The progress callbacks are empty, so the presenter's showProgressBar and hideProgressBar
     * calls during an avatar upload show nothing on this screen.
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
        // Assigns the @BindView fields through AccountActivity_ViewBinding; they stay null until
        // this call returns.
        ButterKnife.bind(this);
    }

    @Override
    public void setDate(User user) {
        try {
            // Stops the pull-to-refresh spinner first, so it stops even when a later step throws.
            // For example, a null user fails on the next lines and is only printed, leaving the
            // rest of the screen unchanged.
            mSwipeLayout.setRefreshing(false);
            DataUtils.setHeadCircleBg(this, user, mAccountHead);
            mAccountHead.setImageURI(user.getHeadUrl());
            mAccountNum.setText(user.getAccount());
            // Maps roleType to the label of row 0: 2 gives ordinary user, 6 gives VIP member, and
            // 3 or any other value keeps the default consultant label. For example, roleType 5
            // shows "顾问".
            String role = "顾问";
            switch (user.getRoleType()) {
                case 2:
                    role = "普通用户";
                    break;
                case 3:
                    role = "顾问";
                    break;
                case 6:
                    role = "VIP会员";
                    break;
                default:
                    break;
            }
            // Always eight rows in this order. onItemClick relies on these indexes, and
            // AccountAdapter uses index 0 and the last index to hide the modify marker and the
            // divider. setNewData replaces any earlier list.
            List<AccountModel> data = new ArrayList<>();
            data.add(new AccountModel(role, R.mipmap.ic_guwen3x));
            data.add(new AccountModel("基本信息", R.mipmap.ic_xinxi3x));
            data.add(new AccountModel("企业信息", R.mipmap.ic_qiye3x));
            data.add(new AccountModel("工作经历", R.mipmap.ic_lvli3x));
            data.add(new AccountModel("学习经历", R.mipmap.ic_lvli3x));
            data.add(new AccountModel("荣誉信息", R.mipmap.ic_rongyu3x));
            data.add(new AccountModel("权威课程", R.mipmap.ic_kecheng3x_2));
            data.add(new AccountModel("其他信息", R.mipmap.ic_qita3x));
            mAdapter.setNewData(data);
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示修改头像的对话框
     */
    private void initDialogChooseImage() {
        // The dialog is only shown here; the images picked from it are handled in onActivityResult
        // under RxPhotoTool's request codes.
        RxDialogChooseImage dialogChooseImage = new RxDialogChooseImage(this, RxDialogChooseImage.LayoutType.TITLE);
        dialogChooseImage.show();
    }

    /**
     * 回调方法
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera or gallery results that are OK go to initUCrop. An OK crop is uploaded, previewed
        // and saved. A crop error shows its message, or "裁剪失败" when there is none. Other result
        // codes are ignored, and super always runs.
        switch (requestCode) {
            case RxPhotoTool.GET_IMAGE_BY_CAMERA:
                if (resultCode == RESULT_OK) {
                    // A camera capture reads its URI from RxPhotoTool's static field, not from the
                    // returned intent.
                    initUCrop(RxPhotoTool.imageUriFromCamera);
                }
                break;
            case RxPhotoTool.GET_IMAGE_FROM_PHONE:
                if (resultCode == RESULT_OK) {
                    initUCrop(data.getData());
                }
                break;
            case UCrop.REQUEST_CROP:
                if (resultCode == RESULT_OK) {
                    // The upload starts before the local preview, and the URI string is then saved
                    // under "AVATAR".
                    resultUri = UCrop.getOutput(data);
                    mPresenter.uploadHead(resultUri);
                    mAccountHead.setImageURI(resultUri);
                    RxSPTool.putContent(mContext, "AVATAR", resultUri.toString());
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    final Throwable cropError = UCrop.getError(data);
                    showToast(cropError != null ? cropError.getMessage() : "裁剪失败");
                }
                break;
            case RxPhotoTool.CROP_IMAGE:
                mAccountHead.setImageURI(RxPhotoTool.cropImageUri);
                break;
            case UCrop.RESULT_ERROR:
                final Throwable cropError = UCrop.getError(data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Loads the URI into the given view cropped to a circle, using the default head image while
     * loading, on error and for a null source. It returns a File at the absolute path resolved
     * from the same URI.
     */
    private File roadImageView(Uri uri, ImageView imageView) {
        Glide.with(mContext).load(uri)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .bitmapTransform(new CropCircleTransformation(mContext))
                .thumbnail(0.5f)
                .placeholder(R.mipmap.ic_user_head)
                .priority(Priority.LOW)//设置优先级
                .error(R.mipmap.ic_user_head)
                .fallback(R.mipmap.ic_user_head)
                .into(imageView);
        return new File(RxPhotoTool.getImageAbsolutePath(AccountActivity.this, uri));
    }

    /*跳转到头像裁剪*/
    private void initUCrop(Uri uri) {
        // The output is named after the current time to the second and placed in the app cache
        // directory, so two crops in the same second write to the same file.
        SimpleDateFormat timeFormatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long time = System.currentTimeMillis();
        String imageName = timeFormatter.format(new Date(time));
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), imageName + ".jpeg"));
        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        options.setToolbarColor(getResources().getColor(R.color.colorPrimary));
        options.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        options.setMaxScaleMultiplier(5);
        options.setImageToCropBoundsAnimDuration(700 - 34);
        // Starts a 1:1 crop with output capped at 1000 by 1000 pixels; the result comes back to
        // onActivityResult with UCrop.REQUEST_CROP.
        UCrop.of(uri, destinationUri)
                .withAspectRatio(1, 1)
                .withMaxResultSize(1000, 1000)
                .withOptions(options)
                .start(this);

    }

    /**
     * Created in initView and refilled by setDate; its row indexes are the positions onItemClick
     * switches on.
     */
    AccountAdapter mAdapter;

    /**
     * Sends three "openEvaluate" broadcasts for i from 0 to 2. Each carries name "同学" plus i,
     * counselorId i and classId i + 3; for example, i = 2 gives "同学2", 2 and 5.
     */
    void openEva() {
        for (int i = 0; i < 3; i++) {
            Intent intent = new Intent();
            intent.setAction("openEvaluate");
            intent.putExtra("name", "同学" + i);
            intent.putExtra("counselorId", i);
            intent.putExtra("classId", i + 3);
            mContext.sendBroadcast(intent);
        }
    }
}
