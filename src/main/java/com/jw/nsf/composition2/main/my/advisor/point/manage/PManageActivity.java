/*
 * Lets the advisor pick a video, passes it to PManagePresenter for upload, and publishes a name
 * together with the uploaded video and cover through the same presenter. videoUrl and coverUrl are
 * the shared state: uploadSuccess sets them, both for an incoming point in initView and after an
 * upload, and publish reads them. Tapping the thumbnail or play icon swaps them for the video
 * view. onDestroy calls the presenter's onDestory before the base class tears down.
 */
package com.jw.nsf.composition2.main.my.advisor.point.manage;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition2.view.PointVideoView;
import com.jw.nsf.model.entity2.PointModel;
import com.vondear.rxtools.view.RxTitle;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Creates a knowledge point: its name and a video, picked from the phone and uploaded (Qiniu)
 * before publishing. Opened with extra "data" (a PointModel) it starts from that point. Closes
 * with result 100 once published.
 */
@Route(path = "/nsf/my/PManage")
public class PManageActivity extends BaseActivity implements PManageContract.View {

    /**
     * Request code for the video chooser; onActivityResult starts an upload only for this code.
     */
    static final int REQUEST_VIDEO = 1;

    @Inject
    PManagePresenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.point_detail_videoView)
    PointVideoView mPointDetailVideoView;
    @BindView(R.id.point_detail_thumb)
    ImageView mPointDetailThumb;
    @BindView(R.id.point_detail_play)
    ImageView mPointDetailPlay;
    @BindView(R.id.point_name)
    EditText mPointName;
    @BindView(R.id.publish)
    TextView mPublish;
    @BindView(R.id.upload_tip)
    TextView uploadTip;
    /**
     * Empty until an incoming point or an upload sets it; publishing is refused while videoUrl is
     * empty.
     */
    String videoUrl;
    String coverUrl;

    @Override
    public int setContentView() {
        return R.layout.activity_pmanage;
    }

    @Override
    public void initInject() {
        DaggerPManageActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .pManagePresenterModule(new PManagePresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxToolbar.setLeftFinish(this);
        PointModel point = (PointModel) getIntent().getSerializableExtra("data");
        // Reuses uploadSuccess so that a prefilled point shows the same thumbnail, play icon and
        // button label as a fresh upload.
        if (point != null) {
            mPointName.setText(point.getTitle());
            uploadSuccess(point.getVedioUrl(), point.getImageUrl());
        }
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.point_detail_videoView, R.id.point_detail_thumb, R.id.point_detail_play, R.id.publish, R.id.upload_tip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.upload_tip:
                // Asks any app that returns video content to pick one; the chosen Uri comes back
                // in onActivityResult.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), REQUEST_VIDEO);
                break;
            case R.id.point_detail_thumb:
            case R.id.point_detail_play:
                // Playback starts only once a URL exists. The thumbnail and play icon are hidden
                // so the video view takes their place.
                if (!TextUtils.isEmpty(videoUrl)) {
                    mPointDetailThumb.setVisibility(View.GONE);
                    mPointDetailPlay.setVisibility(View.GONE);
                    mPointDetailVideoView.setVisibility(View.VISIBLE);
                    mPointDetailVideoView.setVideoPath(videoUrl);
                    mPointDetailVideoView.start();
                }
                break;
            case R.id.point_detail_videoView:
                // Tapping the video view while it plays pauses it; tapping it again resumes.
                if (mPointDetailVideoView.isPlaying()) {
                    mPointDetailVideoView.pause();
                } else {
                    mPointDetailVideoView.start();
                }
                break;
            case R.id.publish:
                // The name is checked before the video, so only the first missing item is
                // reported.
                if (TextUtils.isEmpty(mPointName.getText().toString().trim())) {
                    showToast("请输入知识点名称");
                } else if (TextUtils.isEmpty(videoUrl)) {
                    showToast("请上传视频");
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("name", mPointName.getText().toString().trim());
                    map.put("video", videoUrl);
                    // coverUrl may be null if uploadSuccess received no thumbnail.
                    map.put("cover", coverUrl);
                    mPresenter.commit(map);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that carries a content Uri starts an upload. Cancelling the
        // chooser leaves the current video and cover unchanged.
        if (requestCode == REQUEST_VIDEO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            mPresenter.uploadHead(data.getData());
        }
    }

    @Override
    public void saveSuccess() {
        showToast("发布成功");
        setResult(100);
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void uploadSuccess(String url, String thumb) {
        videoUrl = url;
        coverUrl = thumb;
        // An empty url restores the first-upload label and hides the play icon. A non-empty url
        // offers re-upload and shows the icon.
        uploadTip.setText(TextUtils.isEmpty(url) ? "上传视频" : "重新上传");
        mPointDetailPlay.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        // A missing or failing thumbnail shows ic_guoxue instead.
        Glide.with(this).load(thumb).placeholder(R.mipmap.ic_guoxue).error(R.mipmap.ic_guoxue).into(mPointDetailThumb);
    }

    @Override
    public void showProgressBar() {
    }

    @Override
    public void hideProgressBar() {
    }

    /**
     * With false here and empty show and hide methods, no progress indicator appears during upload
     * or publish.
     */
    @Override
    public boolean isShowProgressBar() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // The presenter is told first, while the activity is still fully alive, and then the base
        // class finishes destruction.
        mPresenter.onDestory();
        super.onDestroy();
    }
}
