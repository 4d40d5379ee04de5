/*
 * Shows and controls the current audio item. It reads the item and its list from the launching
 * intent, shows title and avatar, and drives play/pause, previous/next, seeking, sharing and
 * navigation through mPlayService2. initInject, initView and initData are base-class hooks;
 * initData needs the model that initView reads. onConnectCallback fills the views once the base
 * class reports its connection. A receiver for "play_control" broadcasts keeps the views and
 * mPlayModel in step with the track the player reports. A Handler copies the play position into
 * the seek bar every 100 ms, and the startTime chronometer is rebased from that position so it
 * shows elapsed playback.
 */
package com.jw.nsf.composition2.main.app.hear.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jw.common.CommonConfig;
import com.jw.common.base.BaseActivity;
import com.jw.common.play.PlayModel;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.web.WebActivity;
import com.jw.nsf.umeng.utils.ShareManage;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;

import javax.inject.Inject;

@Route(path = "/nsf/hear/player")
public class PlayerActivity extends BaseActivity implements PlayerContract.View, View.OnClickListener, SeekBar.OnSeekBarChangeListener, Chronometer.OnChronometerTickListener {
    @BindView(R.id.player_close)
    ImageView close;
    @BindView(R.id.player_avatar)
    ImageView icon;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.player_content)
    TextView intro;
    @BindView(R.id.player_mini)
    ImageView mini;
    @BindView(R.id.player_play)
    ImageView play;
    @BindView(R.id.player_next)
    ImageView next;
    @BindView(R.id.player_previous)
    ImageView previous;
    @BindView(R.id.player_progress)
    SeekBar mSeekBar;
    @BindView(R.id.player_start)
    Chronometer startTime;
    @BindView(R.id.player_total)
    Chronometer totalTime;
    @BindView(R.id.player_text)
    TextView player_text;
    @BindView(R.id.player_share)
    TextView player_share;
    @BindView(R.id.player_favorite)
    TextView player_favorite;
    @BindView(R.id.player_list)
    TextView player_list;

    /**
     * Playlist from the "datas" extra; previous and next look up the current item in it by id.
     */
    ArrayList<PlayModel> list = new ArrayList<>();
    @Inject
    PlayerPresenter mPresenter;
    PlayModel mPlayModel;
    private PlayerReceiver mReceiver;
    private long subtime = 0;
    /**
     * Chronometer base: falgTime minus the play position, so the chronometer reads that position
     * at that moment.
     */
    private long beginTime = 0;
    /**
     * elapsedRealtime reading taken at the last chronometer rebase.
     */
    private long falgTime = 0;
    private long pauseTime = 0;
    ShareManage shareManage;

    @Override
    public int setContentView() {
        return R.layout.activity_player;
    }


    @Override
    public void initInject() {
        // Passes this activity as the presenter's view. inject must run before setPresenter so
        // that mPresenter is already set.
        DaggerPlayerActivityComponent
                .builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .playerPresenterModule(new PlayerPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }


    @Override
    public void initView() {
        try {
            mRxTitle.setLeftFinish(this);
            // Both extras are read inside the try, so a failed cast is printed and skips the
            // remaining assignments and listener setups in this block.
            mPlayModel = (PlayModel) getIntent().getSerializableExtra("data");
            list = (ArrayList<PlayModel>) getIntent().getSerializableExtra("datas");
            mSeekBar.setOnSeekBarChangeListener(this);
            startTime.setOnChronometerTickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void initData() {
        doRegisterReceiver();
        // setPlayModel dereferences the mPlayModel read in initView to build the share data.
        setPlayModel(mPlayModel);

    }


    @Override
    protected void onConnectCallback() {
        super.onConnectCallback();
        // Views are filled only here, after the base connection callback, because setContent asks
        // mPlayService2 for playing state, position and duration.
        setContent(mPlayModel);
    }

    @OnClick({R.id.player_close, R.id.player_list, R.id.player_play, R.id.player_previous, R.id.player_share, R.id.player_mini, R.id.player_next, R.id.player_text})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.player_text:
                // Opens the web page for the item with the same URL, subtitle, avatar and title
                // that setPlayModel gives the share manager, plus type "play".
                ARouter.getInstance().build("/nsf/web")
                        .withString(WebActivity.URL, CommonConfig.BASE_URL + mPlayModel.getDetailsUrl())
                        .withString(WebActivity.DESCRIBE, mPlayModel.getSubtitle())
                        .withString(WebActivity.ICO, mPlayModel.getAuthorUrl())
                        .withString(WebActivity.TITLE, mPlayModel.getTitle())
                        .withString(WebActivity.TYPE, "play")
                        .navigation();
                break;
            case R.id.player_close:
                // Close pauses the service's current model if it is playing before finishing, while
                // mini only finishes.
                if (mPlayService2.getMediaPlayer().isPlaying())
                    mPlayService2.playOrPause(mPlayService2.getCurrentHearModel());
                finish();
                break;
            case R.id.player_mini:
                finish();
                break;
            case R.id.player_play:
                // The button icon is not changed here; it follows setContent and the broadcasts
                // handled by PlayerReceiver.
                mPlayService2.playOrPause(mPlayModel);
                break;
            case R.id.player_previous:
                previous();
                break;
            case R.id.player_next:
                next();
                break;
            case R.id.player_share:
                // shareManage stays null until setPlayModel has run.
                if (shareManage != null)
                    shareManage.share();
                break;
            case R.id.player_list:
                // Opens the list screen with the current model as its "data" extra.
                ARouter.getInstance().build("/nsf/app/hear2").withSerializable("data", mPlayModel).navigation();
                break;
        }
    }

    /**
     * Finds mPlayModel's position in list by id and plays the entry before it, updating mPlayModel
     * first. Example: for ids [a, b, c] with current b, index is 1, so a is played. If the id is
     * not found, index stays 0 and is treated like the first entry, so the toast shows.
     */
    void previous() {
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (mPlayModel.getId().equals(list.get(i).getId())) {
                index = i;
                break;
            }
        }
        if (index > 0) {
            mPlayModel = list.get(index - 1);
            mPlayService2.playOrPause(mPlayModel);
        } else {
            showToast("没有上一个音频了");
        }


    }

    /**
     * Mirror of previous. For ids [a, b, c] with current c, index 2 is not below size - 1 = 2, so
     * the toast shows. For current a, index 0 plays b.
     */
    void next() {
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (mPlayModel.getId().equals(list.get(i).getId())) {
                index = i;
                break;
            }
        }
        if (index < list.size() - 1) {
            mPlayModel = list.get(index + 1);
            mPlayService2.playOrPause(mPlayModel);
        } else {
            showToast("没有下一个音频了");
        }

    }

    /**
     * 开始播放计时
     */
    void setPlayTime() {
        // A chronometer shows elapsedRealtime minus its base, so a base of now minus the position
        // displays the position and keeps counting. Example: now 100000 and position 30000 give
        // base 70000, shown as 0:30.
        falgTime = SystemClock.elapsedRealtime();
        beginTime = falgTime - mPlayService2.getCurrentPosition();
        startTime.setBase(beginTime);
        startTime.start();
    }

    /**
     * 播放结束计时
     */
    void resetPlayTime() {
        // With the base set to now, the stopped chronometer reads 0:00.
        falgTime = SystemClock.elapsedRealtime();
        startTime.setBase(falgTime);
        startTime.stop();
    }

    /**
     * 播放暂停计时
     */
    void pausePlayTime() {
        // Stops without rebasing, so the frozen display keeps the paused position; setPlayTime
        // rebases from the service position when setContent sees playback again.
        startTime.stop();
    }

    /**
     * 拖动播放条时跳转播放进度并重新计时
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags by the user seek. The progress that updateThread sets arrives with fromUser
        // false and is ignored here, so the poll does not trigger seeks.
        if (fromUser) {
            mPlayService2.setProgress(progress);
            falgTime = SystemClock.elapsedRealtime();
            // Seek bar progress shares the service position's units, since the bar's max is
            // getDuration, so the rebase matches setPlayTime.
            beginTime = falgTime - mSeekBar.getProgress();
            startTime.setBase(beginTime);
            startTime.start();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the callbacks first stops the 100 ms poll from touching views after
        // destruction.
        handler.removeCallbacks(updateThread);
        if (handler != null) {
            handler = null;
        }
        unRegisterReceiver();
    }

    Handler handler = new Handler();
    /**
     * Once posted from setContent, it reschedules itself every 100 ms until onDestroy removes it.
     */
    Runnable updateThread = new Runnable() {
        public void run() {
            // 获得歌曲现在播放位置并设置成播放进度条的值

            mSeekBar.setProgress(mPlayService2.getCurrentPosition());
            // 每次延迟100毫秒再启动线程
            handler.postDelayed(updateThread, 100);

        }
    };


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

    void setContent(PlayModel mPlayModel) {
        intro.setText(mPlayModel.getTitle());
        Glide.with(PlayerActivity.this)
                .load(mPlayModel.getAuthorUrl())
                .placeholder(R.mipmap.ic_face)
                .error(R.mipmap.ic_face)
                .into(icon);
        // While playing: show the playing icon, start the position poll and run the chronometer
        // from the current position. Otherwise show the paused icon and reset the chronometer to
        // zero.
        if (mPlayService2.getMediaPlayer().isPlaying()) {
            play.setImageResource(R.mipmap.ic_bofang13x);
            handler.post(updateThread);
            //计时开始
            setPlayTime();
        } else {
            play.setImageResource(R.mipmap.ic_zanting13x);
            //停止计时
            resetPlayTime();
        }
        // A base of now minus the duration makes totalTime show the track length; it is not
        // started here, so that value stays fixed.
        totalTime.setBase(SystemClock.elapsedRealtime() - mPlayService2.getDuration());
        // The seek bar range equals the duration, so onProgressChanged can pass progress straight
        // to setProgress.
        mSeekBar.setMax(mPlayService2.getDuration());
    }

    private void setPlayModel(PlayModel model) {
        mPlayModel = model;
        // Share data is rebuilt for each new model, so sharing follows the current track.
        shareManage = ShareManage.with(this).setUrl(CommonConfig.BASE_URL + mPlayModel.getDetailsUrl()).setTitle(mPlayModel.getTitle()).setDescribe(mPlayModel.getSubtitle()).setIco(mPlayModel.getAuthorUrl()).initShare();
    }

    private class PlayerReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Stages 0 and 1 both replace the shown model, and stage 2 shows the paused icon
                // and freezes the chronometer. Other values, and -1 for a missing stage, are
                // ignored. Any exception, such as one from a missing "data" extra, is printed and
                // dropped.
                if (intent.getIntExtra("stage", -1) == 0) {
                    // Updates views, then the field and share data, so the controls follow the
                    // service's track.
                    setContent((PlayModel) intent.getSerializableExtra("data"));
                    setPlayModel((PlayModel) intent.getSerializableExtra("data"));
                }
                if (intent.getIntExtra("stage", -1) == 2) {
                    play.setImageResource(R.mipmap.ic_zanting13x);
                    pausePlayTime();
                }
                if (intent.getIntExtra("stage", -1) == 1) {
                    setContent((PlayModel) intent.getSerializableExtra("data"));
                    setPlayModel((PlayModel) intent.getSerializableExtra("data"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //注册广播接收者
    private void doRegisterReceiver() {
        try {
            mReceiver = new PlayerReceiver();
            // Only broadcasts with the "play_control" action reach PlayerReceiver.
            IntentFilter filter = new IntentFilter("play_control");
            registerReceiver(mReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //解除广播接收者
    private void unRegisterReceiver() {
        try {
            // A failure, such as the receiver never having been registered, is printed instead of
            // crashing onDestroy.
            unregisterReceiver(mReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Swaps the default exit animation for R.anim.bottom_out with no enter animation; close
        // and mini both pass through here.
        overridePendingTransition(0, R.anim.bottom_out);
    }
}
