/*
 * Renders one item_dclass_member4 row per MemberModel2. Each row shows the member's name, at most
 * one tag view chosen by member type, and a Glide-loaded head image over a colored background.
 * Tapping the head navigates with ARouter to a counselor detail page for types 4 and 9, or to a
 * message info page otherwise, passing the member id. The background color comes from the single
 * user set through setUser, so every row gets the same color regardless of its item.
 */
package com.jw.nsf.composition2.main.app.driving.classs;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.MemberModel2;
import com.jw.nsf.utils.UserHeadHelper;

import java.util.List;

public class Member2Adapter extends BaseQuickAdapter<MemberModel2, BaseViewHolder> {
    private User mUser;
    private Context mContext;

    public Member2Adapter(@Nullable List<MemberModel2> data,Context context) {
        super(R.layout.item_dclass_member4, data);
        this.mContext = context;
    }

    public Member2Adapter(Context context) {
        super(R.layout.item_dclass_member4);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MemberModel2 item) {
        if(null==item)return;
        try {
            int memberType = item.getMemberType();
            // Types 8, 9 and 4 show tag, tag1 and tag2 respectively; any other type hides all
            // three. For example, type 9 shows tag1 only.
            helper.setText(R.id.i_d_c_name,item.getName())
                    .setVisible(R.id.tag, memberType == 8)
                    .setVisible(R.id.tag1, memberType == 9)
                    .setVisible(R.id.tag2, memberType == 4);
            ImageView mUserHead = helper.getView(R.id.i_d_c_m_head);
            // If setUser was never called, mUser is null. getAccount then throws inside
            // setHeadBg's own catch, which leaves the background untouched and lets binding
            // continue.
            setHeadBg(mUser, mUserHead);
            // The previous request on this view is cancelled first, so a recycled row never shows
            // an image loaded for an earlier bind.
            Glide.clear(mUserHead);
            mUserHead.setTag(null);
            Glide.with(mContext)
                    .load(item.getHeadUrl())
                    .placeholder(R.mipmap.ic_def_head2)
                    .error(R.mipmap.ic_def_head2)
                    .into(mUserHead);
            // The bound item is stored on the view under the head id. The click listener reads the
            // member from the tag at click time, not from the convert parameter.
            mUserHead.setTag(R.id.i_d_c_m_head, item);
            mUserHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MemberModel2 memberModel = (MemberModel2) v.getTag(R.id.i_d_c_m_head);
                    // Types 4 and 9 share the counselor route. Every other type, including 8,
                    // falls to the default message route.
                    switch (memberModel.getMemberType()){
                        case 4:
                        case 9:
                            ARouter.getInstance().build("/nsf/app/CounselorDetail").withInt("id",memberModel.getId()).navigation();
                            break;
                            default:
                                ARouter.getInstance().build("/app/message/info2").withInt("id",memberModel.getId()).navigation();
                                break;
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public void setUser(User user){
        this.mUser = user;
    }
    /**
     * mutate() gives this view its own drawable state, so setColor does not recolor other views
     * using gray_solid. The color is derived from the account string. If the drawable is not a
     * GradientDrawable, or user is null, the exception is caught and the background is left
     * unchanged.
     */
    private void setHeadBg(User user, ImageView mUserHead) {
        try {
            GradientDrawable drawable = (GradientDrawable) mContext.getResources().getDrawable(R.drawable.gray_solid).mutate();
            drawable.setColor(UserHeadHelper.makeRandomColor(user.getAccount()));
            mUserHead.setBackgroundDrawable(drawable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
