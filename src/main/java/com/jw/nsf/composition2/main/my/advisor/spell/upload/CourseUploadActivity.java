/*
 * Collects a course submission (title, description, cover image, up to nine detail pictures, a
 * form choice and a type picked from a two-level wheel) and hands it back to the calling screen as
 * a SpellCrsModel result. The injected presenter loads the type list, which arrives through
 * setTypeData, and receives every chosen picture through uploadHead. Picture picking goes through
 * a chooser dialog and then onActivityResult. The isIcon flag, set before the dialog opens,
 * decides whether a picked image goes straight to upload as the cover or through a crop step into
 * the detail grid. Saving builds a post from the fields, validates it with checkInfo and only then
 * finishes with result code 100.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.upload;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.GsonBuilder;
import com.jw.common.base.BaseActivity;
import com.jw.model.entity2.spell.post.SplCrsPost;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SGridLayoutManager;
import com.jw.nsf.model.entity2.spell.CourseTypeModel;
import com.jw.nsf.model.entity2.spell.SpellCrsModel;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.lljjcoder.style.citypickerview.CityPickerView;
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
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Registers this screen under an ARouter path so other screens can navigate to it by that string.
 */
@Route(path = "/nsf/app/CourseUpload")
public class CourseUploadActivity extends BaseActivity implements CourseUploadContract.View {
    @Inject
    CourseUploadPresenter mPresenter;

    @BindView(R.id.rxToolbar)
    RxTitle rxToolbar;

    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.pic_rv)
    RecyclerView picRv;
    @BindView(R.id.form)
    Spinner form;
    @BindView(R.id.form_ll)
    LinearLayout formLl;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.type_ll)
    LinearLayout typeLl;
    @BindView(R.id.save)
    TextView mSave;
    @BindView(R.id.title)
    EditText title;
    @BindView(R.id.title_count)
    TextView mTitleCount;

    /**
     * Most recent picked or cropped image URI, overwritten on every pick.
     */
    private Uri resultUri;
    CourseUploadAdapter mAdapter;
    /**
     * True while the cover image is being chosen, false while a detail picture is being added. It
     * is read in onActivityResult to route the returned image.
     */
    boolean isIcon;

    CityPickerView mPicker = new CityPickerView();
    /**
     * Id of the selected course type; it stays 0 until the wheel reports a selection, and
     * checkInfo rejects values of 0 or less.
     */
    int typeId;

    /**
     * Cover URL from setData. checkInfo refuses to save while it is empty.
     */
    String iconUrl;
    String listPicUrl;

    /**
     * Backing data of the picture grid: the entries of templist plus one trailing empty string
     * that acts as the "add" tile while fewer than nine pictures exist.
     */
    List<String> list = new ArrayList<>();
    /**
     * Local paths of cropped detail pictures in the order they were added. Its indexes line up
     * with the grid positions in list.
     */
    List<String> templist = new ArrayList<>();
    /**
     * JSON of the course type list. It stays empty until setTypeData runs, which keeps the type
     * picker closed.
     */
    String cityStr = "";

    @Override
    public int setContentView() {
        return R.layout.activity_course_upload;
    }

    @Override
    public void initInject() {

        // Builds the activity component with this activity as the presenter's view and injects
        // mPresenter. This must happen before initData calls loadData.
        DaggerCourseUploadActivityComponent.builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .courseUploadPresenterModule(new CourseUploadPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {

        try{
            ARouter.getInstance().inject(this);
            rxToolbar.setLeftFinish(this);

            mAdapter = new CourseUploadAdapter(this);
            picRv.setAdapter(mAdapter);
            // Three-column grid with nested scrolling off, so the grid scrolls with the
            // surrounding page instead of on its own.
            picRv.setLayoutManager(new SGridLayoutManager(this, 3));
            picRv.setNestedScrollingEnabled(false);
            picRv.setFocusable(false);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    isIcon = false;
                    // Only the trailing empty placeholder opens the image chooser; tapping an
                    // existing picture does nothing here.
                    if (position == mAdapter.getData().size() - 1 && TextUtils.isEmpty(mAdapter.getData().get(position))) {
                        // Without camera permission it only requests the three permissions, so the
                        // user has to tap again once they are granted.
                        if (!RxDeviceTool.checkPermission(CourseUploadActivity.this, Manifest.permission.CAMERA)) {
                            RxPermissionsTool.with(CourseUploadActivity.this)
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

            title.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Live counter against a 30-character title, e.g. 12 typed characters show
                    // "12/30".
                    mTitleCount.setText(String.format("%1$d/30", s.length()));
                }
            });
            content.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Same counter for the description, measured against 1000 characters.
                    count.setText(String.format("%1$d/1000", s.length()));
                }
            });

            String[] forms = {"公开课", "内训"};
            // The selected position is turned into the form code in commit: position 0 gives 1,
            // any other position gives 2.
            form.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, forms));

            // A province/city picker reused as a two-level course type wheel; its data is supplied
            // later from cityStr when the wheel is opened.
            CityConfig cityConfig = new CityConfig.Builder()
                    .setCityWheelType(CityConfig.WheelType.PRO_CITY)
                    .setShowGAT(true)
                    .build();
            cityConfig.setTitle("课程类型");
            cityConfig.setCityCyclic(false);
            cityConfig.setProvinceCyclic(false);
            mPicker.setConfig(cityConfig);
            //监听选择点击事件及返回结果
            mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    //返回结果
                    try {
                        // Builds the label "parent-child", adding the hyphen only when the child
                        // name is non-empty.
                        StringBuilder sb = new StringBuilder();
                        if (null != province) {
                            sb.append(province.getName());
                        }
                        if (null != city) {
                            if (!TextUtils.isEmpty(city.getName())) {
                                sb.append("-");
                            }
                            sb.append(city.getName());
                        }
                        type.setText(sb.toString());
                        // A child id of 0 means the parent level itself was chosen, so the
                        // parent's id is stored. For example, parent "5" with child "0" gives
                        // typeId 5, while child "12" gives 12.
                        if (Integer.valueOf(city.getId()) == 0) {
                            typeId = Integer.valueOf(province.getId());
                        } else {
                            typeId = Integer.valueOf(city.getId());
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCancel() {
                    ToastUtils.showShortToast(getApplicationContext(), "已取消");
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void initData() {
        mPresenter.loadData();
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

    @OnClick({R.id.icon, R.id.type, R.id.type_ll, R.id.save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.icon:
                isIcon = true;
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
            case R.id.save:
                commit();
                break;
            case R.id.type:
            case R.id.type_ll:
                hideKeyboard();
                // An empty type list serializes to "[]" (length 2), so the wheel opens only after
                // setTypeData has delivered at least one type.
                if (cityStr.length() > 2) {
                    mPicker.init(CourseUploadActivity.this,cityStr);
                    mPicker.showCityPicker();
                }
                break;
        }
    }

    /**
     * Dismisses the soft keyboard so it does not cover the type wheel.
     */
    void hideKeyboard(){
        try{
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean isIcon() {
        return isIcon;
    }

    public void setIcon(boolean icon) {
        isIcon = icon;
    }

    @Override
    public void setData(String imgUrl) {
        // Keeps the URL for commit and shows it in the cover view, with the same placeholder
        // drawable used while loading and on failure.
        iconUrl = imgUrl;
        Glide.with(this).load(imgUrl)
                .placeholder(R.mipmap.tianjiatupian2x)//图片加载出来前，显示的图片
                .error(R.mipmap.tianjiatupian2x )//图片加载失败后，显示的图片
                .into(icon);
    }
    @Override
    public void setData(String coverUrl, String listPicUrl) {
        // Stores the list-picture URL, then delegates to the single-argument overload for the
        // cover.
        this.listPicUrl = listPicUrl;
        setData(coverUrl);
    }

    @Override
    public void setData(List<String> images) {
        // Rebuilds the grid data from the given paths and appends the "" add tile below nine
        // entries. For example, 2 paths give 3 items, while 9 paths give 9 items and no add tile.
        list.clear();
        list.addAll(images);
        if (list.size() < 9)
            list.add("");
        mAdapter.setNewData(list);
    }

    /**
     * Removes the picture at a grid position from the presenter and from templist. Positions at or
     * beyond templist's size, such as the add tile, are ignored.
     */
    public void remove(int position) {
        try {
            if (templist.size() > position) {
                mPresenter.remove(templist.get(position));
                templist.remove(position);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initDialogChooseImage() {
        RxDialogChooseImage dialogChooseImage = new RxDialogChooseImage(this, RxDialogChooseImage.LayoutType.TITLE);
        dialogChooseImage.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try{
            switch (requestCode) {
                // Treats UCrop's error constant as a request code and only reads the error.
                case UCrop.RESULT_ERROR:
                    UCrop.getError(data);
                    break;
                case UCrop.REQUEST_CROP:
                    if (resultCode == RESULT_OK) {
                        // Successful crop: the image is uploaded, its local path is appended to
                        // templist, the grid is rebuilt and the URI string is saved under
                        // "AVATAR".
                        resultUri = UCrop.getOutput(data);
                        mPresenter.uploadHead(resultUri);
                        templist.add(resultUri.getPath());
                        setData(templist);
                        RxSPTool.putContent(mContext, "AVATAR", resultUri.toString());
                    } else if (resultCode == UCrop.RESULT_ERROR) {
                        UCrop.getError(data);
                    }
                    break;
                case RxPhotoTool.GET_IMAGE_FROM_PHONE://相册
                    if (resultCode == Activity.RESULT_OK) {
                        // Cover picks skip cropping and upload directly; detail picks go through
                        // initUCrop first and come back as REQUEST_CROP.
                        if (isIcon) {
                            showImage(data.getData());
                        } else
                            initUCrop(data.getData());
                    }
                    break;
                case RxPhotoTool.GET_IMAGE_BY_CAMERA:
                    if (resultCode == Activity.RESULT_OK) {
                        // Camera results read the capture URI kept by RxPhotoTool, because the
                        // returned intent is not used here.
                        if (isIcon)
                            showImage(RxPhotoTool.imageUriFromCamera);
                        else
                            initUCrop(RxPhotoTool.imageUriFromCamera);
                    }
                    break;
                default:
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    void showImage(Uri uri) {
        try {
            // Uploads the image. The grid is only extended when the flag says this is a detail
            // picture, so a cover pick never lands in templist.
            resultUri = uri;
            mPresenter.uploadHead(resultUri);
            if (!isIcon) {
                templist.add(resultUri.getPath());
                setData(templist);
                RxSPTool.putContent(mContext, "AVATAR", resultUri.toString());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 显示Imageview
     */
    private File roadImageView(Uri uri, ImageView imageView) {
        Glide.with(mContext)
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .bitmapTransform(new CropCircleTransformation(mContext))//圆形图片
                .thumbnail(0.5f)
                .placeholder(R.mipmap.ic_user_head)
                .priority(Priority.LOW)
                .error(R.mipmap.ic_user_head)
                .fallback(R.mipmap.ic_user_head)
                .into(imageView);
        return new File(RxPhotoTool.getImageAbsolutePath(this, uri));
    }

    private void initUCrop(Uri uri) {
        // The cropped file in the cache directory is named after the current time to the second.
        SimpleDateFormat timeFormatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long time = System.currentTimeMillis();
        String imageName = timeFormatter.format(new Date(time));

        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), imageName + ".jpeg"));

        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        options.setToolbarColor(getResources().getColor(R.color.colorPrimary));
        options.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        options.setMaxScaleMultiplier(5);
        options.setImageToCropBoundsAnimDuration(666);
        // Crops to a 1 : 0.8133 width-to-height ratio and caps the output at 1000×1000 pixels.
        UCrop.of(uri, destinationUri)
                .withAspectRatio(1.0f, 0.81333333f)
                .withMaxResultSize(1000, 1000)
                .withOptions(options)
                .start(this);
    }

    /**
     * 发布
     */
    void commit(){
        SplCrsPost info = new SplCrsPost();
        info.setTitle(title.getText().toString().trim());
        info.setIcon(iconUrl);
        info.setListPic(listPicUrl);
        info.setContent(content.getText().toString());
        List<String> imgs;
        // Drops the trailing add tile so only real pictures are posted. The result is a subList
        // view over list, not a copy.
        if (TextUtils.isEmpty(list.get(list.size()-1))){
            imgs = list.subList(0,list.size()-1);
        }else
            imgs = list;
        info.setImgs(imgs);
        // Maps spinner position 0 to form 1 and any other position to form 2.
        info.setForm(form.getSelectedItemPosition()==0?1:2);
        info.setType(typeId);
        info.setTypeName(type.getText().toString().trim());

        // The result is returned only when every check passes; otherwise checkInfo has already
        // shown the reason.
        if (checkInfo(info)){
            commitSuccess(info);
        }
    }
    /**
     * 成功
     * */
    public void commitSuccess(SplCrsPost info) {

        showToast(" 保存成功");
        Intent intent = new Intent();
        List<String> urls = new ArrayList<>();
        // Copies the pictures into a fresh list so the result does not share the subList view over
        // list.
        urls.addAll(info.getImgs());
        SpellCrsModel model=new SpellCrsModel();
        model.setId(0);
        model.setName(info.getTitle());
        model.setCoverUrl(info.getIcon());

        model.setListPic(info.getListPic());
        // Converts line breaks to HTML breaks for display, e.g. "a\nb" becomes "a<br>b".
        String courseDetStr=info.getContent().replaceAll("\n", "<br>");
        model.setIntroduce(courseDetStr);

        model.setModality(info.getForm());
        model.setTemplateCourseTypeId(info.getType());
        model.setTemplateCourseTypeName(info.getTypeName());
        model.setCourseImgs(urls);
        intent.putExtra("data",model);
        // Returns the model under the "data" extra with result code 100, which the caller has to
        // check for.
        setResult(100,  intent );
        finish();
    }

    /**
     * Checks the fields in a fixed order: title, description, cover, at least three detail
     * pictures, form, then type. It shows the first failure as a toast and returns false, and
     * returns true only when every check passes.
     */
    boolean checkInfo(SplCrsPost info){
        if (TextUtils.isEmpty(info.getTitle())){
            showToast("标题不能为空");
        }else if (TextUtils.isEmpty(info.getContent())){
            showToast("课程详情不能为空");
        }else if (TextUtils.isEmpty(info.getIcon())){
            showToast("课程缩略图不能为空");
        }else if (info.getImgs().size()<3){
            showToast("课程详情图不能少于3张");
        }else if (info.getForm()<1){
            showToast("请选择课程形式");
        }else if (info.getType()<=0||TextUtils.isEmpty(info.getTypeName())){
            showToast("请选择课程类型");
        }else
            return true;
        return false;
    }

    @Override
    public void setTypeData(List<CourseTypeModel> models) {
        // Stores the type list as JSON, the form the wheel's init call takes in onViewClicked.
        cityStr = new GsonBuilder().create().toJson(models);
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
