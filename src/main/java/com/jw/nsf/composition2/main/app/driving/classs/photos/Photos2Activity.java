/*
 * Shows a list of photos with pull-to-refresh and paged loading, and lets the user pick, crop and
 * upload an image. initInject builds the Dagger component to obtain mPresenter. initView reads the
 * routed extras and wires the list, refresh and upload button, and initData starts a load by class
 * id. Results come back through the contract View methods: setDate, loadMoreComplete/Fail/End,
 * deleteSuccess and update. Image upload goes from the choose dialog to onActivityResult, then to
 * UCrop, and back to onActivityResult, which hands the cropped URI to the presenter.
 */
package com.jw.nsf.composition2.main.app.driving.classs.photos;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.model.entity.User;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.model.entity2.PhotoModel2;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.RxPhotoTool;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxTitle;
import com.vondear.rxtools.view.dialog.RxDialogChooseImage;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * ARouter opens this screen by this path. The grpId, id and title extras are read by the matching
 * Autowired injector.
 */
@Route(path = "/nsf/class/photos2")
public class Photos2Activity extends BaseActivity implements Photos2Contract.View {
    @Inject
    Photos2Presenter mPresenter;
    @BindView(R.id.photos_list)
    RecyclerView mRecycler;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.upload)
    ImageView mUpload;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private Photos2Adapter mAdapter;
    /**
     * These fields stay 0, 0 and null until ARouter.inject runs in initView.
     */
    @Autowired(name = "grpId")
    int grpId;
    @Autowired(name = "id")
    int id;
    @Autowired(name = "title")
    String title;
    @Override
    public int setContentView() {
        return R.layout.activity_photos2;
    }

    @Override
    public void initInject() {
        DaggerPhotos2ActivityComponent.builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .photos2PresenterModule(new Photos2PresenterModule(this))
                .build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            // Must run before title, grpId and id are read below; otherwise the presenter and
            // loads would see 0 and the title would stay unset.
            ARouter.getInstance().inject(this);
            mRxTitle.setLeftFinish(this);
            if(!TextUtils.isEmpty(title))
            mRxTitle.setTitle(title);
            mRecycler.setHasFixedSize(true);
            // grpId is handed to the presenter once, while id is passed with every load call.
            mPresenter.setGrpId(grpId);
            SLinearLayoutManager glm = new SLinearLayoutManager(this,
                    LinearLayoutManager.VERTICAL, false);
            mRecycler.setLayoutManager(glm);
            mRecycler.setNestedScrollingEnabled(false);
            mRecycler.setFocusable(false);
            mAdapter = new Photos2Adapter(this);
            mRecycler.setAdapter(mAdapter);
            DataUtils.addEmptyView(this, mAdapter);
            mUpload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initDialogChooseImage();
                }
            });
            // Each load-more request pages by the routed class id. Load-more stays off until
            // setDate re-enables it.
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    mPresenter.loadMore(id);
                }
            }, mRecycler);
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                   // A pull repeats the full initial load rather than paging.
                   initData();
                }
            });
            // Load-more is triggered before the very end of the list, at the point this count
            // sets.
            mAdapter.setPreLoadNumber(2);
            mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Load-more is disabled and the spinner shown while this load runs, so scrolling cannot
        // fire a page request at the same time. setDate turns load-more back on and stops the
        // spinner.
        mAdapter.setEnableLoadMore(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.loadDate(id);
    }

    @Override
    public void showProgressBar() {
        showProgressDialog();
    }

    @Override
    public void hideProgressBar() {
        hiddenProgressDialog();
    }

    @Override
    public boolean isShowProgressBar() {
        return isShowProgressDialog();
    }

    @Override
    public void setDate(List<PhotoModel2> date) {
        // The incoming list is copied, so later changes to the caller's list do not alter the rows
        // shown. A null list would throw here.
        mAdapter.setNewData(new ArrayList<PhotoModel2>(date));
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreFail() {
        mAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    private void initDialogChooseImage() {
        RxDialogChooseImage dialogChooseImage = new RxDialogChooseImage(this, RxDialogChooseImage.LayoutType.TITLE);
        dialogChooseImage.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A gallery or camera result with RESULT_OK goes to cropping. A successful crop is
        // uploaded and its URI saved under "AVATAR". A failed crop shows its error message, or a
        // fixed fallback text when there is none.
        switch (requestCode) {
            case RxPhotoTool.GET_IMAGE_FROM_PHONE://选择相册之后的处理
                if (resultCode == RESULT_OK) {
                    initUCrop(data.getData());
                }

                break;
            case RxPhotoTool.GET_IMAGE_BY_CAMERA://调用相机后返回
                if (resultCode == RESULT_OK) {
                    // The camera branch takes the URI from RxPhotoTool's static imageUriFromCamera
                    // instead of from data.
                    initUCrop(RxPhotoTool.imageUriFromCamera);
                }
                break;
            case UCrop.RESULT_ERROR:
                UCrop.getError(data);
                break;
            case UCrop.REQUEST_CROP://UCrop裁切之后的处理
                if (resultCode == RESULT_OK) {
                    resultUri = UCrop.getOutput(data);
                    mPresenter.uploadHead(resultUri);
                    RxSPTool.putContent(mContext, "AVATAR", resultUri.toString());
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    final Throwable cropError = UCrop.getError(data);
                    showToast(cropError != null ? cropError.getMessage() : "裁剪失败");
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Loads uri into imageView as a circular, low-priority image with a half-size thumbnail first.
     * It returns a File for the uri's absolute path.
     */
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

    private Uri resultUri;
    private void initUCrop(Uri uri) {
        // The destination file is named from the current time to the second, as
        // yyyyMMdd_HHmmss.jpeg in the cache dir. Two crops started in the same second would target
        // the same file.
        SimpleDateFormat timeFormatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long time = System.currentTimeMillis();
        String imageName = timeFormatter.format(new Date(time));
        // 初始化Uri
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), imageName + ".jpeg"));
        // 初始化UCrop配置
        UCrop.Options options = new UCrop.Options();
        // 设置手势功能
        options.setAllowedGestures(
                1,  //当图片被选中时的手势
                2,  //用于裁剪的手势
                3  //对于未选中的图片的手势
        );
        //设置toolbar颜色
        options.setToolbarColor(getResources().getColor(R.color.colorPrimary));
        //设置状态栏颜色
        options.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        //设置最大缩放比例
        options.setMaxScaleMultiplier(5);
        //设置动画时间
        options.setImageToCropBoundsAnimDuration(666);


        // 初始化UCrop
        UCrop uCrop = UCrop.of(uri, destinationUri);

        // A square aspect ratio and 1000 by 1000 cap keep the result square and at most 1000 px
        // per side.
        uCrop.withAspectRatio(1.0f, 1.0f)//设置为宽高比 1:1
                .withMaxResultSize(1000, 1000)//可设置最大的宽高
                .withOptions(options);
        // The crop result returns to onActivityResult under UCrop.REQUEST_CROP.
        uCrop.start(this);
    }
    @Override
    public int getClassId() {
        // Exposes the routed class id, the same value used for loads.
        return id;
    }

    @Override
    public void update() {
        //初始化数据
        initData();
    }

    @Override
    protected void onDestroy() {
        // The adapter's own cleanup runs before the activity is torn down.
        mAdapter.onDestory();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields through Photos2Activity_ViewBinding, which fails if any
        // required id is missing from the current layout.
        ButterKnife.bind(this);
    }
    /**
     * Only one pending delete is tracked. A second delete before success overwrites these, so
     * deleteSuccess removes the later row.
     */
    Pic2Adapter currentAdapter;
    int currentPosition;
    /**
     * Records which adapter row to drop, then asks the presenter to delete the photo by id. The
     * row is removed only when deleteSuccess arrives.
     */
    void delete(Pic2Adapter adapter,int id ,int position) {
        currentPosition = position;
        currentAdapter = adapter;
        mPresenter.delete(id);
    }
    @Override
    public void deleteSuccess() {
        // If no delete was started, currentAdapter is null and nothing is removed.
        if(null!=currentAdapter){
            currentAdapter.remove(currentPosition);
        }
    }
    /**
     * Passes through the presenter's user.
     */
    User getUser_2(){
        return mPresenter.getUser();
    }
}
