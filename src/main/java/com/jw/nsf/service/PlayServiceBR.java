/*
 * Bound Android service that plays the audio URL of one HearModel at a time and notifies a static
 * list of callbacks shared by all instances. Clients bind, get the instance through AudioBinder
 * and call playOrPause. That call toggles off the current item when ids match; otherwise it resets
 * the player and prepares the new URL asynchronously, recording it as current only once playback
 * starts. If any step throws, the player is reset and the current item cleared, so the next call
 * starts from idle.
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

public class PlayServiceBR extends Service implements MediaPlayer.OnCompletionListener {

    /**
     * Static, so every instance shares one registration list that lasts until clearCallback; null
     * entries are skipped by each notification loop.
     */
    public static List<Callback> mCallbacks = new ArrayList<>();
    MediaPlayer mediaPlayer = new MediaPlayer();
    private final IBinder binder = new AudioBinder();
    private HearModel currentHearModel;


    /**
     * 与其他组件通信，添加一个回调方法
     */
    public static void addCallback(Callback callback) {
        mCallbacks.add(callback);
    }

    public static void clearCallback() {
        mCallbacks.clear();
    }

    // 返回 Binder 对象
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        for (Callback mCallback : mCallbacks) {
            if (mCallback != null) {
                mCallback.onComplete(currentHearModel);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Registered once per instance; on natural end listeners get the current item, which stays
        // set afterwards.
        mediaPlayer.setOnCompletionListener(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    public void playOrPause(final HearModel hearModel) {
        try {

            if (hearModel == null) return;

            // A matching id toggles the item off. The current item is set only in onPrepared, so
            // while a new item prepares, the previous one still matches here.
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
                // Reset lets setDataSource run from any prior state; the replaced item gets no
                // onComplete on this path.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(hearModel.getVoiceUrl());
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer player) {
                        player.start();
                        // Set only after start, so getCurrentHearModel reflects an item that began
                        // playing.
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
            // Errors from setDataSource or prepare leave the player idle with no current item,
            // and listeners get onComplete for the stopped and the failed item.
            e.printStackTrace();
            mediaPlayer.reset();
            // Captured before clearing so listeners still hear about it. For example, if stop
            // throws while item A is being toggled off, stale and hearModel both carry A's id and
            // each listener gets onComplete twice.
            HearModel stale = currentHearModel;
            currentHearModel = null;
            for (Callback mCallback : mCallbacks) {
                if (mCallback != null) {
                    if (stale != null) mCallback.onComplete(stale);
                    // hearModel is never null here, because the null check returns before anything
                    // can throw.
                    mCallback.onComplete(hearModel);
                }
            }
        }
    }

    public void setCurrentHearModel(HearModel currentHearModel) {
        this.currentHearModel = currentHearModel;
    }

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
         * Returns the service itself, so bound clients in the same process call its methods
         * directly.
         */
        public PlayServiceBR getService() {
            return PlayServiceBR.this;
        }
    }
}
