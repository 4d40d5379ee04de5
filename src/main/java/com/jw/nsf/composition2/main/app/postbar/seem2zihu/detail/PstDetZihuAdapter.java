/*
 * Renders comment rows for the detail screen from PostBarDetailModel2.CommentListBean items into
 * the item_comment_zihu layout. convert fills in the name, content, like count, reply count and
 * formatted time, loads the avatar, and sets two click handlers. The avatar opens a profile route
 * chosen by role type, and the like label calls proOrCon on the hosting PstDetZihuActivity. For
 * that call to work, the Context passed to the constructor must be that activity.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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
import com.jw.nsf.utils.DateUtils;
import com.vondear.rxtools.RxTimeTool;

import java.util.List;

public class PstDetZihuAdapter extends BaseQuickAdapter<PostBarDetailModel2.CommentListBean, BaseViewHolder> {

    private Context mContext;
    private User mUser;

    public PstDetZihuAdapter(@Nullable List<PostBarDetailModel2.CommentListBean> data, Context context) {
        super(R.layout.item_comment_zihu, data);
        mContext = context;
    }

    public PstDetZihuAdapter(Context context) {
        super(R.layout.item_comment_zihu);
        mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, PostBarDetailModel2.CommentListBean item) {
        // Any exception while binding a row is printed and swallowed, which leaves that row partly
        // filled instead of crashing the list.
        try {
            helper.setText(R.id.i_pb_title, item.getName())
                    .setText(R.id.i_pb_content, item.getContent())
                    .setText(R.id.i_pb_pro, String.valueOf(item.getZanCount()))
                    .setText(R.id.i_pb_reply, String.format("回复%1$d", item.getReplyCount()))
                    .setText(R.id.i_pb_time, RxTimeTool.milliseconds2String(item.getTime(), DateUtils.simpleDateFormat3));
            CircleImageView icon = helper.getView(R.id.i_pb_avatar);
            DataUtils.setHeadCircleBg(mContext, mUser, icon);
            String imgUrl;
            // A null or empty head URL falls back to the bundled default head image, addressed as
            // an android.resource URI built from the package name and the resource id.
            if (TextUtils.isEmpty(item.getHeadUrl()))
                imgUrl = String.valueOf(Uri.parse("android.resource://" + mContext.getPackageName() + "/" + R.mipmap.ic_user_head));
            else
                imgUrl = item.getHeadUrl();
            icon.setImageURI(imgUrl);
            icon.setTag(item);
            icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PostBarDetailModel2.CommentListBean model = (PostBarDetailModel2.CommentListBean)v.getTag();
                    // With user id 0 the tap does nothing; role type 3 opens
                    // /nsf/app/CounselorDetail and any other role opens /app/message/info2, both
                    // passing the user id as the int extra id.
                    if (model.getUserId() != 0) {
                        switch (model.getRoleType()) {
                            case 3:
                                ARouter.getInstance().build("/nsf/app/CounselorDetail").withInt("id", model.getUserId()).navigation();
                                break;
                            default:
                                ARouter.getInstance().build("/app/message/info2").withInt("id", model.getUserId()).navigation();
                                break;
                        }
                    }
                }
            });
            TextView praise = helper.getView(R.id.i_pb_pro);
            // Praise state 1 picks ic_dianzan3x_60 and any other value picks ic_dianzan3x;
            // setBounds is needed because setCompoundDrawables uses the drawable's current bounds
            // as they are.
            Drawable drawable = mContext.getResources().getDrawable(item.getPraiseState() == 1 ? R.mipmap.ic_dianzan3x_60 : R.mipmap.ic_dianzan3x);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
            praise.setCompoundDrawables(drawable, null, null, null);
            praise.setTag(item);
            praise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        PostBarDetailModel2.CommentListBean item = (PostBarDetailModel2.CommentListBean)v.getTag();
                        ((PstDetZihuActivity)mContext).proOrCon(item, helper.getAdapterPosition() - 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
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
