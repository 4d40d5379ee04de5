/*
 * Binds each post comment into an item_comment row with author, text, like and reply counts,
 * relative time, avatar and like icon. The bound comment is stored as the tag of the avatar and
 * like views, so their click listeners read it from the tapped view. Avatar taps open a profile
 * screen chosen by role type, and like taps go to the hosting PostDetail2Activity.
 */
package com.jw.nsf.composition2.main.app.postbar.detail;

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

public class PostDetail2Adapter extends BaseQuickAdapter<PostBarDetailModel2.CommentListBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Handed to DataUtils.setHeadCircleBg for every row; it stays null until setmUser is called.
     */
    private User mUser;

    public PostDetail2Adapter(@Nullable List<PostBarDetailModel2.CommentListBean> data, Context context) {
        super(R.layout.item_comment, data);
        mContext = context;
    }

    public PostDetail2Adapter(Context context) {
        super(R.layout.item_comment);
        mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, PostBarDetailModel2.CommentListBean item) {
        // Any exception while binding is caught and printed, leaving the row partly filled;
        // exceptions thrown later inside the click listeners are outside this block.
        try {
            // The time text treats item.getTime() as epoch milliseconds against the current clock
            // with a minimum resolution of 0, and the reply count is formatted into a fixed label.
            helper.setText(R.id.i_pb_title, item.getName())
                    .setText(R.id.i_pb_content, item.getContent())
                    .setText(R.id.i_pb_pro, String.valueOf(item.getZanCount()))
                    .setText(R.id.i_pb_reply, String.format("回复%1$d", item.getReplyCount()))
                    .setText(R.id.i_pb_time, DateUtils.getRelativeTimeSpanString(item.getTime(), System.currentTimeMillis(), 0));

            CircleImageView icon = helper.getView(R.id.i_pb_avatar);
            DataUtils.setHeadCircleBg(mContext, mUser, icon);
            String imgUrl;
            // Fall back to the bundled default avatar resource when no head image is set
            if (TextUtils.isEmpty(item.getHeadUrl()))
                imgUrl = String.valueOf(Uri.parse("android.resource://" + mContext.getPackageName() + "/" + R.mipmap.ic_user_head));
            else
                imgUrl = item.getHeadUrl();
            icon.setImageURI(imgUrl);

            icon.setTag(item);
            icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PostBarDetailModel2.CommentListBean model = (PostBarDetailModel2.CommentListBean) v.getTag();
                    // A user id of 0 means no navigation at all; role type 3 opens the counselor
                    // detail route and every other role opens the message info route, both with
                    // the user id as "id".
                    if (model.getUserId() != 0)
                        switch (model.getRoleType()) {
                            case 3://顾问
                                ARouter.getInstance().build("/nsf/app/CounselorDetail").withInt("id", model.getUserId()).navigation();

                                break;
                            default:
                                ARouter.getInstance().build("/app/message/info2")
                                        .withInt("id", model.getUserId()).navigation();
                                break;
                        }
                }
            });

            TextView praise = helper.getView(R.id.i_pb_pro);
            // A praise state of 1 selects the highlighted like icon, and any other value selects
            // the plain one.
            Drawable drawable = mContext.getResources().getDrawable(item.getPraiseState() == 1 ? R.mipmap.ic_dianzan3x_60 : R.mipmap.ic_dianzan3x);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
            praise.setCompoundDrawables(drawable, null, null, null);
            praise.setTag(item);
            praise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mContext must be a PostDetail2Activity or the cast below throws on tap; the
                    // position passed is the adapter position minus one, so a row at adapter
                    // position 3 reports 2.
                    PostBarDetailModel2.CommentListBean item = (PostBarDetailModel2.CommentListBean) v.getTag();
                    ((PostDetail2Activity) mContext).proOrCon(item, helper.getAdapterPosition() - 1);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setmUser(User mUser) {
        this.mUser = mUser;
    }
}
