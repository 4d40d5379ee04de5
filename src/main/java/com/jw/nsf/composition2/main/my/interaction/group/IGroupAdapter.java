/*
 * Renders GroupModel items into item_i_group rows of a BaseQuickAdapter list. convert writes the
 * name and introduction, loads the head URL into the circular icon, then applies DataUtils' head
 * background using the stored user. mUser holds whatever setUser last stored, and it is null until
 * setUser is called.
 */
package com.jw.nsf.composition2.main.my.interaction.group;

import android.content.Context;
import android.support.annotation.Nullable;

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

public class IGroupAdapter extends BaseQuickAdapter<GroupModel,BaseViewHolder> {
    User mUser;
    /**
     * Formats dates as year, month and day in Chinese characters, using the device locale.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    private Context mContext;

    public IGroupAdapter(Context context) {
        super(R.layout.item_i_group);
        mContext = context;
    }

    public IGroupAdapter(@Nullable List<GroupModel> data,Context context) {
        super(R.layout.item_i_group, data);
        mContext = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, GroupModel group) {
        // Any exception while binding is printed and swallowed, so one bad item leaves its row
        // partly filled instead of crashing the list.
        try {
            // A null item gets no update, so a recycled row keeps what it showed before.
            if(group==null)return;
            helper.setText(R.id.name,group.getName()).
                    setText(R.id.intro,group.getIntroduce()) ;
            CircleImageView head = helper.getView(R.id.icon);
            head.setImageURI(group.getHeadUrl());
            DataUtils.setHeadCircleBg(mContext, mUser, head );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onDestory(){

    }

    public void setUser(User mUser) {
        this.mUser = mUser;
    }
}
