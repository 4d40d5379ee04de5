/*
 * Bound Android service that plays the audio URL of one HearModel at a time and tells registered
 * callbacks when an item starts or ends. Clients bind, take the instance from
 * AudioBinder.getService and call playOrPause. A call with the id of the current item stops it,
 * and any other item resets the player and starts only after asynchronous preparation. The
 * callback list is static, so every instance shares it until clearCallback runs, while the
 * MediaPlayer and current item belong to each instance.
 */
package com.jw.nsf.service;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import com.jw.nsf.model.entity.HearModel;

import java.util.ArrayList;
import java.util.List;

public class PlayService extends Service implements MediaPlayer.OnCompletionListener {

    /**
     * Static, so registrations outlive binds and service restarts until clearCallback; null
     * entries are allowed because each notification loop skips them.
     */
    public static List<Callback> mCallbacks = new ArrayList<>();
    MediaPlayer mediaPlayer = new MediaPlayer();
    private HearModel currentHearModel;

    private final IBinder binder = new AudioBinder();

    public void playOrPause(final HearModel hearModel) {
        try {

            if (hearModel == null) return;

            // A matching id toggles the item off. The current item changes only in onPrepared, so
            // while item B prepares after item A, a call with A's id still takes this branch.
            if (currentHearModel != null && currentHearModel.getId().equals(hearModel.getId())) {
                mediaPlayer.stop();
                mediaPlayer.reset();
                for (Callback mCallback : mCallbacks) {
                    if (mCallback != null) {
                        mCallback.onComplete(currentHearModel);
                    }
                }
                currentHearModel = null;
            } else {
                // Reset returns the player to idle so setDataSource is accepted from any earlier
                // state; the item being replaced gets no onComplete on this path.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(hearModel.getVoiceUrl());
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer player) {
                        player.start();
                        // Recorded only after start, so getCurrentHearModel reports an item that
                        // actually began playing.
                        setCurrentHearModel(hearModel);
                        for (Callback mCallback : mCallbacks) {
                            if (mCallback != null) {
                                mCallback.onPrepare(hearModel);
                            }
                        }
                    }
                });
                mediaPlayer.prepareAsync();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCurrentHearModel(HearModel currentHearModel) {
        this.currentHearModel = currentHearModel;
    }


    /**
     * 与其他组件通信，添加一个回调方法
     */
    public static void addCallback(Callback callback) {
        mCallbacks.add(callback);
    }

    public static void clearCallback() {
        mCallbacks.clear();
    }

    /**
     * 返回 Binder 对象
     */
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Runs on natural end of playback; currentHearModel is left set, so a later call with the
        // same id takes the stop branch.
        for (Callback mCallback : mCallbacks) {
            if (mCallback != null) {
                mCallback.onComplete(currentHearModel);
            }
        }
    }

    /**
     * 开启 Service
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mediaPlayer.setOnCompletionListener(this);


    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    /**
     * 销毁 Service
     */
    @Override
    public void onDestroy() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        // After release this instance's player cannot be used again.
        mediaPlayer.release();
    }

    public HearModel getCurrentHearModel() {
        return currentHearModel;
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * 通信的回调方法
     */
    public interface Callback {
        void onPrepare(HearModel hearModel);

        void onComplete(HearModel hearModel);
    }

    /**
     * Service 与 Activity 之间通信的桥梁
     */
    public class AudioBinder extends Binder {
        /**
         * Returns the enclosing service itself, which works only for clients in the same process.
         */
        public PlayService getService() {
            return PlayService.this;
        }
    }

}
