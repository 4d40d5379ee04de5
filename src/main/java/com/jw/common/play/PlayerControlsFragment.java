/*
 * Bottom playback bar that shows the item given to setPlayModel and drives a PlayService2 given
 * through setPlayService. Taps go to onClick: the bar hands the model and list to the service and
 * opens a web detail page through ARouter, the play button toggles playback, close hides the
 * fragment and stops playing audio, and the list button starts a player screen. A broadcast
 * receiver, registered in initData and unregistered in onDestroy, swaps the play icon when the
 * service reports PREPARE, PAUSE or COMPLETE. Views are bound in initView(View), so the setters
 * that touch them need that to have run.
 */
package com.jw.common.play;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jw.common.CommonConfig;
import com.jw.common.R;
import com.jw.common.base.BaseFragment;

import java.util.ArrayList;

public class PlayerControlsFragment extends BaseFragment implements View.OnClickListener {
    FrameLayout control;
    ImageView head;
    TextView title;
    ImageView play;
    ImageView close;
    ImageView all;
    /**
     * The item the bar shows and acts on; it is null after setPlayModel(null).
     */
    PlayModel mPlayModel;

    /**
     * The fragment keeps this one list object for its whole life, and onClick hands this same
     * object to the service, so later setPlayList calls also change what the service holds.
     */
    ArrayList<PlayModel> list = new ArrayList<>();

    PlayService2 mPlayService;
    private PlayerReceiver mReceiver;

    public static String URL = "url";
    public static String TITLE = "title";
    public static String DESCRIBE = "describe";
    public static String ICO = "ico";
    public static String TYPE = "type";
    public static String SHARE = "share";

    @Override
    public int setContentView() {
        return R.layout.bottom_play_control2;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initView(View v) {
        super.initView(v);
        control = v.findViewById(R.id.bpc_fl);
        head = v.findViewById(R.id.hear_icon);
        title = v.findViewById(R.id.hear_info);
        play = v.findViewById(R.id.hear_play);
        close = v.findViewById(R.id.hear_close);
        all = v.findViewById(R.id.hear_all);

        control.setOnClickListener(this);
        play.setOnClickListener(this);
        close.setOnClickListener(this);
        all.setOnClickListener(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The receiver registered here stays until onDestroy, so icon updates still arrive while
        // the fragment is hidden.
        doRegisterReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterReceiver();
    }


    ///////////////////////////////////////////////////////////////////////////
    // 数据赋值
    ///////////////////////////////////////////////////////////////////////////
    public void setPlayModel(PlayModel playModel) {
        this.mPlayModel = playModel;
        if (mPlayModel != null) {
            control.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(mPlayModel.getAuthorUrl()).into(head);
            title.setText(mPlayModel.getTitle());
            title.setSelected(true);
        } else {
            // A null model hides the whole bar so no stale title or picture stays visible.
            control.setVisibility(View.GONE);
        }
    }

    /**
     * 设置播放状态
     */
    public void showPlaystate() {
        // Reads the player directly, so setPlayService must have been called first; the stop icon
        // is shown while audio is playing.
        if (mPlayService.mediaPlayer.isPlaying()) play.setImageResource(R.mipmap.ic_voice_stop);
        else play.setImageResource(R.mipmap.ic_voice_start);
    }

    /**
     * 设置播放列表
     */
    public void setPlayList(ArrayList<PlayModel> models) {
        // Copies the entries into the fragment's own list, so later changes to the argument list
        // are not seen here.
        list.clear();
        list.addAll(models);
    }

    public void setPlayService(PlayService2 mPlayService) {
        this.mPlayService = mPlayService;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 按钮点击事件
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void onClick(View view) {
        // Each branch catches its own exceptions, so a missing service or model only logs a stack
        // trace and the tap does nothing more.
        int id = view.getId();
        if (id == R.id.bpc_fl) {
            try {
                // Stored on the service before navigating, where other code can read them back
                // through getHelperModel and getPlayList.
                mPlayService.setHelperModel(mPlayModel);
                mPlayService.setPlayList(list);
                // 音频界面跳转
                ARouter.getInstance().build("/nsf/web").withBoolean(SHARE, true)
                        .withString(URL, CommonConfig.BASE_URL + mPlayModel.getDetailsUrl())
                        .withString(DESCRIBE, mPlayModel.getSubtitle()).withString(ICO, mPlayModel.getAuthorUrl())
                        .withString(TITLE, mPlayModel.getTitle()).withString(TYPE, PlayService2.PLAY_TYPE)
                        .navigation();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (id == R.id.hear_play) {
            try {
                // playOrPause returns at once for a null model, so a tap with no item set does
                // nothing.
                mPlayService.playOrPause(mPlayModel);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (id == R.id.hear_close) {
            try {
                //隐藏当前布局
                if (isHidden()) mActivity.getSupportFragmentManager().beginTransaction().show(this).commitAllowingStateLoss();
                mActivity.getSupportFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
                // Stops only when audio is playing; a paused item stays loaded in the service.
                if (mPlayService.getMediaPlayer().isPlaying()) {
                    mPlayService.stop();
                    mPlayService.setCurrentHearModel(null);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (id == R.id.hear_all) {
            try {
                // Starts whatever activity handles this action string, passing the current model
                // as data and the whole list as datas.
                Intent intent = new Intent("nsf.hear.player");
                intent.putExtra("data", mPlayModel);
                intent.putExtra("datas", list);
                getActivity().startActivity(intent);
                // Uses the bottom_in enter animation, and the 0 means no exit animation.
                getActivity().overridePendingTransition(R.anim.bottom_in, 0);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    // 音频广播
    ///////////////////////////////////////////////////////////////////////////
    private class PlayerReceiver extends BroadcastReceiver {
        /**
         * A missing stage extra reads as -1, which matches none of 0, 1 or 2, so the icon is left
         * as it is; the null checks cover broadcasts that arrive before the views are bound.
         */
        @Override
        public void onReceive(Context context, Intent intent) {

            //准备播放
            if (intent.getIntExtra(PlayService2.PLAY_STAGE, -1) == PlayService2.PREPARE) if (play != null)
                play.setImageResource(R.mipmap.ic_voice_stop);
            //暂停
            if (intent.getIntExtra(PlayService2.PLAY_STAGE, -1) == PlayService2.PAUSE) if (play != null)
                play.setImageResource(R.mipmap.ic_voice_start);

            //完成
            if (intent.getIntExtra(PlayService2.PLAY_STAGE, -1) == PlayService2.COMPLETE) if (play != null)
                play.setImageResource(R.mipmap.ic_voice_start);
        }
    }

    private void doRegisterReceiver() {
        try {
            mReceiver = new PlayerReceiver();
            IntentFilter filter = new IntentFilter(PlayService2.CONTROL_ACTION);
            // Registered on the host activity, so unRegisterReceiver must use that same activity.
            getActivity().registerReceiver(mReceiver, filter);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void unRegisterReceiver() {
        try {
            // If registration failed, this call throws, and the exception is caught and logged
            // like the others.
            getActivity().unregisterReceiver(mReceiver);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 对外回调接口
    ///////////////////////////////////////////////////////////////////////////
    PlayCallback mPlayCallback;

    public interface PlayCallback {
        void playCallback();
    }

    CloseCallback mCloseCallback;

    public interface CloseCallback {
        void closeCallback();
    }

    PlayAllCallback mPlayAllCallback;

    public interface PlayAllCallback {
        void playAllCallback();
    }

    JumpDetailCallback mJumpDetailCallback;

    public interface JumpDetailCallback {
        void jumpDetailCallback();
    }
}
