/*
 * Shows a group's invite QR code and lets the user save or share it as an image. initView reads
 * the group from the serialized "data" extra and sets the name and tip texts. initData then uses
 * that model and the current user, obtained through the injected QR2Presenter, to build an invite
 * URL, render it as a 300dp QR bitmap and load the group icon. When the window gains focus, a
 * snapshot of the QR frame is handed to ShareManage after one second; the share button acts only
 * once that snapshot exists.
 */
package com.jw.nsf.composition2.main.msg.group.qr;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.mu.qrcode.utils.ZXingUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jw.common.CommonConfig;
import com.jw.common.base.BaseActivity;
import com.jw.common.util.ScreenUtil;
import com.jw.common.widget.imageview.CircleImageView;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.GroupSetModel2;
import com.jw.nsf.umeng.utils.ShareManage;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

@Route(path = "/nsf/setting/qr2")
public class QR2Activity extends BaseActivity implements QR2Contract.View {

    @BindView(R.id.qr_img)
    ImageView img;

    @Inject
    QR2Presenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.statusBar)
    View mStatusBar;

    @BindView(R.id.qr_group_icon)
    CircleImageView group_icon;
    @BindView(R.id.qr_group_name)
    TextView group_name;
    @BindView(R.id.qr_ll)
    LinearLayout qr_ll;
    @BindView(R.id.my_share_please)
    TextView please_tip;
    @BindView(R.id.qr_fl)
    FrameLayout mQrFl;
    @BindView(R.id.save)
    TextView mSave;
    @BindView(R.id.share)
    TextView mShare;
    @BindView(R.id.qr_parent)
    LinearLayout mQrParent;
    /**
     * Group shown on this screen, set in initView; initData, the saved file name and the URL all
     * read it.
     */
    GroupSetModel2 model;
    boolean isFirst = true;
    /**
     * Created in initView; holds the snapshot bitmap that the share button sends and receives
     * forwarded activity results.
     */
    ShareManage  shareManage;
    @Override
    public int setContentView() {
        return R.layout.activity_qr;
    }

    @Override
    public void initInject() {
        DaggerQR2ActivityComponent.builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .qR2PresenterModule(new QR2PresenterModule(this)).build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            ARouter.getInstance().inject(this);
            mRxTitle.setLeftFinish(this);
             shareManage = ShareManage.with(this).initShare();
            model = (GroupSetModel2) getIntent().getSerializableExtra("data");
            group_name.setText(model.getGroupName());
            // Html.fromHtml renders markup in the please_tip string resource, with the current
            // user's name as its format argument.
            please_tip.setText(Html.fromHtml(getString(R.string.please_tip, mPresenter.getUser().getName())));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void initData() {
        try {
            // Example: group id 5 named "A&B" and user "Li" with id 9 give
            // .../h5/invite?groupId=5&groupName=A%26B&userName=Li&userId=9&rongRunId=... Only the
            // two names pass through encode(); the ids are appended as they are.
            String inviteUrl = CommonConfig.BASE_URL + "/h5/invite?groupId=" + model.getId() + "&groupName=" + encode(model.getGroupName()) + "&userName=" + encode(mPresenter.getUser().getName()) + "&userId=" + mPresenter.getUser().getId() + "&rongRunId=" + model.getRongYunGroupId();

            // Width and height both convert 300dp to pixels, so the code is square and scales with
            // screen density.
            Bitmap qrImage = ZXingUtils.createQRImage(
                    inviteUrl, ScreenUtil.dip2px(this, 300),
                    ScreenUtil.dip2px(this, 300));
            img.setImageBitmap(qrImage);

            // Default group icon from app resources, replaced by the group's own head image if any
            String icon = "android.resource://" + mContext.getPackageName() + "/" + R.mipmap.ic_group_head;
            if (!TextUtils.isEmpty(model.getGroupHeadUrl())) {
                icon = model.getGroupHeadUrl();
            }

            group_icon.setImageURI(icon);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Created with the activity on the main thread, so posted runnables run on the UI thread,
     * where views can be drawn to a bitmap.
     */
    Handler mHandler = new Handler();

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            try {
                if (isFirst) {
                    mStatusBar.getLayoutParams().height = getStatusBarSize();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            shareManage.setImage(DataUtils.loadBitmapFromView(mQrFl));
                        }
                    }, 1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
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
        // Always false; the show and hide methods above do nothing, so this screen has no progress
        // indicator.
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes every result straight to shareManage.
        shareManage.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through QR2Activity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.save, R.id.share, R.id.qr_parent,R.id.qr_ll,R.id.qr_group_icon})
    public void onViewClicked(View view) {
        // Clicks on qr_ll and qr_group_icon reach this method but match no case. Because those
        // views have listeners, they consume the tap, so only a tap on qr_parent outside them
        // closes the screen.
        switch (view.getId()) {
            case R.id.qr_parent:
                finish();
                break;
            case R.id.save:
                // The snapshot is taken at click time, so saving does not depend on the delayed
                // capture made for sharing.
                save(DataUtils.loadBitmapFromView(mQrFl));

                break;
            case R.id.share:
                // Sharing waits for the bitmap set by the delayed capture in onWindowFocusChanged;
                // a tap before then is ignored.
                if (shareManage!=null&&shareManage.getBitmap()!=null){

                    shareManage.share();
                }


                break;
        }
    }

    /**
     * Escapes only what would end or split a query value ("%", "&", "#", "=", "+" and space), so
     * "A&B" gives "A%26B" while other names, such as Chinese ones, stay as they are.
     */
    private static String encode(String s) {
        // "%" is replaced first so the escapes added by the later replacements are not escaped
        // again. A null name stays null, which string concatenation then writes as "null".
        return s == null ? null : s.replace("%", "%25").replace("&", "%26").replace("#", "%23").replace("=", "%3D").replace("+", "%2B").replace(" ", "%20");
    }

    /**
     * Writes a lossless PNG named "<groupName>_<id>_qr.png" into DataUtils.DOWNLOAD_DIR, replacing
     * any file with that name. For example, group "Team" with id 7 gives "Team_7_qr.png". I/O failures are printed and no toast is shown.
     */
    private void save(Bitmap bitmap) {
        try {

            File dir = new File(DataUtils.DOWNLOAD_DIR);
            if (!dir.exists()) {
                // The result of mkdirs is not checked; if the directory is still missing,
                // createNewFile below throws an IOException, which is caught and printed.
                dir.mkdirs();
            }

            String fileName = model.getGroupName()+"_" + model.getId() + "_qr.png";
            File file = new File(dir, fileName);

            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();

            FileOutputStream out = new FileOutputStream(file);
            // The finally block closes the stream even when compress or flush throws, before the
            // outer catch prints the error.
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            } finally {
                out.close();
            }

            // 最后通知图库更新
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            ToastUtils.showShort("图片保存成功");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void finish() {
        super.finish();
        // Plays R.anim.bottom_out as the exit animation with no enter animation, on every finish,
        // including the qr_parent tap.
        overridePendingTransition(0,R.anim.bottom_out);

    }
}
