/*
 * Bound Android service that plays one audio item at a time through a single MediaPlayer and
 * reports state changes by broadcast. Clients bind, take the service from AudioBinder, and call
 * playOrPause, stop or the seek and position methods; each of these state changes sends
 * CONTROL_ACTION with a PREPARE, PAUSE or COMPLETE stage and the model concerned. currentHearModel
 * tracks which item the player holds and is set only after a new source has prepared. The helper
 * model and play list are plain holders that screens share through the service.
 */
package com.jw.common.play;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import java.util.ArrayList;

public class PlayService2 extends Service implements MediaPlayer.OnCompletionListener {

    public static final String PLAY_TYPE = "play";
    public static final String PLAY_STAGE = "stage";
    public static final String PLAY_DATA = "data";
    /**
     * Action of the state broadcasts; receivers read PLAY_STAGE for one of the stage constants
     * below and PLAY_DATA for the model.
     */
    public static final String CONTROL_ACTION = "play_control";
    //播放的状态
    public static final int PREPARE = 0, COMPLETE = 1, PAUSE = 2;
    //当前播放的音频实体
    private PlayModel currentHearModel;
    /**
     * 帮助类播放实体
     */
    private PlayModel helperModel;
    //播放列表
    ArrayList<PlayModel> playList = new ArrayList<>();
    /**
     * Created together with the service instance and released in onDestroy, so it must not be used
     * after the service is destroyed.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    private final IBinder audioBind = new AudioBinder();

    ///////////////////////////////////////////////////////////////////////////
    // 生命周期管理
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public IBinder onBind(Intent intent) {
        return audioBind;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Routes end of track to stop(), so a finished item broadcasts COMPLETE and clears the
        // current model.
        mediaPlayer.setOnCompletionListener(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Asks the system to recreate the service if its process is killed while it is started.
        return START_STICKY;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        stop();
    }

    @Override
    public void onDestroy() {
        if (mediaPlayer.isPlaying()) mediaPlayer.stop();
        mediaPlayer.release();
    }

    public class AudioBinder extends Binder {
        public PlayService2 getService() {
            return PlayService2.this;
        }
    }

    public void playOrPause(final PlayModel hearModel) {
        if (hearModel == null) return;
        try {
            // A model with the same id as the held one toggles pause and resume; any other model,
            // or none held yet, takes the reload branch.
            if (currentHearModel != null && currentHearModel.getId().equals(hearModel.getId())) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    sendPlayBroadcast(PAUSE, currentHearModel);
                } else {
                    mediaPlayer.start();
                    sendPlayBroadcast(PREPARE, currentHearModel);
                }
            } else {
                //新的地址加载
                mediaPlayer.reset();
                mediaPlayer.setDataSource(hearModel.getVoiceUrl());
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        mediaPlayer.start();
                        // The current model changes only here, after preparation, so tapping the
                        // same item again before it has prepared goes down the reload branch once
                        // more.
                        setCurrentHearModel(hearModel);
                        sendPlayBroadcast(PREPARE, currentHearModel);
                    }
                });
                // prepareAsync returns at once; playback and the PREPARE broadcast happen later in
                // the listener above.
                mediaPlayer.prepareAsync();
            }
        } catch (Exception e) {
            // Failures such as a bad URL are logged, COMPLETE is broadcast and the current model cleared.
            e.printStackTrace();
            sendPlayBroadcast(COMPLETE, currentHearModel);
            setCurrentHearModel(null);
        }
    }

    public void stop() {
        mediaPlayer.stop();
        mediaPlayer.reset();
        sendPlayBroadcast(COMPLETE, currentHearModel);
        // The player no longer holds this model's source, so the next tap reloads it.
        setCurrentHearModel(null);
    }

    public void setCurrentHearModel(PlayModel currentHearModel) {
        this.currentHearModel = currentHearModel;

    }

    public PlayModel getCurrentHearModel() {
        return currentHearModel;
    }

    public PlayModel getHelperModel() {
        return helperModel;
    }

    public void setHelperModel(PlayModel helperModel) {
        this.helperModel = helperModel;
    }

    public ArrayList<PlayModel> getPlayList() {
        return playList;
    }

    public void setPlayList(ArrayList<PlayModel> playList) {
        this.playList = playList;
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * Sent as an ordinary broadcast, so any receiver registered for CONTROL_ACTION gets it;
     * playModel may be null, as when stop runs with nothing loaded.
     */
    protected void sendPlayBroadcast(int stage, PlayModel playModel) {
        Intent intent = new Intent();
        intent.setAction(CONTROL_ACTION);
        intent.putExtra(PLAY_STAGE, stage);
        intent.putExtra(PLAY_DATA, playModel);
        sendBroadcast(intent);
    }

    /**
     * The position is in milliseconds, the unit MediaPlayer's seekTo, getCurrentPosition and
     * getDuration use.
     */
    public void setProgress(int i) {
        mediaPlayer.seekTo(i);
    }

    public int getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    public int getDuration() {
        return mediaPlayer.getDuration();
    }
}
