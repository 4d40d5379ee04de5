/*
 * Shows one certificate image in a zoomable PhotoView. initData reads the certificate model from
 * the Intent's "data" extra, builds a save name, creates the share helper and has Glide load the
 * file URL as a bitmap. When the bitmap arrives it is kept, handed to the share helper and
 * displayed. The toolbar's right icon shares it, and a long press saves it under the built name.
 */
package com.jw.nsf.composition2.main.my.learn.cert.detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.github.chrisbanes.photoview.PhotoView;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.mine.ICertModel;
import com.jw.nsf.umeng.utils.ShareManage;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

@SuppressWarnings("WeakerAccess")
@Route(path = "/nsf/cert/detail")
public class CertDetailActivity extends BaseActivity implements CertDetailContract.View {


    /**
     * Filled by DaggerCertDetailActivityComponent in initInject, before it is passed to
     * setPresenter.
     */
    @Inject
    CertDetailPresenter mPresenter;

    ShareManage shareManage;

    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.pic)
    PhotoView pic;
    /**
     * Both are read by the long-press save; fileName is set in initData, and mBitmap only once
     * Glide delivers the image.
     */
    Bitmap mBitmap;
    String fileName;


    @Override
    public int setContentView() {
        return R.layout.activity_cert_detail;
    }

    @Override
    public void initInject() {
        DaggerCertDetailActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .certDetailPresenterModule(new CertDetailPresenterModule(this))
                .build()
                .inject(this);
        // Must come after inject, because mPresenter is null until then.
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxTitle.setLeftFinish(this);
        mRxTitle.setRightIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // shareManage is assigned in initData, so this check skips sharing while it is
                // still unset.
                if (shareManage != null) {
                    shareManage.share();
                }

            }
        });

        pic.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                DataUtils.save(mBitmap, fileName, v.getContext());
                // Returning false leaves the long click unconsumed.
                return false;
            }
        });


    }

    @Override
    public void initData() {
        ICertModel model = (ICertModel) getIntent().getSerializableExtra("data");

        // For an id of 12 and a file name of cert.jpg this gives GaiJin_12_cert.jpg.
        fileName = "GaiJin_" + model.getId() + "_" + model.getFileName();

        shareManage = ShareManage.with(this).initShare();
        Glide.with(this).load(model.getFileUrl()).asBitmap().placeholder(R.mipmap.ic_nodata).error(R.mipmap.ic_nodata).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                mBitmap = resource;
                // The share helper gets the same bitmap that is shown, so sharing sends what the
                // user sees.
                shareManage.setImage(resource);
                pic.setImageBitmap(resource);

            }
        });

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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded to the share helper, with no filtering by request code.
        shareManage.onActivityResult(requestCode, resultCode, data);
    }


}
