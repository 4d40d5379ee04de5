/*
 * Binds helper-message rows into the item_helper layout. For each HelperMsg, convert decodes the
 * JSON content into an InviteModel2 and then decodes that model's extra string into an
 * InviteModel3, whose type picks the visible views, the labels and the title icon. Type 3 rows are
 * group join requests: their text is split into applicant and group name, the group image is
 * loaded with Glide, and the agree and reject buttons call openCloseInvite on the hosting
 * Helper2Activity with operation 1 or 2. The bean field is rewritten on every bind, so each row's
 * buttons carry their own bean in the view tag.
 */
package com.jw.nsf.composition2.main.msg.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.HelperMsg;
import com.jw.nsf.model.entity.InviteModel2;
import com.jw.nsf.model.entity.InviteModel3;

import io.rong.imkit.utils.TimeUtils;

import java.util.List;

public class HelperMsgAdapter2 extends BaseQuickAdapter<HelperMsg, BaseViewHolder> {


    /**
     * Used for resources, Glide and the button callbacks; the callbacks cast it to
     * Helper2Activity, so the buttons only act when the adapter is built with that activity.
     */
    private Context mContext;
    /**
     * Holds only the bean decoded by the latest convert call; it is null when decoding yields null
     * and is replaced on the next bind.
     */
    InviteModel3 bean = null;

    public HelperMsgAdapter2(Context context) {
        super(R.layout.item_helper);
        this.mContext = context;
    }


    public HelperMsgAdapter2(@Nullable List<HelperMsg> data, Context context) {
        super(R.layout.item_helper, data);
        this.mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, HelperMsg item) {

        // Any exception below, from parsing, a missing view or a null model, is only printed, and
        // the row is left partly bound.
        try {
            String content = "";

            final long time = item.getMsgTimestamp();
            final TextView title = helper.getView(R.id.type);
            // setCompoundDrawables draws nothing without bounds, so both icons get bounds from
            // their intrinsic width and minimum height.
            Drawable noticeIcon = mContext.getResources().getDrawable(R.mipmap.ic_msg_notice);
            noticeIcon.setBounds(0, 0, noticeIcon.getIntrinsicWidth(), noticeIcon.getMinimumHeight());

            Drawable passIcon = mContext.getResources().getDrawable(R.mipmap.ic_msg_pass);
            passIcon.setBounds(0, 0, passIcon.getIntrinsicWidth(), passIcon.getMinimumHeight());

            // Two-stage decode: the message content is JSON for InviteModel2, and its extra field
            // is a second JSON string for InviteModel3; a null model makes the extra lookup throw
            // into the outer catch.
            InviteModel2 model = new Gson().fromJson(item.getContent(), new TypeToken<InviteModel2>() {
            }.getType());

            bean = new Gson().fromJson(model.getExtra(), new TypeToken<InviteModel3>() {
            }.getType());

            if (bean != null) {
                content = bean.getContent();
                // Types 1, 2, 4 and 5 show the content text, while type 3 swaps it for the
                // join-request block. Types 3, 4 and 5 use the notice icon and types 1 and 2 the
                // pass icon. Any other type changes no visibility and no icon.
                switch (bean.getType()) {
                    case 5:
                        // Only statuses 0 and 1 set the detail label; any other status keeps
                        // whatever text the reused view already held.
                        switch (item.getStatus()) {
                            case 0://未评价
                                helper.setText(R.id.detail, "去评价");
                                break;
                            case 1://已评价
                                helper.setText(R.id.detail, "已评价");
                                break;
                        }
                        helper.setVisible(R.id.detail, true);
                        helper.setVisible(R.id.add_group, false);
                        helper.setVisible(R.id.content, true);
                        title.setCompoundDrawables(noticeIcon, null, null, null);
                        break;
                    case 1:
                        helper.setText(R.id.detail, "查看详情");
                        helper.setVisible(R.id.detail, true);
                        helper.setVisible(R.id.add_group, false);
                        helper.setVisible(R.id.content, true);
                        title.setCompoundDrawables(passIcon, null, null, null);
                        break;
                    case 2:
                        helper.setVisible(R.id.detail, false);
                        helper.setVisible(R.id.add_group, false);
                        helper.setVisible(R.id.content, true);
                        title.setCompoundDrawables(passIcon, null, null, null);
                        break;
                    case 3:
                        helper.setVisible(R.id.detail, false);
                        helper.setVisible(R.id.content, false);
                        helper.setVisible(R.id.add_group, true);
                        // Status 0 means undecided: the agree and reject buttons show and the
                        // result label hides; any non-zero status reverses that.
                        helper.setVisible(R.id.state, item.getStatus() != 0);
                        helper.setVisible(R.id.pro, item.getStatus() == 0);
                        helper.setVisible(R.id.con, item.getStatus() == 0);
                        title.setCompoundDrawables(noticeIcon, null, null, null);
                        break;
                    case 4:
                        helper.setVisible(R.id.detail, false);
                        helper.setVisible(R.id.add_group, false);
                        helper.setVisible(R.id.content, true);
                        title.setCompoundDrawables(noticeIcon, null, null, null);
                        break;
                }
            }

            // With no bean, the title and content are set to empty strings so a reused row shows
            // no earlier text; the time comes from the message timestamp.
            helper.setText(R.id.type, bean != null ? bean.getTitle() : "");
            helper.setText(R.id.content, content)
                    .setText(R.id.time, TimeUtils.formatTime(time));

            //设置群加入申请的特别部分
            if (bean != null && bean.getType() == 3) {
                // Example: content "userA申请加入groupB,x" splits on commas to "userA申请加入groupB", then
                // on the marker to ["userA", "groupB"], which fill applicant and group name, and a
                // missing part shows "---". Content made only of commas gives an empty array,
                // because split drops trailing empty strings; the else branch covers that case.
                String[] mainStr = bean.getContent().split(",");
                String[] showStr;
                if (mainStr.length > 0) {
                    showStr = mainStr[0].split("申请加入");
                } else {
                    showStr = new String[0];
                }

                helper.setText(R.id.apply_user, showStr.length > 0 ? showStr[0] : "---")
                        .setText(R.id.grp_name, showStr.length > 1 ? showStr[1] : "---");

                ImageView icon = helper.getView(R.id.grp_icon);

                //设置头像
                Glide.with(mContext).load(model.getImageUri())
                        .placeholder(R.drawable.rc_default_group_portrait)
                        .error(R.drawable.rc_default_group_portrait)
                        .into(icon);


                TextView state = helper.getView(R.id.state);
                // Only status 1 gets the agreed text with a blue background; every other status
                // gets the rejected text and red, including 0, where this label is hidden.
                state.setText(item.getStatus() == 1 ? "已同意" : "已拒绝");
                state.setBackgroundResource(item.getStatus() == 1 ? R.drawable.blue_solid2 : R.drawable.red_solid2);
            }

            //同意加群申请
            Button proBtn = helper.getView(R.id.pro);
            // The message id is copied into the bean so the click handler can pass it on; the bean
            // then travels in the button tag.
            if (bean != null) bean.setMsgId(String.valueOf(item.getId()));
            proBtn.setTag(bean);

            proBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the bean from the tag rather than the field, because the field is
                    // overwritten by later binds. Operator user id, group id and message id are
                    // parsed as integers, and operation code 1 marks agreement. A null bean, a
                    // non-numeric id or a host that is not Helper2Activity is caught and printed.
                    // The row position is taken at click time, not at bind time.
                    InviteModel3 bean = (InviteModel3) v.getTag();
                    try {
                        ((Helper2Activity) mContext).openCloseInvite(bean.getDetail().getId(),
                                Integer.valueOf(bean.getDetail().getOperatorUserId()),
                                Integer.valueOf(bean.getDetail().getGroupId()),
                                1, Integer.valueOf(bean.getMsgId()),
                                helper.getAdapterPosition());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            //拒绝加群申请
            Button conBtn = helper.getView(R.id.con);
            conBtn.setTag(bean);
            conBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same as the agree handler, except that it sends operation code 2.
                    InviteModel3 bean = (InviteModel3) v.getTag();
                    try {
                        ((Helper2Activity) mContext).openCloseInvite(bean.getDetail().getId(),
                                Integer.valueOf(bean.getDetail().getOperatorUserId()),
                                Integer.valueOf(bean.getDetail().getGroupId()),
                                2, Integer.valueOf(bean.getMsgId()),
                                helper.getAdapterPosition());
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
