/*
 * Renders each reply of a comment detail as an item_comment row showing name, content, praise
 * count, relative time and avatar, and forwards praise taps to the hosting CommentDetailActivity.
 * The user set through setmUser styles the circle background of every avatar.
 */
package com.jw.nsf.composition2.main.app.postbar.comment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.common.widget.imageview.CircleImageView;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.CommentDetailModel;
import com.jw.nsf.utils.DataUtils;

import java.util.List;

public class CommentDetailAdapter extends BaseQuickAdapter<CommentDetailModel.ReplyListBean,BaseViewHolder> {

  private Context mContext;
  public CommentDetailAdapter(@Nullable List<CommentDetailModel.ReplyListBean> data,Context context) {
    super(R.layout.item_comment, data);
    mContext = context;
  }
  public CommentDetailAdapter(Context context) {
    super(R.layout.item_comment);
    mContext = context;
  }

  @Override
  protected void convert(final BaseViewHolder helper, CommentDetailModel.ReplyListBean item) {

    // The reply view is hidden in every row. The time is shown relative to the clock at bind time,
    // so the text only changes when the row is bound again.
    helper.setText(R.id.i_pb_title,item.getName())
            .setText(R.id.i_pb_content,item.getContent())
            .setText(R.id.i_pb_pro,String.valueOf(item.getZanCount()))
            .setVisible(R.id.i_pb_reply,false)
            .setText(R.id.i_pb_time,
                    DateUtils.getRelativeTimeSpanString(item.getTime(),
                            System.currentTimeMillis(),0));

    CircleImageView imageView = helper.getView(R.id.i_pb_avatar);

    // mUser is shared by all rows and stays null until setmUser is called.
    DataUtils.setHeadCircleBg(mContext,mUser,imageView);

    // A null or empty head URL falls back to an android.resource URI for the bundled default
    // header image.
    String imgUrl =TextUtils.isEmpty(item.getHeadUrl())?
            String.valueOf(Uri.parse("android.resource://"+mContext.getPackageName()+"/"+R.mipmap.ic_userheader)):
            item.getHeadUrl();
    imageView.setImageURI(imgUrl);


    final TextView praise = helper.getView(R.id.i_pb_pro);

    // praiseState 1 selects ic_dianzan3x_60, and any other value selects ic_dianzan3x.
    Drawable d= mContext.getResources().getDrawable(item.getPraiseState()==1?
            R.mipmap.ic_dianzan3x_60:R.mipmap.ic_dianzan3x);
    // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set from
    // the intrinsic width and minimum height.
    d.setBounds(0, 0, d.getIntrinsicWidth(), d.getMinimumHeight());
    praise.setCompoundDrawables(d, null, null, null);

    // The item is stored again on each bind, so a reused holder's listener reads the reply it
    // currently shows.
    praise.setTag(item);

    praise.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // mContext is cast to CommentDetailActivity, so the adapter must be built with that
        // activity. The position passed is the adapter position minus one.
        CommentDetailModel.ReplyListBean model = (CommentDetailModel.ReplyListBean) v.getTag();

        ((CommentDetailActivity)mContext).proOrCon(model,helper.getAdapterPosition()-1);
      }
    });
  }

  private User mUser;
  public void setmUser(User user) {
    mUser = user;
  }
}
