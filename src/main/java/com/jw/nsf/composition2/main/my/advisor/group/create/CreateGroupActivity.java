/*
 * Runs the screen for creating a group. The user types a name and a notice, picks an avatar that
 * is cropped and uploaded, chooses a group type from a popup list, sets two switches, and then
 * submits. initInject wires the presenter, initView sets up the toolbar, popup and switch
 * listeners, and onViewClicked routes taps. The avatar goes from a permission check to the chooser
 * dialog, then through onActivityResult and UCrop to mPresenter.uploadHead, and setHeadUrl stores
 * the address that comes back. saveInfo gathers the fields into a string map, checkInfo validates
 * it, and mPresenter.commit sends it; saveSuccess closes the screen with result code 100.
 */
package com.jw.nsf.composition2.main.my.advisor.group.create;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.common.widget.imageview.CircleImageView;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.CustomPopupWindow;
import com.vondear.rxtools.RxDeviceTool;
import com.vondear.rxtools.RxPermissionsTool;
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
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

@Route(path = "/nsf/my/CreateGroup")
public class CreateGroupActivity extends BaseActivity
        implements CreateGroupContract.View {

    /**
     * These are the keys of the map that saveInfo builds and passes to mPresenter.commit.
     */
    public static final String NAME = "name";
    public static final String NOTICE = "notice";
    public static final String ICON = "icon";
    public static final String TYPE = "type";
    public static final String CHECK = "check";
    public static final String OPEN = "open";
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.name)
    EditText mName;
    @BindView(R.id.notice)
    EditText mNotice;
    @BindView(R.id.headImage)
    CircleImageView mHeadImage;
    @BindView(R.id.clear)
    ImageView mClear;
    @BindView(R.id.groupType)
    TextView mGroupType;
    @BindView(R.id.check)
    Switch mCheck;
    @BindView(R.id.open)
    Switch mOpen;
    @BindView(R.id.crtGrpBtn)
    Button mCrtGrpBtn;
    @BindView(R.id.statusBarView)
    View mStatusBarView;
    @BindView(R.id.headBg)
    ImageView mHeadBg;
    @BindView(R.id.tip_censor)
    TextView mTipCensor;
    @BindView(R.id.tip_open)
    TextView mTipOpen;
    @Inject
    CreateGroupPresenter mPresenter;
    /**
     * Holds the time of the last commit or of the last click that the one-second guard dropped. It
     * stays zero until then, so the first click always passes.
     */
    long mExitTime;
    private Uri resultUri;
    /**
     * Changes only through setHeadUrl, and saveInfo sends it as ICON.
     */
    String headUrl = "";//头像地址
    /**
     * Starts as the placeholder label, and checkInfo treats that exact text as "no type chosen",
     * so the two literals must stay identical.
     */
    String typeStr = "选择群类型";
    GroupTypeAdapter mAdapter;
    CustomPopupWindow mPopupWindow;
    /**
     * Makes onWindowFocusChanged resize the header background only once.
     */
    boolean isFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int setContentView() {
        // The window's status bar flags are adjusted here, as part of returning the layout id.
        setStateBarNavBar();
        return R.layout.activity_create_group2;
    }

    @Override
    public void initInject() {
        // Builds the component with a module that holds this view, which fills mPresenter.
        // setPresenter must come after this call, or it would receive null.
        DaggerCreateGroupActivityComponent.builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .createGroupPresenterModule(new CreateGroupPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            mRxToolbar.setLeftFinish(this);
            mRxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If more than one second has passed since mExitTime, this tries to save.
                    // Otherwise it drops the click and restarts the window. For example, after a
                    // commit at 0 s, clicks at 0.5 s and at 1.2 s are both dropped, because the
                    // second one is measured from 0.5 s.
                    if (System.currentTimeMillis() - mExitTime > 1000) {
                        saveInfo();
                    } else {
                        mExitTime = System.currentTimeMillis();
                    }
                }
            });
            // Sizes the placeholder view to the status bar height, because the window is laid out
            // fullscreen behind the status bar.
            ViewGroup.LayoutParams layoutParams = mStatusBarView.getLayoutParams();
            layoutParams.height = BarUtils.getStatusBarHeight();
            // These fixed group types fill the popup list, and the chosen label itself is sent as
            // TYPE.
            List<String> types = new ArrayList<>();
            types.add("BOSS•汇");
            types.add("Manager•圈");
            types.add("HR•亲");
            types.add("私董会");
            // The adapter must exist before the popup is built, since initPopupView attaches it to
            // the list.
            mAdapter = new GroupTypeAdapter(types, this);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // An item click stores the label, shows it in the group type row, and closes
                    // the popup.
                    typeStr = mAdapter.getData().get(position);
                    mGroupType.setText(String.format("群类型:%1$s", typeStr));
                    mPopupWindow.dismiss();
                }
            });
            mPopupWindow = CustomPopupWindow.builder()
                    .contentView(LayoutInflater.from(this).inflate(R.layout.pop_group_type_select, null))
                    .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                        @Override
                        public void initPopupView(View contentView) {
                            RecyclerView recyclerView = contentView.findViewById(R.id.recycleView);
                            recyclerView.setLayoutManager(new LinearLayoutManager(CreateGroupActivity.this, LinearLayoutManager.VERTICAL, false));
                            recyclerView.setAdapter(mAdapter);
                            // Both the empty area and the cancel button only close the popup, so
                            // typeStr keeps its earlier value.
                            contentView.findViewById(R.id.space).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPopupWindow.dismiss();
                                }
                            });
                            contentView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPopupWindow.dismiss();
                                }
                            });
                        }
                    })
                    .build();
            // Each switch only updates its hint text; saveInfo reads the switch state itself.
            mCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    mTipCensor.setText(String.format("(%1$s)", isChecked ? "审核" : "不审核"));
                }
            });
            mOpen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    mTipOpen.setText(String.format("(%1$s)", isChecked ? "公开" : "不公开"));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {

    }

    /**
     * This screen has no progress indicator: these methods do nothing, and isShowProgressBar
     * always reports false.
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

    @OnClick({R.id.clear, R.id.headImage, R.id.crtGrpBtn, R.id.groupType})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Clear and avatar taps both lead to the image chooser. Without camera permission, the
            // camera and storage permissions are requested and no dialog opens, so the user has to
            // tap again.
            case R.id.clear:
            case R.id.headImage:
                if (!RxDeviceTool.checkPermission(this, Manifest.permission.CAMERA)) {
                    RxPermissionsTool.with(this)
                            .addPermission(Manifest.permission.CAMERA)
                            .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                            .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .initPermission();
                } else {
                    initDialogChooseImage();
                }
                break;
            case R.id.groupType:
                mPopupWindow.show();
                break;
            case R.id.crtGrpBtn:
                // Applies the same one-second guard as the toolbar's right text.
                if (System.currentTimeMillis() - mExitTime > 1000) {
                    saveInfo();
                } else {
                    mExitTime = System.currentTimeMillis();
                }
                break;
        }
    }

    @Override
    public void saveInfo() {
        // The switch values are encoded as "1" for on and "2" for off.
        Map<String, String> map = new HashMap<>();
        map.put(NAME, mName.getText().toString());
        map.put(NOTICE, mNotice.getText().toString());
        map.put(ICON, headUrl);
        map.put(TYPE, typeStr);
        map.put(CHECK, mCheck.isChecked() ? "1" : "2");
        map.put(OPEN, mOpen.isChecked() ? "1" : "2");
        if (checkInfo(map)) {
            // Only a valid submission starts the guard window, which blocks repeated commits for a
            // second.
            mExitTime = System.currentTimeMillis();
            mPresenter.commit(map);
        }
    }

    @Override
    public void saveSuccess() {
        showToast("创建成功");
        // Result code 100 tells the screen that launched this one that a group was created.
        setResult(100);
        finish();
    }

    /**
     * Returns false and shows a toast for the first rule that fails: an empty name first, then an
     * unchosen type. The notice and the icon are not checked.
     */
    boolean checkInfo(Map<String, String> map) {
        if (TextUtils.isEmpty(map.get(NAME))) {
            showToast("请输入群名称");
            return false;
        } else if (map.get(TYPE).equals("选择群类型")) {
            showToast("请选择群类型");
            return false;
        }
        return true;
    }

    @Override
    public void setHeadUrl(String httpUrl) {
        headUrl = httpUrl;
    }

    private void initDialogChooseImage() {
        // The chooser starts the gallery or the camera, and the result comes back to
        // onActivityResult under the RxPhotoTool request codes.
        RxDialogChooseImage dialogChooseImage = new RxDialogChooseImage(this, RxDialogChooseImage.LayoutType.TITLE);
        dialogChooseImage.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // A gallery pick passes the returned content Uri on to cropping.
            case RxPhotoTool.GET_IMAGE_FROM_PHONE://选择相册之后的处理
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = data.getData();
                    initUCrop(uri);
                }
                break;
            case RxPhotoTool.GET_IMAGE_BY_CAMERA://选择相机之后的处理
                if (resultCode == Activity.RESULT_OK) {
                    // For the camera, the photo Uri comes from the static field
                    // RxPhotoTool.imageUriFromCamera, not from the intent.
                    initUCrop(RxPhotoTool.imageUriFromCamera);
                }
                break;
            case UCrop.RESULT_ERROR:
                UCrop.getError(data);
                break;
            case UCrop.REQUEST_CROP:
                if (resultCode == RESULT_OK) {
                    // A finished crop is previewed, stored under the AVATAR preference key, and
                    // uploaded; headUrl changes only once setHeadUrl is called.
                    resultUri = UCrop.getOutput(data);
                    mHeadImage.setImageURI(resultUri);
                    RxSPTool.putContent(mContext, "AVATAR", resultUri.toString());
                    mPresenter.uploadHead(resultUri);
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    UCrop.getError(data);
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private File roadImageView(Uri uri, ImageView imageView) {
        Glide.with(mContext)
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .bitmapTransform(new CropCircleTransformation(mContext))
                .thumbnail(0.5f)
                .placeholder(R.mipmap.ic_user_head)
                .priority(Priority.LOW)
                .error(R.mipmap.ic_user_head)
                .fallback(R.mipmap.ic_user_head)
                .into(imageView);
        return new File(RxPhotoTool.getImageAbsolutePath(this, uri));
    }

    private void initUCrop(Uri uri) {
        // The destination name comes from the time to the second, following the pattern
        // yyyyMMdd_HHmmss.jpeg in the cache directory, so two crops in the same second write to
        // the same file.
        SimpleDateFormat timeFormatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long time = System.currentTimeMillis();
        String imageName = timeFormatter.format(new Date(time));
        Uri destinationUri = Uri.fromFile(new File(this.getCacheDir(), imageName + ".jpeg"));
        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        options.setToolbarColor(this.getResources().getColor(R.color.colorPrimary));
        options.setStatusBarColor(this.getResources().getColor(R.color.colorPrimaryDark));
        options.setMaxScaleMultiplier(5);
        options.setImageToCropBoundsAnimDuration(666);
        // Crops to a square with the output capped at 1000 by 1000 pixels, and the result returns
        // through onActivityResult with REQUEST_CROP.
        UCrop.of(uri, destinationUri)
                .withAspectRatio(1, 1)
                .withMaxResultSize(1000, 1000)
                .withOptions(options)
                .start(this);
    }

    void setStateBarNavBar() {
        // On Lollipop and later, content is drawn behind a transparent status bar; on KitKat only
        // the translucent status flag is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.getAttributes().flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS; // 透明状态栏
        }
        // There's no point trying to set a color for the status bar prior
        // to Android Lollipop.
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The toolbar has a height only after layout, so the header background is sized on first
        // focus. For example, a 24 px status bar plus a 56 px toolbar gives 80 px.
        if (hasFocus && isFirst) {
            isFirst = false;
            ViewGroup.LayoutParams layoutParams = mHeadBg.getLayoutParams();
            layoutParams.height = BarUtils.getStatusBarHeight() + mRxToolbar.getHeight();
            mHeadBg.requestLayout();
        }
    }
}
