/*
 * Shows the signed-in user's invitation screen: a QR code for a sign-in link that carries the
 * user's id and name, share actions, and a link to the invite record list. Dagger injection in
 * initInject supplies the presenter, the only source of the user. The QR layout qr_ll is rendered
 * to a bitmap in two places: on window focus it becomes the share manager's image, and on a tap of
 * the QR image it is saved as a PNG in the download folder.
 */
package com.jw.nsf.composition.main.my.myshare;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.mu.qrcode.utils.ZXingUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jw.common.CommonConfig;
import com.jw.common.base.BaseActivity;
import com.jw.common.util.ScreenUtil;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.umeng.utils.ShareManage;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

@Route(path = "/more/my_share")
public class MyShareActivity extends BaseActivity implements MyShareContract.View {

    @Inject MySharePresenter mPresenter;

    @BindView(R.id.rxToolbar) RxTitle mRxTitle;
    @BindView(R.id.myshare_btn) TextView shareTv;
    @BindView(R.id.qr_ll) LinearLayout qr_ll;
    @BindView(R.id.qr_img) ImageView qr_img;
    @BindView(R.id.my_share_please) TextView please_tip;

    ShareManage shareManage;

    @Override
    public int setContentView() {
        return R.layout.activity_my_share;
    }

    @Override
    public void initInject() {
        // The module wraps this activity as the contract view; the cast assumes getAppComponent
        // returns an NsfApplicationComponent and throws ClassCastException otherwise.
        DaggerMyShareActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .mySharePresenterModule(new MySharePresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxTitle.setLeftFinish(this);
        // The right icon and the share button act only once shareManage exists; it is assigned in
        // initData, so a tap before that does nothing.
        mRxTitle.setRightIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(shareManage!=null){
                    shareManage.share();
                }
            }
        });
        mRxTitle.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/nsf/my/InviteRecord").navigation();
            }
        });
        shareTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(shareManage!=null){
                    shareManage.share();
                }
            }
        });
        qr_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captures the whole QR layout as drawn at the moment of the tap, not just the
                // image view, and writes it to disk.
                save(DataUtils.loadBitmapFromView(qr_ll));
            }
        });

        // Needs mPresenter to be injected already; the user's name is formatted into the
        // please_tip string and its HTML markup is rendered by Html.fromHtml.
        please_tip.setText(Html.fromHtml(getString(R.string.please_tip,mPresenter.getUser().getName())));
    }

    @Override
    public void initData() {
        // onActivityResult and onWindowFocusChanged use shareManage directly, so it must be
        // assigned here before either runs.
        shareManage = ShareManage.with(this).initShare();
        try {
            // The user id and the URL-encoded name go into the query string.
            String url = CommonConfig.BASE_URL + "h5/signIn/?userId="+mPresenter.getUser().getId()+"&userName="+Uri.encode(mPresenter.getUser().getName());
            // Width and height are both 300 dp converted to pixels, so the code stays square at
            // any density; if encoding throws, the catch below leaves the image view unchanged.
            Bitmap bitmap = ZXingUtils.createQRImage(url, ScreenUtil.dip2px(this, 300), ScreenUtil.dip2px(this, 300));
            qr_img.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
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
        // Passes every activity result to the share manager.
        shareManage.onActivityResult(requestCode, resultCode, data);
    }

    boolean isFirst = true;
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Gaining focus means the window is shown and qr_ll has been laid out with the QR bitmap
        // set in initData, so the snapshot has content to draw.
        if (hasFocus && isFirst){
            shareManage.setImage(DataUtils.loadBitmapFromView(qr_ll));
        }
    }

    private void save(Bitmap bitmap){
        try {
            // If the folder cannot be created, opening the stream below throws
            // FileNotFoundException, which the first catch reports with a failure toast.
            File path = new File(DataUtils.DOWNLOAD_DIR);
            if(!path.exists()){
                path.mkdirs();
            }
            // The name is fixed, so each save replaces the previous app_qr.png.
            File file = new File(path,"app_qr.png");
            if(file.exists())
                file.delete();
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            try {
                // PNG is lossless, so the quality of 100 does not change the output; the finally
                // closes the stream even if compressing throws.
                bitmap.compress(Bitmap.CompressFormat.PNG,100,fos);
                fos.flush();
            } finally {
                fos.close();
            }
            // The scan broadcast makes the new file visible to gallery apps.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            // Success toast; both catch branches show the same failure toast.
            ToastUtils.showShort("图片保存成功");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showShort("图片保存失败");
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort("图片保存失败");
        }
    }
}
