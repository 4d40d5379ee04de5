/*
 * Adapts GroupModel items to rows of the item_group_2 layout. Each row shows the group's name and
 * head image and, depending on state, an apply button whose clicks are passed back to the hosting
 * SearchGrpActivity. The Context given to the constructor must be that activity, because the click
 * handler casts it.
 */
package com.jw.nsf.composition2.main.msg.search;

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

public class SearchGrpAdapter extends BaseQuickAdapter<GroupModel, BaseViewHolder> {
    private User mUser;
    private Context mContext;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());


    public SearchGrpAdapter(Context context) {
        super(R.layout.item_group_2);
        mContext = context;
    }


    public SearchGrpAdapter(@Nullable List<GroupModel> data, Context context) {
        super(R.layout.item_group_2, data);
        mContext = context;
    }


    @Override
    protected void convert(final BaseViewHolder helper, GroupModel item) {
        // Null items are skipped, leaving the recycled row showing whatever it held before.
        if (item == null) return;
        // Any exception while binding is printed and swallowed, so a bad item leaves the row
        // partly filled rather than crashing the list.
        try {
            helper.setText(R.id.name, item.getName())
                    .setVisible(R.id.apply, item.getState() == 1);
            CircleImageView icon = helper.getView(R.id.icon);
            DataUtils.setHeadCircleBg(mContext, mUser, icon);
            icon.setImageURI(item.getHeadUrl());

            TextView sign = helper.getView(R.id.apply);
            // Tagging the button with the item lets the listener read the model bound last, since
            // each convert call replaces both the tag and the listener on a recycled row. The
            // position is read from getAdapterPosition() at click time, not at bind time.
            sign.setTag(item);
            sign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        GroupModel item = (GroupModel) v.getTag();
                        ((SearchGrpActivity) mContext).applyLicense(item, helper.getAdapterPosition());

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
