/*
 * Fills each item_group_1 row from a GroupModel: name, introduction, member count, avatar, a type
 * tag and an apply button styled by state. A tap on apply is forwarded to the hosting activity's
 * applyLicense with the row's current position, so the Context passed in must be a GroupActivity.
 * Any exception while binding a row or handling a tap is printed and swallowed, which can leave a
 * row partly filled.
 */
package com.jw.nsf.composition2.main.app.group;

import android.content.Context;
import android.content.res.Resources;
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

public class GroupAdapter extends BaseQuickAdapter<GroupModel, BaseViewHolder> {

    private Context mContext;
    private User mUser;

    public GroupAdapter(Context context) {
        super(R.layout.item_group_1);
        mContext = context;
    }

    public GroupAdapter(@Nullable List<GroupModel> data, Context context) {
        super(R.layout.item_group_1, data);
        mContext = context;
    }

    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    @Override
    protected void convert(BaseViewHolder helper, GroupModel item) {
        // A null item returns early, so a recycled row keeps showing whatever it last displayed.
        if (item == null) return;
        try {
            helper.setText(R.id.name, item.getName())
                    .setText(R.id.intro, item.getIntroduce())
                    .setText(R.id.count, String.valueOf(item.getTotalNum()));
            CircleImageView icon = helper.getView(R.id.icon);

            DataUtils.setHeadCircleBg(mContext, mUser, icon);
            icon.setImageURI(item.getHeadUrl());
            TextView tag = helper.getView(R.id.tag);
            // Only types 2 to 5 set a label. Other values clear the tag text.
            switch (item.getType()) {
                case 2:
                    tag.setText("BOSS•汇");
                    break;
                case 3:
                    tag.setText("私董会");
                    break;
                case 4:
                    tag.setText("HR•亲");
                    break;
                case 5:
                    tag.setText("Manager•圈");
                    break;
                default:
                    tag.setText("");
                    break;
            }
            TextView sign = helper.getView(R.id.apply);
            Resources res = mContext.getResources();
            // State 2 gives gray text and the gray_stroke3 border. Any other state, for example 0
            // or 1, gives blue text and blue_stroke2.
            helper.setTextColor(R.id.apply, item.getState() == 2 ?
                    res.getColor(R.color.light_gray)
                    : res.getColor(R.color.post_title_blue));
            helper.setBackgroundRes(R.id.apply, item.getState() == 2 ?
                    R.drawable.gray_stroke3
                    : R.drawable.blue_stroke2);

            // The item is stored on the button, so a tap reads the model bound most recently. Rows
            // are recycled, and each bind re-tags the button and replaces its listener.
            sign.setTag(item);
            // The hosting activity handles the apply request for the tapped item
            sign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        GroupModel item = (GroupModel) v.getTag();
                        ((GroupActivity) mContext).applyLicense(item, helper.getAdapterPosition());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onDestory() {

    }

}
