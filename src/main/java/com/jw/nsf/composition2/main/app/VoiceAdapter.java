/*
 * Binds audio items to rows with a title and a play/stop icon, and keeps that icon in step with
 * playback. Each bind converts the item to a HearModel2, tags the icon with it and records the
 * icon under the item's id. The icon shows stop only for the item matching currentHearModel. Taps
 * go to the registered OnPlayClickListener. A broadcast receiver, registered only by the context
 * constructor and released in onDestory, reacts to "play_control" broadcasts by updating
 * currentHearModel, currentHearVoice and the icons.
 */
package com.jw.nsf.composition2.main.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.play.PlayModel;
import com.jw.model.UserCenter;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.HearModel2;
import com.jw.nsf.model.entity2.App2Model;
import com.jw.nsf.utils.DataUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoiceAdapter extends BaseQuickAdapter<App2Model.HearListBean, BaseViewHolder> {

    private Context mContext;

    private int roleType,classRoleType;

    private UserCenter userCenter;

    /**
     * Icon of the row currently treated as playing; it may be null or point at a view that has
     * since been recycled.
     */
    private ImageView currentHearVoice;

    /**
     * The item whose row shows the stop icon; it is compared by id on every bind.
     */
    private HearModel2 currentHearModel;
    private OnPlayClickListener onPlayClickListener;

    /**
     * Maps an item id to the last icon bound for it. A recycled icon can sit under several ids,
     * and viewFor filters out the stale ones.
     */
    Map<String, ImageView> mMap = new HashMap<>();

    /**
     * Registers the playback receiver, so onDestory must be called to unregister it.
     */
    public VoiceAdapter(Context context) {
        super(R.layout.item_app_f1_live);
        this.mContext = context;
        doRegisterReceiver();
    }

    /**
     * Does not register the receiver, so playback broadcasts never update the icons of this
     * instance.
     */
    public VoiceAdapter(@Nullable List<App2Model.HearListBean> data, Context context) {
        super(R.layout.item_app_f1_live, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, App2Model.HearListBean item) {
        if (item != null) {
            try {
                helper.setText(R.id.title, item.getAuthor()+"-"+item.getTitle());
                final View hearVoice = helper.getView(R.id.play);
                // Fields are copied explicitly after the generic conversion. The id becomes a
                // String so it can be compared with the ids from broadcast models.
                HearModel2 hearModel = DataUtils.modelA2B(item, new TypeToken<HearModel2>() {
                }.getType());
                hearModel.setId(String.valueOf(item.getId()));
                hearModel.setTitle(item.getTitle());
                hearModel.setAuthor(item.getAuthor());
                hearModel.setAuthorUrl(item.getAuthorUrl());
                hearModel.setDetailsUrl( item.getDetailsUrl());
                hearModel.setSubtitle( item.getSubtitle());
                hearModel.setVoiceUrl(item.getVoiceUrl());
                hearVoice.setTag(hearModel);
                // Overwrites any earlier entry for this id; viewFor trusts the icon's own tag over
                // this map.
                mMap.put(hearModel.getId(), (ImageView) hearVoice);
                // A recycled row that is playing gets the stop icon and becomes currentHearVoice.
                boolean playing = currentHearModel != null && hearModel.getId().equals(currentHearModel.getId());
                ((ImageView) hearVoice).setImageResource(playing ? R.mipmap.ic_voice_stop : R.mipmap.ic_voice_start);
                if (playing) {
                    currentHearVoice = (ImageView) hearVoice;
                }

                // Only forwards the tagged model; icon changes come from the receiver, not from
                // the tap.
                hearVoice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            HearModel2 hearModel = (HearModel2) v.getTag();
                            if (onPlayClickListener != null) {
                                onPlayClickListener.OnClick(hearModel);
                            }
                            return;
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

    /**
     * If the receiver was never registered, as with the list constructor, the exception from
     * unregisterReceiver is caught and logged.
     */
    public void onDestory() {
        currentHearModel = null;
        unRegisterReceiver();
    }

    public void setCurrentHearModel(HearModel2 currentHearModel) {
        this.currentHearModel = currentHearModel;
    }

    public void setOnPlayClickListener(OnPlayClickListener onPlayClickListener) {
        this.onPlayClickListener = onPlayClickListener;
    }

    public ImageView getCurrentHearVoice() {
        return currentHearVoice;
    }

    public void setCurrentHearVoice(ImageView currentHearVoice) {
        this.currentHearVoice = currentHearVoice;
    }

    public interface OnPlayClickListener {
        void OnClick(HearModel2 model);
    }

    /**
     * Only role type 2 is checked through DataUtils.checkRole; any other role returns false.
     */
    private boolean checkRole() {
        boolean isShowTip = false;
        switch (roleType) {
            case 2:
                isShowTip = DataUtils.checkRole(mContext, roleType, userCenter);
                break;
            default:
                break;
        }
        return isShowTip;
    }

    public void setUserCenter(UserCenter userCenter) {
        this.userCenter = userCenter;
    }

    private PlayerReceiver mReceiver;

    private void doRegisterReceiver() {
        try {
            mReceiver = new PlayerReceiver();
            IntentFilter filter = new IntentFilter("play_control");
            mContext.registerReceiver(mReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unRegisterReceiver() {
        try {
            mContext.unregisterReceiver(mReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an id's icon only while that icon is still bound to the same id. For example, an
     * icon recorded for "7" but rebound to "9" yields null when asked for "7".
     */
    private ImageView viewFor(String id) {
        ImageView view = mMap.get(id);
        if (view != null && view.getTag() instanceof HearModel2
                && id.equals(((HearModel2) view.getTag()).getId())) {
            return view;
        }
        return null;
    }

    private class PlayerReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Expects a PlayModel under "data" and an int under "stage". A missing stage reads
                // as -1 and changes nothing, and any failure is caught and logged.
                PlayModel playModel = (PlayModel) intent.getSerializableExtra("data");
                HearModel2 hearModel = DataUtils.modelA2B(playModel, new TypeToken<HearModel2>() {
                }.getType());
                // Stage 0: the previous icon goes back to start, the matching list item becomes
                // current, and its icon shows stop if it is still bound. When the id is not in the
                // list, both current fields become null.
                if (intent.getIntExtra("stage", -1) == 0) {
                    if (currentHearVoice != null) {
                        currentHearVoice.setImageResource(R.mipmap.ic_voice_start);
                    }
                    HearModel2 model = null;
                    for (int i = 0; i < getData().size(); i++) {
                        // Ids are compared as strings, so a numeric id 7 matches a model id "7".
                        if (String.valueOf(getData().get(i).getId()).equals(hearModel.getId())) {
                            model = DataUtils.modelA2B(getData().get(i), new TypeToken<HearModel2>() {
                            }.getType());
                            break;
                        }
                    }

                    currentHearVoice = model != null ? viewFor(model.getId()) : null;

                    setCurrentHearModel(model);
                    if (currentHearVoice != null) {
                        currentHearVoice.setImageResource(R.mipmap.ic_voice_stop);
                    }
                }
                // Stage 2: the matching row's icon goes back to start, and the current model is
                // cleared if it was this item. If the id is not in the list, currentHearVoice
                // keeps its old value and that icon still gets the start image.
                if (intent.getIntExtra("stage", -1) == 2) {
                    HearModel2 model = null;
                    for (int i = 0; i < getData().size(); i++) {
                        if (String.valueOf(getData().get(i).getId()).equals(hearModel.getId())) {
                            model = DataUtils.modelA2B(getData().get(i), new TypeToken<HearModel2>() {
                            }.getType());
                            break;
                        }
                    }
                    if (model != null) {
                        currentHearVoice = viewFor(model.getId());
                        if (currentHearModel != null && model.getId().equals(currentHearModel.getId())) {
                            setCurrentHearModel(null);
                        }
                    }

                    if (currentHearVoice != null) {
                        currentHearVoice.setImageResource(R.mipmap.ic_voice_start);
                    }
                }
                // Stage 1 takes the same steps as stage 2 and then returns.
                if (intent.getIntExtra("stage", -1) == 1) {
                    HearModel2 model = null;
                    for (int i = 0; i < getData().size(); i++) {
                        if (String.valueOf(getData().get(i).getId()).equals(hearModel.getId())) {
                            model = DataUtils.modelA2B(getData().get(i), new TypeToken<HearModel2>() {
                            }.getType());
                            break;
                        }
                    }

                    if (model != null) {
                        currentHearVoice = viewFor(model.getId());
                        if (currentHearModel != null && model.getId().equals(currentHearModel.getId())) {
                            setCurrentHearModel(null);
                        }
                    }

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
}
