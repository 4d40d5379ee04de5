/*
 * Plays one knowledge point's video with its own controls, remembers how far it got, and reports
 * the point learnt. initView reads the PointModel from "data", decides whether the finish action
 * is shown, and hooks the player's prepared and completion listeners and the seek bar. initData
 * shows the stored progress, and the first play() loads the video, seeks to that progress and
 * starts the 500 ms tick that moves the seek bar and clock. pause(), called by the play buttons,
 * by completion and by onPause, saves the position through the presenter under the point's id, and
 * onConfigurationChanged resizes the video frame for landscape. A tap on either finish button asks
 * the presenter to commit, and pointFinish updates the page and sets RESULT_OK.
 */
package com.jw.nsf.composition2.main.app.driving.course.point.detail;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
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

import javax.inject.Inject;

/**
 * One knowledge point ("data"): its video, which resumes where it was left (the progress is kept
 * per point), and a button that reports the point learnt. "type" 1 (a counselor's preview) shows
 * no such button, nor does a point already learnt.
 */
@Route(path = "/nsf/course/PointDetail")
public class PointDetailActivity extends BaseActivity implements PointDetailContract.View {

    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.point_detail_name)
    TextView mPointDetailName;
    @BindView(R.id.point_detail_videoView)
    PointVideoView mPointDetailVideoView;
    @BindView(R.id.point_detail_thumb)
    ImageView mPointDetailThumb;
    @BindView(R.id.point_detail_play)
    ImageView mPointDetailPlay;
    @BindView(R.id.point_detail_s_play)
    ImageView mPointDetailSPlay;
    @BindView(R.id.point_detail_time)
    Chronometer mPointDetailTime;
    @BindView(R.id.point_detail_seekBar)
    SeekBar mPointDetailSeekBar;
    @BindView(R.id.point_detail_total_Time)
    Chronometer mPointDetailTotalTime;
    @BindView(R.id.point_detail_scale)
    ImageView mPointDetailScale;
    @BindView(R.id.point_detail_finish)
    TextView mPointDetailFinish;
    @BindView(R.id.point_detail_loading)
    LinearLayout loading;
    @BindView(R.id.point_detail_finish1)
    TextView mPointDetailFinish1;
    @BindView(R.id.finish_action)
    LinearLayout mFinishAction;
    @BindView(R.id.video_fl)
    FrameLayout mVideoFl;
    @Inject
    PointDetailPresenter mPresenter;

    PointModel mModel;
    /**
     * False until the player reports prepared; play() loads the video path only while it is false,
     * so the file is loaded once per page.
     */
    boolean prepared;
    /**
     * The video frame's portrait height, saved on entering landscape and put back on leaving it.
     */
    int windowHeight;
    final Handler handler = new Handler();
    /**
     * Re-posts itself every 500 ms, refreshing the seek bar and clock, until pause() or onDestroy
     * removes it from the handler.
     */
    final Runnable tick = new Runnable() {
        @Override
        public void run() {
            showTime();
            handler.postDelayed(this, 500);
        }
    };

    @Override
    public int setContentView() {
        return R.layout.activity_point_detail;
    }

    @Override
    public void initInject() {
        DaggerPointDetailActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .pointDetailPresenterModule(new PointDetailPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxTitle.setLeftFinish(this);
        mModel = (PointModel) getIntent().getSerializableExtra("data");
        mRxTitle.setTitle(mModel.getTitle());
        mPointDetailName.setText(mModel.getTitle());
        Glide.with(this).load(mModel.getImageUrl()).placeholder(R.mipmap.ic_guoxue).error(R.mipmap.ic_guoxue).into(mPointDetailThumb);
        // The action shows only when "type" is not 1 and the model's isFinish is 1; a missing
        // "type" reads as 0, so the action can show.
        boolean canFinish = getIntent().getIntExtra("type", 0) != 1 && mModel.getIsFinish() == 1;
        mFinishAction.setVisibility(canFinish ? View.VISIBLE : View.GONE);
        mPointDetailVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                loading.setVisibility(View.GONE);
                // Seek bar and duration are both in milliseconds, so a bar position is directly a
                // video position for seekTo.
                mPointDetailSeekBar.setMax(mPointDetailVideoView.getDuration());
                mPointDetailTotalTime.setText(format(mPointDetailVideoView.getDuration()));
            }
        });
        mPointDetailVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Pauses first (which saves the end position), then overwrites the saved progress
                // with 0 so the next visit starts at the beginning.
                pause();
                mPresenter.savePlayProgress(key(), 0);
            }
        });
        mPointDetailSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek the video, because the tick's own setProgress calls also
                // fire this listener with fromUser false.
                if (fromUser) {
                    mPointDetailVideoView.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void initData() {
        // Shows the saved position before anything plays; the video itself is not loaded until the
        // first play.
        int progress = mPresenter.getPlayProgress(key());
        mPointDetailSeekBar.setProgress(progress);
        mPointDetailTime.setText(format(progress));
    }

    private String key() {
        // The point's id as text is the key under which its play progress is saved and read.
        return String.valueOf(mModel.getId());
    }

    @OnClick({R.id.point_detail_play, R.id.point_detail_s_play, R.id.point_detail_total_Time, R.id.point_detail_scale,
            R.id.point_detail_finish, R.id.point_detail_finish1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.point_detail_play:
            case R.id.point_detail_s_play:
                if (mPointDetailVideoView.isPlaying()) {
                    pause();
                } else {
                    play();
                }
                break;
            case R.id.point_detail_scale:
                // Flips the requested orientation from the current one, which then leads to
                // onConfigurationChanged.
                setRequestedOrientation(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case R.id.point_detail_finish:
            case R.id.point_detail_finish1:
                // The presenter commits the point as learnt, and pointFinish updates the page.
                mPresenter.commitFinish(mModel.getId());
                break;
            default:
                break;
        }
    }

    private void play() {
        if (!prepared) {
            loading.setVisibility(View.VISIBLE);
            mPointDetailVideoView.setVideoPath(mModel.getVedioUrl());
            // Resumes at the point's saved position, e.g. 0 after a finished playback.
            mPointDetailVideoView.seekTo(mPresenter.getPlayProgress(key()));
        }
        mPointDetailThumb.setVisibility(View.GONE);
        mPointDetailPlay.setVisibility(View.GONE);
        mPointDetailSPlay.setImageResource(R.mipmap.ic_pause);
        mPointDetailVideoView.start();
        // Starts the clock updates; they stop again in pause().
        handler.post(tick);
    }

    private void pause() {
        mPointDetailVideoView.pause();
        // Saves the current position in milliseconds so the next visit resumes here.
        mPresenter.savePlayProgress(key(), mPointDetailVideoView.getCurrentPosition());
        mPointDetailPlay.setVisibility(View.VISIBLE);
        mPointDetailSPlay.setImageResource(R.mipmap.ic_play);
        handler.removeCallbacks(tick);
    }

    private void showTime() {
        int position = mPointDetailVideoView.getCurrentPosition();
        mPointDetailSeekBar.setProgress(position);
        mPointDetailTime.setText(format(position));
    }

    private static String format(int millis) {
        // Minutes are not wrapped into hours, e.g. 125000 ms is 125 s and shows as "02:05", while
        // 3725000 ms shows as "62:05".
        int seconds = millis / 1000;
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Full screen in landscape: the video's frame takes the whole window, the rest hides. */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        boolean landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        ViewGroup.LayoutParams params = mVideoFl.getLayoutParams();
        if (landscape) {
            // Keeps the portrait height before switching to MATCH_PARENT, so returning to portrait
            // can restore it.
            windowHeight = params.height;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.height = windowHeight;
        }
        mVideoFl.setLayoutParams(params);
        mRxTitle.setVisibility(landscape ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing on leaving the page also saves the position, so a point left mid-video resumes
        // there later.
        if (mPointDetailVideoView.isPlaying()) {
            pause();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the repeating tick so showTime is not called after the page is gone.
        handler.removeCallbacks(tick);
        super.onDestroy();
    }

    @Override
    public void pointFinish() {
        // Marks the held model learnt and hides the finish action, so the buttons cannot commit it
        // twice.
        mModel.setIsFinish(2);
        mFinishAction.setVisibility(View.GONE);
        showToast("已完成学习");
        // Returns RESULT_OK to the list page that opened this one for a result.
        setResult(RESULT_OK);
    }

    @Override
    public void showProgressBar() {
        showProgressDialog();
    }

    @Override
    public boolean isShowProgressBar() {
        return isShowProgressDialog();
    }

    @Override
    public void hideProgressBar() {
        hiddenProgressDialog();
    }
}
