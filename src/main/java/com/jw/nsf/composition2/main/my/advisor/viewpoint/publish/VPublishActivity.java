/*
 * Screen for writing a post with a title, a body of text and up to nine cropped images, which it
 * submits through VPublishPresenter. Images come from the camera or the gallery, are cropped
 * square by UCrop, uploaded through the presenter, and then shown in a three-column grid whose
 * last cell is an empty "add" slot while fewer than nine images are held. templist holds the
 * chosen local paths, and list is the displayed copy with that slot appended. Removing a tile
 * deletes by position from templist and rebuilds the grid. Saving strips the slot, joins the paths
 * with commas and commits only when title and body are filled.
 */
package com.jw.nsf.composition2.main.my.advisor.viewpoint.publish;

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

@Route(path = "/nsf/my/VPublish")
public class VPublishActivity extends BaseActivity implements VPublishContract.View {

    /**
     * NAME, CONTENT and URLS are the keys of the map that saveInfo passes to the presenter.
     */
    public static final String NAME = "name";
    public static final String CONTENT = "content";
    public static final String URLS = "urls";
    @BindView(R.id.rxToolbar)
    RxTitle rxToolbar;
    @BindView(R.id.vp_title)
    EditText vpTitle;
    @BindView(R.id.vp_content)
    EditText vpContent;
    @BindView(R.id.vp_count)
    TextView vpCount;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @Inject
    VPublishPresenter mPresenter;
    VPublishAdapter mAdapter;
    @Override
    public int setContentView() {
        return R.layout.activity_vpublish;
    }

    @Override
    public void initInject() {
        // The module receives this activity as the contract view, and the component sets
        // mPresenter before setPresenter passes it on.
        DaggerVPublishActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .vPublishPresenterModule(new VPublishPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            rxToolbar.setLeftFinish(this);
            rxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveInfo();
                }
            });
            mRecyclerView.setLayoutManager(new SGridLayoutManager(this,3));
            mAdapter = new VPublishAdapter(this);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setFocusable(false);
            mRecyclerView.setNestedScrollingEnabled(false);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only a tap on the trailing empty cell opens the picker; tapping an image
                    // tile does nothing here.
                    if (position == mAdapter.getData().size() - 1 && TextUtils.isEmpty(mAdapter.getData().get(position))) {
                        // Without camera permission the three permissions are requested and no
                        // dialog opens, so the user has to tap the slot again once permission is
                        // granted.
                        if (!RxDeviceTool.checkPermission(VPublishActivity.this, Manifest.permission.CAMERA)) {
                            RxPermissionsTool.with(VPublishActivity.this)
                                    .addPermission(Manifest.permission.CAMERA)
                                    .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .initPermission();
                        } else {
                            initDialogChooseImage();
                        }
                    }
                }
            });
            vpContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Shows the current length over a fixed 10000; for example, 25 typed
                    // characters display "25/10000".
                    vpCount.setText(String.format("%1$d/10000",s.length()));
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Starts the grid with a single empty add cell; mAdapter must already exist, which
        // initView creates.
        setData(new ArrayList<String>());
    }

    @Override
    public void showProgressBar() {

    }
    @Override
    public void hideProgressBar() {

    }

    @Override
    public boolean isShowProgressBar() {
        return  false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    /**
     * list is what the adapter displays, and templist holds only the real image paths, so list
     * equals templist plus at most one trailing "".
     */
    List<String> list = new ArrayList<>();
    List<String> templist = new ArrayList<>();
    @Override
    public void setData(List<String> imgs) {
        list.clear();
        list.addAll(imgs);
        // The empty add slot is appended only below nine items; for example, 3 images give 4
        // cells, while 9 images give 9 cells and no way to add more.
        if (list.size()<9) {
            list.add("");
        }
        mAdapter.setNewData(list);
    }

    /**
     * Adapter positions line up with templist because the add slot sits last; for example, with 2
     * images position 1 removes the second path, and position 2 (the slot) fails the size check
     * and is ignored.
     */
    public void remove(int position) {
        try {
            if (templist.size()>position) {
                // The presenter is told which path was dropped before the local copy and the grid
                // are updated.
                mPresenter.remove(templist.get(position));
                templist.remove(position);
                setData(templist);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    void saveInfo(){
        Map<String,String> map = new HashMap<>();
        map.put(NAME,vpTitle.getText().toString());
        map.put(CONTENT,vpContent.getText().toString());
        // Works on a copy so that dropping the trailing add slot does not disturb what the grid
        // shows.
        List<String> urls = new ArrayList<>(list);
        if (urls.size()>0&&TextUtils.isEmpty(urls.get(urls.size()-1))){
            urls.remove(urls.size()-1);
        }
        // Joins the paths with commas and no trailing separator; for example, ["a","b",""] becomes
        // "a,b", and an empty list gives "".
        StringBuilder sb = new StringBuilder();
        for(int i=0;i<urls.size();i++){
            sb.append(urls.get(i));
            if (i<urls.size()-1){
                sb.append(",");
            }
        }
        map.put(URLS,sb.toString());
        if (checkInfo(map)){
            mPresenter.commit(map);
        }
    }

    /**
     * Checks the title first, then the body, and stops at the first empty one with a toast; text
     * made only of spaces still counts as filled because nothing is trimmed.
     */
    boolean checkInfo(Map<String,String> map) {
        if (TextUtils.isEmpty(map.get(NAME))) {
            showToast("请输入标题");
            return false;
        }
        if (TextUtils.isEmpty(map.get(CONTENT))) {
            showToast("请输入内容");
            return false;
        }
        return true;
    }

    @Override
    public void commitSuccess() {
        showToast("发布成功");
        // Hands result code 100 back to the caller before closing.
        setResult(100);
        finish();
    }

    private void initDialogChooseImage() {
        RxDialogChooseImage dialogChooseImage = new RxDialogChooseImage(this, RxDialogChooseImage.LayoutType.TITLE);
        dialogChooseImage.show();
    }
    private Uri resultUri;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case RxPhotoTool.GET_IMAGE_BY_CAMERA:
                // The camera result uses the URI held by RxPhotoTool rather than the intent data.
                if (resultCode == RESULT_OK) {
                    initUCrop(RxPhotoTool.imageUriFromCamera);
                }
                break;
            // The gallery returns the picked image's URI in the intent, which becomes the crop
            // source.
            case RxPhotoTool.GET_IMAGE_FROM_PHONE:
                if (resultCode == RESULT_OK) {
                    initUCrop(data.getData());
                }
                break;
            case UCrop.REQUEST_CROP:
                if (resultCode == RESULT_OK) {
                    // After a successful crop the image is uploaded, its local path is added to
                    // the grid, and the URI is saved in shared preferences under "AVATAR".
                    resultUri = UCrop.getOutput(data);
                    mPresenter.uploadHead(resultUri);
                    templist.add(resultUri.getPath());
                    setData(templist);
                    RxSPTool.putContent(mContext, "AVATAR", resultUri.toString());
                }else {
                    if (resultCode == UCrop.RESULT_ERROR){
                        UCrop.getError(data);
                    }
                }
                break;

            case UCrop.RESULT_ERROR:
                UCrop.getError(data);
                break;

            default:
                break;
        }
        // super runs for every request code, including those handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private File roadImageView(Uri resultUri, ImageView ivHead) {
        Glide.with(mContext)
                .load(resultUri)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .bitmapTransform(new CropCircleTransformation(mContext))
                .thumbnail(0.5f)
                .placeholder(R.mipmap.ic_user_head)
                .priority(Priority.LOW)
                .error(R.mipmap.ic_user_head)
                .fallback(R.mipmap.ic_user_head)
                .into(ivHead);
        return new File(RxPhotoTool.getImageAbsolutePath(this, resultUri));
    }

    private void initUCrop(Uri data) {
        // The output file in the cache directory is named from the current time as
        // yyyyMMdd_HHmmss.jpeg, so two crops within the same second write to the same file.
        SimpleDateFormat timeFormatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long time = System.currentTimeMillis();
        String imageName = timeFormatter.format(new Date(time));
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), imageName + ".jpeg"));
        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(UCropActivity.SCALE,UCropActivity.ROTATE,UCropActivity.ALL);
        options.setToolbarColor(getResources().getColor(R.color.colorPrimary));
        options.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        options.setMaxScaleMultiplier(5);
        options.setImageToCropBoundsAnimDuration(666);
        // Crops to a 1:1 square no larger than 1000×1000, and the result comes back to
        // onActivityResult as UCrop.REQUEST_CROP.
        UCrop.of(data, destinationUri)
                .withAspectRatio(1, 1).withMaxResultSize(1000, 1000)
                .withOptions(options)
                .start(this);
    }
}
