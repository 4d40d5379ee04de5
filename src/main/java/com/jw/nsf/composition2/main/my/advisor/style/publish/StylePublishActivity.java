/*
 * Screen where the user writes text, sees a character count out of 200, attaches images and
 * publishes them through StylePublishPresenter. Images come from the camera or gallery via
 * RxDialogChooseImage and are cropped square by UCrop. The presenter uploads each crop, and its
 * local path is appended to templist. setData copies a list into list and appends an empty string
 * that the grid shows as the add cell while fewer than 9 images are present. saveInfo joins the
 * images into one comma string and commits it with the text. commitSuccess returns result code 100
 * and closes.
 */
package com.jw.nsf.composition2.main.my.advisor.style.publish;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SGridLayoutManager;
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

@Route(path = "/nsf/my/StylePublish")
public class StylePublishActivity extends BaseActivity implements StylePublishContract.View {

    /**
     * Keys of the map passed to mPresenter.commit: CONTENT holds the typed text and URLS the
     * comma-joined image paths.
     */
    public static final String CONTENT = "content";
    public static final String URLS = "urls";
    public static final String NAME = "name";
    @Inject
    StylePublishPresenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle rxToolbar;
    @BindView(R.id.vp_content)
    EditText vpContent;
    @BindView(R.id.vp_count)
    TextView vpCount;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    StylePublishAdapter mAdapter;
    /**
     * What the adapter displays: the images in order plus, while fewer than 9, a trailing empty
     * placeholder for the add cell.
     */
    List<String> list = new ArrayList<>();
    /**
     * The images the user has added, without the placeholder. Crop results and remove edit this
     * list and then pass it to setData.
     */
    List<String> templist = new ArrayList<>();
    private Uri resultUri;

    @Override
    public int setContentView() {
        return R.layout.activity_style_publish;
    }

    @Override
    public void initInject() {
        // The module wraps this activity as the contract View, and inject fills mPresenter.
        // setPresenter then hands that presenter to BaseActivity.
        DaggerStylePublishActivityComponent.builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .stylePublishPresenterModule(new StylePublishPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {

        // Any exception during view setup is printed, and the remaining setup steps are skipped.
        try {
            rxToolbar.setLeftFinish(this);
            // The toolbar's right text submits the post.
            rxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveInfo();
                }
            });

            // Three-column image grid.
            mRecyclerView.setLayoutManager(new SGridLayoutManager(this, 3));
            mAdapter = new StylePublishAdapter(this);
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // Only the last cell, and only when it holds the empty placeholder, opens the
                    // picker; tapping an image does nothing. For example, with 2 images the data
                    // is [a, b, ""], so only position 2 reacts. With 9 images there is no
                    // placeholder, so no cell opens the picker.
                    if (position == mAdapter.getData().size() - 1 && TextUtils.isEmpty(mAdapter.getData().get(position))) {
                        // With the camera permission granted, the chooser dialog opens. Otherwise
                        // this tap only requests the camera and storage permissions and does not
                        // open the dialog.
                        if (RxDeviceTool.checkPermission(StylePublishActivity.this, Manifest.permission.CAMERA)) {

                            initDialogChooseImage();

                        } else {

                            RxPermissionsTool.with(StylePublishActivity.this).addPermission(Manifest.permission.CAMERA)
                                    .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .initPermission();
                        }
                    }

                }
            });
            // Keeps the grid from scrolling on its own inside the page and from taking focus away
            // from the text field.
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setFocusable(false);


            vpContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs on every edit; for example, 15 characters shows "15/200". The length is
                    // not capped here.
                    vpCount.setText(String.format("%1$d/200", s.length()));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Starts empty, so the grid shows only the add placeholder.
        setData(new ArrayList<>());
    }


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
        ButterKnife.bind(this);
    }

    @Override
    public void setData(List<String> images) {


        // list is cleared and refilled rather than replaced, so the adapter keeps the same list
        // instance.
        list.clear();
        list.addAll(images);
        // With 8 images the grid gets 9 cells including the add cell. With 9 images no add cell is
        // appended, which caps the picker at 9.
        if (list.size() < 9) {
            list.add("");
        }
        mAdapter.setNewData(list);

    }

    /**
     * position is an adapter position. It matches the templist index because list copies templist
     * in order and the placeholder is always last. Positions at or beyond templist's size, such as
     * the placeholder, are ignored.
     */
    public void remove(int position) {
        try {

            if (templist.size() > position) {
                // The presenter is told about the removed path before it leaves the local list.
                mPresenter.remove(templist.get(position));
                templist.remove(position);
                setData(templist);

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void saveInfo() {


        Map<String, String> map = new HashMap<>();

        map.put(CONTENT, vpContent.getText().toString());
        // 使用副本，避免移除适配器中的添加按钮占位项
        List<String> urls = new ArrayList<>(list);
        // Drops the trailing placeholder when present. With 9 images there is none, and nothing is
        // removed.
        if (urls.size() > 0 && TextUtils.isEmpty(urls.get(urls.size() - 1))) {
            urls.remove(urls.size() - 1);
        }

        // Joins with commas and no trailing separator: [a, b] gives "a,b", and no images gives an
        // empty string.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < urls.size(); i++) {
            sb.append(urls.get(i));
            if (i < urls.size() - 1) sb.append(",");
        }
        map.put(URLS, sb.toString());

        // Only the text is required, so posting with no images is allowed.
        if (checkInfo(map)) {

            mPresenter.commit(map);
        }
    }

    boolean checkInfo(Map<String, String> map) {

        // TextUtils.isEmpty only checks for length zero, so text made only of spaces passes this
        // check.
        if (TextUtils.isEmpty(map.get(CONTENT))) {
            showToast("请输入内容");
            return false;
        }
        return true;
    }

    @Override
    public void commitSuccess() {

        showToast("发布成功");
        // Returns result code 100 to the starting activity before closing.
        setResult(100);
        finish();
    }

    private void initDialogChooseImage() {

        // The dialog starts the camera or gallery. Its results come back to onActivityResult under
        // GET_IMAGE_BY_CAMERA or GET_IMAGE_FROM_PHONE.
        RxDialogChooseImage dialogChooseImage = new RxDialogChooseImage(this, RxDialogChooseImage.LayoutType.TITLE);
        dialogChooseImage.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Flow: a gallery or camera result goes to initUCrop. The crop result then returns under
        // REQUEST_CROP, where it is uploaded, added to templist and shown.
        switch (requestCode) {
            case UCrop.REQUEST_CROP: {
                if (resultCode == RESULT_OK) {
                    resultUri = UCrop.getOutput(data);
                    mPresenter.uploadHead(resultUri);
                    // The stored path is the local path of the crop output, so the grid shows the
                    // local file.
                    templist.add(resultUri.getPath());
                    setData(templist);
                    // Also saves the crop Uri string in shared preferences under the key "AVATAR".
                    RxSPTool.putContent(mContext, "AVATAR", resultUri.toString());
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    final Throwable cropError = UCrop.getError(data);
                }
                break;
            }
            case UCrop.RESULT_ERROR: {
                final Throwable cropError = UCrop.getError(data);
                break;
            }
            case RxPhotoTool.GET_IMAGE_FROM_PHONE://选择相册之后的处理
                if (resultCode == RESULT_OK) {
                    // Gallery results carry the picked image's Uri in the intent data.
                    initUCrop(data.getData());
                }
                break;
            case RxPhotoTool.GET_IMAGE_BY_CAMERA://选择相机之后的处理

                if (resultCode == RESULT_OK) {
                    // Camera results use the Uri that RxPhotoTool kept when it launched the
                    // camera, not the result intent.
                    initUCrop(RxPhotoTool.imageUriFromCamera);
                }
                break;
            default:
                break;
        }
        // Called after handling, so BaseActivity still receives every result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Loads the image into imageView as a circle, using the user-head image for placeholder, error
     * and null cases. It returns a File for the image's absolute path as resolved by RxPhotoTool.
     */
    private File roadImageView(Uri url, ImageView imageView) {
        Glide.with(mContext)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESULT) //仅仅只缓存最终的图片
                .bitmapTransform(new CropCircleTransformation(mContext))
                .thumbnail(0.5f) //设置缩略图的缩放大小，取值为原始图片的百分比
                .placeholder(R.mipmap.ic_user_head)
                .priority(Priority.LOW)
                .error(R.mipmap.ic_user_head)
                .fallback(R.mipmap.ic_user_head)
                .into(imageView);
        return new File(RxPhotoTool.getImageAbsolutePath(this, url));
    }

    private void initUCrop(Uri uri) {
        // 裁剪后保存到文件中
        SimpleDateFormat timeFormatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long time = System.currentTimeMillis();
        // The name has one-second resolution, so two crops started within the same second write to
        // the same cache file name.
        String imageName = timeFormatter.format(new Date(time));

        //设置 保存裁减之后的图片地址
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), imageName + ".jpeg"));

        //UCrop 配置
        UCrop.Options options = new UCrop.Options();

        // 设置各标签页允许的手势
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);

        // 设置toolbar颜色
        options.setToolbarColor(getResources().getColor(R.color.colorPrimary));

        // 设置状态栏颜色
        options.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));

        // Optional:设置最大缩放比例
        options.setMaxScaleMultiplier(5);

        // 设置图片在切换比例时的动画
        options.setImageToCropBoundsAnimDuration(666);

        //设置源uri及目标uri
        UCrop.of(uri, destinationUri)
                // Optional:设置裁剪的图片长宽比 我这里是裁剪成1:1（正方形）
                .withAspectRatio(1f, 1f)

                // Optional:设置允许返回的图片的最大尺寸，开启此功能裁剪的图片长宽硬性满足这个尺寸。
                .withMaxResultSize(1000, 1000)
                //配置参数
                .withOptions(options)
                .start(this);
    }
}
