/*
 * Binds HearModel2 rows and keeps each row's play button icon in step with playback broadcasts.
 * convert fills title, author, an optional tag, the date and a start or stop icon chosen by
 * matching currentHearModel's id, and records the row's button in mMap under its item. The
 * one-argument constructor registers a PlayerReceiver for "play_control"; each broadcast finds the
 * loaded item with the same id, looks up its button in mMap and swaps the icon, tracking the
 * active one in currentHearVoice. onDestory unregisters the receiver and releases the MediaPlayer.
 */
package com.jw.nsf.composition2.main.app.hear.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.play.PlayModel;
import com.jw.common.play.PlayService2;
import com.jw.model.UserCenter;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.HearModel2;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Hear2FragmentAdapter extends BaseQuickAdapter<HearModel2, BaseViewHolder> {

    /**
     * Row date format, in the device's default locale.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    private Context mContext;

    private PlayerReceiver mReceiver;

    /**
     * Item to the button view currently showing it; recycled views are moved between keys in
     * convert so a view sits under at most one item.
     */
    Map<HearModel2, ImageView> mMap = new HashMap<HearModel2, ImageView>();

    /**
     * The item whose button shows the stop icon; convert compares it by id.
     */
    private HearModel2 currentHearModel;

    private Hear2FragmentAdapter.OnItemClickListener onItemClickListener;

    private Hear2FragmentAdapter.OnPlayClickListener onPlayClickListener;

    /**
     * Button last put in the stop state by the receiver.
     */
    private ImageView currentHearVoice;
    private PlayService2 mPlayService2;

    private UserCenter userCenter;

    private int roleType;

    private int classRoleType;

    /**
     * Created with the adapter; in this class it is referenced only when onDestory stops, resets
     * and releases it.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();


    public Hear2FragmentAdapter(Context context) {
        super(R.layout.item_app_hear2);
        mContext = context;
        // The receiver is tied to mContext until onDestory unregisters it.
        doRegisterReceiver();
    }

    /**
     * This constructor registers no receiver, so broadcasts do not change icons for adapters built
     * with it.
     */
    public Hear2FragmentAdapter(@Nullable List<HearModel2> data, Context context) {
        super(R.layout.item_app_hear2, data);
        mContext = context;

    }


    @Override
    protected void convert(BaseViewHolder helper, HearModel2 item) {

        if (item != null) {
            try {

                // The tag shows only when a label exists with a non-empty name; otherwise it is
                // hidden and given empty text.
                boolean isTagVisible = false;

                if (item.getListenLabel() != null && !TextUtils.isEmpty(item.getListenLabel().getName())) {
                    isTagVisible = true;
                }

                helper.setText(R.id.hearTitle, item.getTitle())
                        .setText(R.id.hearAuthor, item.getAuthor()).setVisible(R.id.hearTag, isTagVisible)
                        .setText(R.id.hearTag, isTagVisible ? item.getListenLabel().getName() : "")
                        .setText(R.id.hearTime, RxTimeTool.date2String(new Date(item.getCreateTime()), simpleDateFormat))
                        .setImageResource(R.id.hearVoice, (currentHearModel != null && (currentHearModel.getId().equals(item.getId()))
                        ) ? R.mipmap.ic_voice_stop : R.mipmap.ic_voice_start);


                View hearVoice = helper.getView(R.id.hearVoice);
                // The tag carries the bound item, so the click reads the row's current item when
                // pressed.
                hearVoice.setTag(item);

                // Removes the first entry holding this view, dropping its link to the item the
                // recycled view showed before.
                mMap.values().remove(hearVoice);
                mMap.put(item, (ImageView) hearVoice);

                hearVoice.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        try {

                            // roleType is refreshed from the user on every click; a null
                            // userCenter or user throws, which is printed and ignored, so the
                            // click does nothing.
                            roleType = userCenter.getUser().getRoleType();

                            if (!checkRole()) {
                                HearModel2 hearModel = (HearModel2) v.getTag();
                                if (onPlayClickListener != null) {
                                    onPlayClickListener.OnClick(hearModel);
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setCurrentHearModel(HearModel2 currentHearModel) {
        this.currentHearModel = currentHearModel;
    }

    public void onDestory() {
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        currentHearModel = null;
        unRegisterReceiver();
    }

    public void setOnPlayClickListener(Hear2FragmentAdapter.OnPlayClickListener onPlayClickListener) {
        this.onPlayClickListener = onPlayClickListener;
    }


    public ImageView getCurrentHearVoice() {
        return currentHearVoice;
    }

    public void setCurrentHearVoice(ImageView currentHearVoice) {
        this.currentHearVoice = currentHearVoice;
    }

    public interface OnPlayClickListener {
        void OnClick(HearModel2 hearModel);
    }

    public interface OnItemClickListener {
        void OnItemClick(HearModel2 hearModel);
    }


    /**
     * Only roleType 1 consults DataUtils.checkRole; a true result blocks the play callback.
     */
    private boolean checkRole() {

        boolean isShowTip = false;

        switch (roleType) {

            case 1:
                isShowTip = DataUtils.checkRole(mContext, roleType, userCenter);
                break;

            case 2:

                break;
        }

        return isShowTip;
    }


    public void setUserCenter(UserCenter userCenter) {
        this.userCenter = userCenter;
    }


    private class PlayerReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {

                // The PlayModel under "data" is converted to HearModel2 only for its id; a missing
                // "stage" extra reads as -1 and matches no branch.
                PlayModel playModel = (PlayModel) intent.getSerializableExtra("data");

                HearModel2 hearModel = DataUtils.modelA2B(playModel, new TypeToken<HearModel2>() {
                }.getType());

                // Stage 0 resets the previous button to the start icon, then marks the matching
                // row's button with the stop icon and updates currentHearModel so rebinding keeps
                // it. If no loaded item matches, mHearModel stays null, mMap has no null key, and
                // both currentHearVoice and currentHearModel become null.
                if (intent.getIntExtra("stage", -1) == 0) {

                    if (currentHearVoice != null) {
                        currentHearVoice.setImageResource(R.mipmap.ic_voice_start);
                    }

                    HearModel2 mHearModel = null;

                    for (int i = 0; i < getData().size(); i++) {
                        if (getData().get(i).getId().equals(hearModel.getId())) {
                            mHearModel = getData().get(i);
                            break;
                        }
                    }

                    currentHearVoice = mMap.get(mHearModel);

                    setCurrentHearModel(mHearModel);

                    if (currentHearVoice != null) {
                        currentHearVoice.setImageResource(R.mipmap.ic_voice_stop);
                    }


                }

                // Stage 2 sets the matching button to the start icon but leaves currentHearModel
                // unchanged, so a later rebind still shows stop for it.
                if (intent.getIntExtra("stage", -1) == 2) {

                    HearModel2 mHearModel = null;

                    for (int i = 0; i < getData().size(); i++) {
                        if (getData().get(i).getId().equals(hearModel.getId())) {
                            mHearModel = getData().get(i);
                            break;
                        }
                    }

                    currentHearVoice = mMap.get(mHearModel);

                    if (currentHearVoice != null) {
                        currentHearVoice.setImageResource(R.mipmap.ic_voice_start);
                    }
                }

                // Stage 1 does the same as stage 2 and then returns.
                if (intent.getIntExtra("stage", -1) == 1) {

                    HearModel2 mHearModel = null;

                    for (int i = 0; i < getData().size(); i++) {
                        if (getData().get(i).getId().equals(hearModel.getId())) {
                            mHearModel = getData().get(i);
                            break;
                        }
                    }

                    currentHearVoice = mMap.get(mHearModel);

                    if (currentHearVoice != null) {
                        currentHearVoice.setImageResource(R.mipmap.ic_voice_start);
                    }

                    return;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void doRegisterReceiver() {

        try {
            mReceiver = new PlayerReceiver();
            // Registers on mContext for the "play_control" action; any failure is printed and
            // ignored.
            IntentFilter filter = new IntentFilter("play_control");
            mContext.registerReceiver(mReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unRegisterReceiver() {

        try {
            // Unregistering a receiver that was never registered throws IllegalArgumentException,
            // which is caught here.
            mContext.unregisterReceiver(mReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
