/*
 * Binds CounselorModel rows to item_dclass_counselor4: a name, an HTML introduction, a divider and
 * a head image loaded by Glide over a coloured background. Each introduction starts clipped to
 * 44dp, and its detail label toggles it between that height and wrap-content. The background
 * colour comes from the User passed to setUser, so setUser must be called before rows bind.
 */
package com.jw.nsf.composition2.main.app.driving.classs;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.common.util.ScreenUtil;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.CounselorModel;
import com.jw.nsf.utils.UserHeadHelper;

import java.util.List;

/**
 * 课堂首页研究员
 */
public class DCounselor2Adapter extends BaseQuickAdapter<CounselorModel, BaseViewHolder> {

    private Context mContext;
    /**
     * Its account picks the head background colour for every row; it is null until setUser is
     * called.
     */
    private User mUser;

    public DCounselor2Adapter(@Nullable List<CounselorModel> data, Context context) {
        super(R.layout.item_dclass_counselor4, data);
        mContext=context;
    }

    public DCounselor2Adapter(Context context) {
        super(R.layout.item_dclass_counselor4);
        this.mContext=context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, CounselorModel item) {
        if (item != null) {

            // The divider is hidden only on the last row: with three items, positions 0 and 1 show
            // it and position 2 hides it. A null introduction is passed to Html.fromHtml as an
            // empty string.
            helper.setText(R.id.dclass_lecturer_name, item.getName())
                    .setVisible(R.id.divider,helper.getAdapterPosition()!=getData().size()-1)
                    .setText(R.id.dclass_lecturer_intro, Html.fromHtml(item.getIntroduce() == null ? "":item.getIntroduce()));
            helper.setText(R.id.dclass_lecturer_detail, "详情");
            // The label and the 44dp height are reset on every bind, because a recycled view may
            // still carry the expanded wrap-content height.
            helper.getView(R.id.dclass_lecturer_intro).getLayoutParams().height = ScreenUtil.dip2px(mContext,44);

            helper.getView(R.id.dclass_lecturer_detail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The expand state lives only in the label text: the current text decides
                    // whether to expand or collapse, so both texts must match the strings set in
                    // this method.
                    if (((TextView)view).getText().toString().equals("详情")) {
                        ((TextView)view).setText("收起");
                        helper.getView(R.id.dclass_lecturer_intro).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        ((TextView)view).setText("详情");
                        helper.getView(R.id.dclass_lecturer_intro).getLayoutParams().height = ScreenUtil.dip2px(mContext,44);
                    }
                }
            });

            ImageView imageView = helper.getView(R.id.dclass_lecturer);
            setHeadBg(mUser, imageView);
            Glide.with(mContext).load(item.getHeadUrl()).
                    placeholder(R.mipmap.ic_def_head2).
                    error(R.mipmap.ic_def_head2).into(imageView);
        }
    }

    public void setUser(User user) {
        this.mUser = user;
    }

    private void setHeadBg(User user ,ImageView mUserHead){
        try {
            // mutate limits the colour change to this drawable instance. If no user was set, or
            // anything else throws, the exception is printed and the view keeps its previous
            // background.
            GradientDrawable drawable = (GradientDrawable) mContext.getResources().getDrawable(R.drawable.gray_solid).mutate();
            drawable.setColor(UserHeadHelper.makeRandomColor(user.getAccount()));
            mUserHead.setBackgroundDrawable(drawable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
