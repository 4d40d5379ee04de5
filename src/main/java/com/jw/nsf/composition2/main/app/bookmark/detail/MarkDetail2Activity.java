/*
 * Shows one bookmark image passed in the launching Intent, and lets the user share it or save it
 * with a long press. initInject builds the component and hands the injected presenter to the base
 * class. initData reads the "data" extra, derives the save file name, sets up sharing and starts
 * an asynchronous Glide load. When the bitmap arrives it is stored for saving, given to the share
 * helper and displayed.
 */
package com.jw.nsf.composition2.main.app.bookmark.detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.BookMark;
import com.jw.nsf.umeng.utils.ShareManage;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

/**
 * Registers this screen under an ARouter path so other screens can open it by path.
 */
@Route(path = "/nsf/bookmark/detail2")
public class MarkDetail2Activity extends BaseActivity implements MarkDetail2Contract.View {
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    Bitmap mBitmap;

    @BindView(R.id.mark_pic)
    ImageView pic;


    @Override
    public int setContentView() {
        return R.layout.activity_mark_detail2;
    }

    @Inject
    MarkDetail2Presenter mPresenter;

    @Override
    public void initInject() {
        // The activity passes itself as the contract view through the module, and the application
        // component is taken from the base class.
        DaggerMarkDetail2ActivityComponent
                .builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .markDetail2PresenterModule(new MarkDetail2PresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxTitle.setLeftFinish(this);
        mRxTitle.setRightIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check covers a share click arriving before initData has created the
                // share helper.
                if (shareManage != null)
                    shareManage.share();
            }
        });
        pic.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Saves whatever bitmap the load callback last stored. Returning false leaves the
                // long click unconsumed.
                DataUtils.save(mBitmap, fileName, v.getContext());
                return false;
            }
        });
    }

    String fileName;
    ShareManage shareManage;

    @Override
    public void initData() {
        BookMark model = (BookMark) getIntent().getSerializableExtra("data");
        // The name is built from the bookmark id, so a bookmark with id 42 saves as
        // GaiJin_BookMark_42.
        fileName = "GaiJin_BookMark_" + model.getId();
        shareManage = ShareManage.with(this).initShare();
        // Loaded as a Bitmap rather than a drawable so that the same object can be displayed,
        // shared and saved.
        Glide.with(this)
                .load(model.getPicurl())
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        mBitmap = resource;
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
        // Forwards results to the share helper so it can complete flows it started.
        shareManage.onActivityResult(requestCode, resultCode, data);
    }
}
