/*
 * Binds group members into rows of item_dclass_member2: each row shows the member's name, a head
 * image loaded by Glide over a tinted background, and a colored role tag chosen by member type.
 * Tapping the head opens a detail screen picked by member type. The head background color comes
 * from the user passed to setUser, not from the row's member, so setUser should be called before
 * rows bind.
 */
package com.jw.nsf.composition2.main.msg.group.setting;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

public class GroupSet2Adapter extends BaseQuickAdapter<MemberModel2,BaseViewHolder> {

    private Context mContext;
    /**
     * Used only for the head background color; while it is null, setHeadBg's catch leaves the
     * background as it was.
     */
    private User mUser;

    public GroupSet2Adapter(@Nullable List<MemberModel2> data, Context context) {
        super(R.layout.item_dclass_member2, data);
        mContext = context;
    }
    public GroupSet2Adapter(Context context) {
        super(R.layout.item_dclass_member2);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberModel2 item) {
        // A null item binds nothing, so the row keeps whatever it last showed.
        if(item!=null){
            try {
                helper.setText(R.id.i_d_c_name,item.getName());
                ImageView icon = helper.getView(R.id.i_d_c_m_head);
                // Every row gets the same background, because it is derived from mUser rather than
                // from the item.
                setHeadBg(mUser,icon);
                // Glide keeps its request in the view tag and rejects a foreign one. The member
                // is kept under a keyed tag for the click handler.
                Glide.with(mContext).load(item.getHeadUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
                        .placeholder(R.mipmap.ic_def_head2).error(R.mipmap.ic_def_head2).into(icon);
                icon.setTag(R.id.i_d_c_m_head, item);
                icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the member at click time, so a recycled view opens the member it
                        // currently shows rather than the one it was first bound to.
                        MemberModel2 m = (MemberModel2) v.getTag(R.id.i_d_c_m_head);
                        // Type 4 goes to the counselor detail route; every other type, including
                        // unknown ones, goes to the generic info route, and both pass the member
                        // id.
                        switch (m.getMemberType()){
                            case 4://顾问
                                ARouter.getInstance().build("/nsf/app/CounselorDetail").withInt("id",m.getId()).navigation();
                                break;
                            default:
                                ARouter.getInstance().build("/app/message/info2").withInt("id",m.getId()).navigation();
                                break;
                        }
                    }
                });
                // 2.发起人 3.协调人 4.顾问 5.责任人 6.督导 7.领导 8.班主任
                TextView tag = helper.getView(R.id.tag);
                // mutate gives this row its own drawable state, so setting the color does not
                // recolor other views that share the mem_tag_blue resource.
                GradientDrawable drawable = (GradientDrawable) mContext.getResources().getDrawable(R.drawable.mem_tag_blue).mutate();

                // Types 2 to 8 each get a fixed label and color, with types 6, 7 and 8 sharing one
                // color; any other type gets an empty label and color 0, which is fully
                // transparent, so the tag shows nothing.
                switch (item.getMemberType()){
                    case 2:
                        tag.setText("发起人");
                        drawable.setColor(Color.parseColor("#12C466"));
                        break;
                    case 3:
                        tag.setText("协调人");
                        drawable.setColor(Color.parseColor("#1FC5B5"));
                        break;
                    case 4:
                        tag.setText("顾问");
                        drawable.setColor(Color.parseColor("#437CFD"));
                        break;
                    case 5:
                        tag.setText("责任人");
                        drawable.setColor(Color.parseColor("#F98F13"));
                        break;
                    case 6:
                        tag.setText("督导");
                        drawable.setColor(Color.parseColor("#F85258"));
                        break;
                    case 7:
                        tag.setText("领导");
                        drawable.setColor(Color.parseColor("#F85258"));
                        break;
                    case 8:
                        tag.setText("班主任");
                        drawable.setColor(Color.parseColor("#F85258"));
                        break;
                    default:
                        tag.setText("");
                        drawable.setColor(0);
                        break;
                }

                // Set after the switch so the tag always receives this row's freshly colored copy.
                tag.setBackgroundDrawable(drawable);

            } catch (Exception e) {
                // A failure is only printed: the remaining steps for this row are skipped, while
                // other rows still bind.
                e.printStackTrace();
            }
        }

    }

    public void setUser(User mUser) {
        this.mUser = mUser;
    }

    /**
     * Tints a mutated copy of gray_solid with the color UserHeadHelper.makeRandomColor computes
     * from the user's account and sets it as the head view's background; a null user or a drawable
     * that is not a GradientDrawable is caught and printed.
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
