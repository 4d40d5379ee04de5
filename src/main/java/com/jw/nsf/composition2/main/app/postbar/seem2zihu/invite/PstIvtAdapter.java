/*
 * Renders each GroupModel row with its name, avatar and an action button. The button label follows
 * fromType, which the activity sets. A tap on the button calls PstIvtActivity.invite with the
 * row's group and its current adapter position, so this adapter only works inside that activity.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.invite;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.common.widget.imageview.CircleImageView;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.GroupModel;
import com.jw.nsf.utils.DataUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class PstIvtAdapter extends BaseQuickAdapter<GroupModel, BaseViewHolder> {

    private Context mContext;
    private User mUser;

    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    public PstIvtAdapter(Context context) {
        super(R.layout.item_pst_ivt);
        this.mContext = context;
    }

    public PstIvtAdapter(@Nullable List<GroupModel> data, Context context) {
        super(R.layout.item_pst_ivt, data);
        this.mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GroupModel item) {
        // A null item leaves the recycled row showing whatever it last held.
        if (item != null) {
            try {
                helper.setText(R.id.name, item.getName());
                CircleImageView icon = helper.getView(R.id.icon);
                DataUtils.setHeadCircleBg(mContext, mUser, icon);
                icon.setImageURI(item.getHeadUrl());
                TextView sign = helper.getView(R.id.invite);
                // fromType 1 labels the button for sharing and 2 for inviting. Any other value,
                // including the default 0, keeps the label from the layout.
                switch (fromType) {
                    case 1:
                        sign.setText("分享");
                        break;
                    case 2:
                        sign.setText("邀请");
                        break;
                }
                // The tag carries the bound group so the click handler reads the model of the row
                // as bound now. getAdapterPosition is read at click time rather than bind time.
                sign.setTag(item);
                sign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The context is cast to PstIvtActivity. Any other context throws here,
                        // and the exception is caught, so the tap does nothing.
                        try {
                            GroupModel item = (GroupModel) v.getTag();
                            ((PstIvtActivity)mContext).invite(item, helper.getAdapterPosition());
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

    public void onDestory() {

    }

    /**
     * Set once by the activity before data arrives; rows bound earlier keep their old label.
     */
    private int fromType;


    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }
}
