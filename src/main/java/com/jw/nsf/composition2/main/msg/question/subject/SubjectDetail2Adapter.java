/*
 * Fills each comment row of the subject detail list from a CommentListBean. Each bind sets the
 * name, content, praise count, hidden reply count and a relative time. It also loads an avatar,
 * with a bundled default when there is no head URL. Tapping the avatar opens a profile route
 * chosen by role. Tapping the praise count calls the hosting SubjectDetail2Activity's proOrCon
 * with the item and its current adapter position, which only works when the adapter's context is
 * that activity.
 */
package com.jw.nsf.composition2.main.msg.question.subject;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.common.widget.imageview.CircleImageView;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.PostBarDetailModel2;
import com.jw.nsf.utils.DataUtils;

import java.util.List;

public class SubjectDetail2Adapter extends BaseQuickAdapter<PostBarDetailModel2.CommentListBean, BaseViewHolder> {
    /**
     * This is the context given to the constructors. It is used for resources and the package
     * name, and it is cast to the activity on praise clicks.
     */
    private Context mContext;
    /**
     * Stays null until setmUser is called. It is passed as-is to DataUtils.setHeadCircleBg on
     * every bind.
     */
    private User mUser;

    public SubjectDetail2Adapter(@Nullable List<PostBarDetailModel2.CommentListBean> data,Context mContext) {
        super(R.layout.item_comment, data);
        this.mContext = mContext;
    }

    public SubjectDetail2Adapter(Context mContext) {
        super(R.layout.item_comment);
        this.mContext = mContext;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PostBarDetailModel2.CommentListBean item) {
        try {
            // The reply view receives text such as "回复3" for a reply count of 3, but it is hidden
            // in the same chain. The time is compared as milliseconds against the current clock.
            helper.setText(R.id.i_pb_title, item.getName())
                    .setText(R.id.i_pb_content, item.getContent())
                    .setText(R.id.i_pb_pro, String.valueOf(item.getZanCount()))
                    .setVisible(R.id.i_pb_reply, false)
                    .setText(R.id.i_pb_reply, String.format("回复%1$d", item.getReplyCount()))
                    .setText(R.id.i_pb_time, DateUtils.getRelativeTimeSpanString(item.getTime(), System.currentTimeMillis(), 0));

            final CircleImageView icon = helper.getView(R.id.i_pb_avatar);
            DataUtils.setHeadCircleBg(mContext, mUser,icon);
            String imgUrl;
            // A null or empty head URL becomes an android.resource URI pointing to the bundled
            // default avatar, so setImageURI always gets a non-empty string.
            if (TextUtils.isEmpty(item.getHeadUrl())) {
                // default avatar resource
                imgUrl = String.valueOf(Uri.parse("android.resource://" + mContext.getPackageName() + "/" + R.mipmap.ic_user_head));
            } else {
                imgUrl = item.getHeadUrl();
            }
            icon.setImageURI(imgUrl);
            // The tag is reset on every bind, so the click handler reads the item currently shown
            // in this recycled row.
            icon.setTag(item);
            icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PostBarDetailModel2.CommentListBean model = (PostBarDetailModel2.CommentListBean) v.getTag();
                    // A user id of 0 makes the tap do nothing. Role 4 opens the counselor detail
                    // route, and every other role opens the message info route; both pass the user
                    // id as "id".
                    if (model.getUserId()!=0) {
                        switch (model.getRoleType()) {
                            case 4:
                                ARouter.getInstance().
                                        build("/nsf/app/CounselorDetail").
                                        withInt("id", model.getUserId()).
                                        navigation();
                                break;
                            default:
                                ARouter.getInstance().
                                        build("/app/message/info2").
                                        withInt("id", model.getUserId()).
                                        navigation();
                                break;
                        }
                    }
                }
            });

            final TextView praise = helper.getView(R.id.i_pb_pro);
            // A praise state of 1 selects the first icon; any other value selects the second. The
            // bounds must be set because setCompoundDrawables does not size the drawable itself.
            Drawable drawableLeft = mContext.getResources().getDrawable(item.getPraiseState()==1?R.mipmap.ic_dianzan3x_60:R.mipmap.ic_dianzan3x);
            drawableLeft.setBounds(0, 0, drawableLeft.getIntrinsicWidth(), drawableLeft.getMinimumHeight());
            praise.setCompoundDrawables(drawableLeft, null, null, null);
            praise.setTag(item);
            praise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        PostBarDetailModel2.CommentListBean item = (PostBarDetailModel2.CommentListBean) v.getTag();
                        ((SubjectDetail2Activity) mContext).proOrCon(item, helper.getAdapterPosition());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * This does not refresh rows that are already bound; the new user only takes effect on the
     * next bind.
     */
    public void setmUser(User mUser) {
        this.mUser = mUser;
    }
}
