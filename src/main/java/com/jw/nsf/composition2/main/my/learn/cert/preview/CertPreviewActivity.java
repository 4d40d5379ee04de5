/*
 * Shows a certificate image and caption taken from the intent's "data" extra, and lets the user
 * close the screen, save the image or share it. initInject builds the Dagger component and injects
 * the presenter. initView creates the ShareManage, and initData reads the ICertModel and passes it
 * to setData. setData starts an asynchronous Glide load of the icon and fills the caption. The
 * Glide callback puts the bitmap in mBitmap for saving and gives it to shareManage for sharing, so
 * both actions depend on that load having finished.
 */
package com.jw.nsf.composition2.main.my.learn.cert.preview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.mine.ICertModel;
import com.jw.nsf.umeng.utils.ShareManage;
import com.jw.nsf.utils.DataUtils;

import javax.inject.Inject;

@Route(path = "/nsf/my/CertPreview")
public class CertPreviewActivity extends BaseActivity implements CertPreviewContract.View {
    @Inject
    CertPreviewPresenter mPresenter;
    @BindView(R.id.close)
    ImageView mClose;
    @BindView(R.id.preview)
    ImageView mPreview;
    @BindView(R.id.content)
    TextView mContent;
    @BindView(R.id.save)
    TextView mSave;
    @BindView(R.id.share)
    TextView mShare;

    /**
     * Holds the certificate image once Glide delivers it; it stays null until then, so tapping
     * save before the load completes passes null to DataUtils.save.
     */
    Bitmap mBitmap;
    ShareManage shareManage;

    @Override
    public int setContentView() {
        return R.layout.activity_cert_preview;
    }

    @Override
    public void initInject() {
        DaggerCertPreviewActivityComponent.builder().
                nsfApplicationComponent((NsfApplicationComponent) this.getAppComponent()).
                certPreviewPresenterModule(new CertPreviewPresenterModule(this)).
                build().inject(this);

        this.setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        shareManage=ShareManage.with(this).initShare();
    }

    @Override
    public void initData() {
        // Expects a Serializable ICertModel under "data"; if the extra is absent, model is null
        // and the first call on it inside setData throws, which setData's catch prints.
        ICertModel data= (ICertModel) getIntent().getSerializableExtra("data");
        this.setData(data);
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
        // Binding looks views up in the window's decor view, so the layout must already be set
        // when this runs; a missing required view throws.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.close, R.id.save, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close:
                this.finish();
                break;
            case R.id.save:
                DataUtils.save(mBitmap,fileName,this);
                break;
            case R.id.share:
                // shareManage comes from initView; the check only skips sharing if it was never
                // assigned.
                if (shareManage!=null)
                    shareManage.share();
                break;
        }
    }

    String fileName;

    void setData(ICertModel model){
        try {
            Glide.with(this)
                    .load(model.getIcon())
                    .asBitmap()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            mBitmap = resource;
                            shareManage.setImage(resource);
                            mPreview.setImageBitmap(resource);
                        }
                    });

            String str = "";
            String level = "";
            // Levels 1, 2 and 3 each pick one of three labels; any other value leaves level empty,
            // so the caption is built without a level word.
            switch (model.getLevel()) {
                case 1:
                    level = "初级";
                    break;
                case 2:
                    level = "中级";
                    break;
                case 3:
                    level = "高级";
                    break;
            }
            // Type 2 and type 1 each choose a file-name prefix and a caption, with the model id
            // appended to the name, e.g. id 42 gives a name ending in "42"; any other type leaves
            // fileName unchanged and str empty, so the caption is cleared.
            switch (model.getWillGoType()) {
                case 2:
                    fileName="国际绩效改进师认证（IPP）证书"+model.getId();
                    str = "如此优秀的你获得了<br><font color='#111111'>IPP™国际绩效改进师™" + level + "证书</font>";
                    break;
                case 1:
                    fileName="国际绩效改进师认证（IPP）成绩单"+model.getId();
                    str = "如此优秀的你学完了<br><font color='#111111'>IPP™国际绩效改进师™-" + level + "班</font>";
                    break;
            }
            // fromHtml turns the <br> into a line break and the font tag into dark-coloured text
            // for the second line.
            mContent.setText(Html.fromHtml(str));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded unfiltered; this relies on initView having already created
        // shareManage.
        shareManage.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so this screen leaves with the bottom_out animation and the
        // screen underneath enters with none.
        overridePendingTransition(0, R.anim.bottom_out);
    }
}
