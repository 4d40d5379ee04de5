/*
 * Renders group members as rows showing a name, role tags and an avatar, and opens a member's
 * detail page when the avatar is tapped. The host supplies the group type and the current user
 * through setters. convert reads both on each bind, so a change affects only rows bound after it.
 */
package com.jw.nsf.composition2.main.msg.group.setting.manage;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.MemberModel2;
import com.jw.nsf.utils.UserHeadHelper;

import java.util.List;

public class GMagSetAdapter extends BaseQuickAdapter<MemberModel2, BaseViewHolder> {

    /**
     * Used for Glide requests and for loading the avatar background drawable.
     */
    private Context mContext;

    /**
     * Only the account of this user feeds the avatar background colour; it stays null until
     * setUser is called.
     */
    private User mUser;

    /**
     * Only the value 1 enables the role tags in convert; any other value, including the default 0,
     * hides all three tags.
     */
    private int groupType;

    /**
     * Both constructors use the same row layout: this one starts with the given list, the other
     * starts with no data.
     */
    public GMagSetAdapter(@Nullable List<MemberModel2> data, Context mContext) {

        super(R.layout.item_dclass_member4, data);

        this.mContext = mContext;

    }

    public GMagSetAdapter(Context context) {

        super(R.layout.item_dclass_member4);

        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, final MemberModel2 item) {

        // A null item leaves the recycled row exactly as it was last bound.
        if (item != null) {

            try {
                int memberType = item.getMemberType();

                // Each tag needs both a matching member type and group type 1. For example, member
                // type 9 in group type 1 shows only tag1, and the same member in group type 2
                // shows no tag.
                helper.setText(R.id.i_d_c_name, item.getName())
                        .setVisible(R.id.tag, memberType == 8&&groupType==1)
                        .setVisible(R.id.tag1, memberType == 9&&groupType==1)
                        .setVisible(R.id.tag2, memberType == 4&&groupType==1);

                ImageView icon = helper.getView(R.id.i_d_c_m_head);

                // The colour comes from the adapter's user, not from the row's member, so every
                // row gets the same background for a given user.
                setHeadBg(mUser, icon);

                // Glide keeps its request in the view tag; the row's item is kept under a keyed
                // tag, and the click listener reads it back from there, not from the bound position.
                Glide
                        .with(mContext)
                        .load(item.getHeadUrl())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .placeholder(R.mipmap.ic_def_head2)
                        .error(R.mipmap.ic_def_head2)
                        .into(icon);
                icon.setTag(R.id.i_d_c_m_head, item);
                icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MemberModel2 model2 = ((MemberModel2) view.getTag(R.id.i_d_c_m_head));
                        // Member type 9 opens one route and every other type opens the other; both
                        // pass the member's id as the int extra "id".
                        switch (model2.getMemberType()){
                            case 9:
                                ARouter.getInstance().build("/nsf/app/CounselorDetail").withInt("id", model2.getId()).navigation();
                                break;
                            default:
                                ARouter.getInstance().build("/app/message/info2").withInt("id", model2.getId()).navigation();

                        }
                    }
                });
            } catch (Exception e) {

                // Any exception during binding is only printed, so parts of the row not yet set
                // keep what the recycled view last showed.
                e.printStackTrace();
            }
        }
    }


    public void setUser(User user) {

        mUser = user;
    }

    private void setHeadBg(User user, ImageView mUserHead) {
        try {
            // mutate() gives this view its own drawable state, so setColor does not recolour other
            // views that share the resource. If no user has been set, reading the account throws,
            // and the catch leaves the background unchanged.
            GradientDrawable drawable = (GradientDrawable) mContext.getResources().getDrawable(R.drawable.gray_solid).mutate();

            drawable.setColor(UserHeadHelper.makeRandomColor(user.getAccount()));

            mUserHead.setBackgroundDrawable(drawable);

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Affects rows bound after the call; rows already on screen keep their tags until they are
     * bound again.
     */
    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

}
