/*
 * Recycler adapter that shows a course's lecturers, one row per CounselorModel. Each row has a
 * name, an HTML introduction that starts clipped and can be expanded, and a head image loaded with
 * Glide. The image's background colour comes from the user set through setUser. A click on the
 * detail label switches the introduction between a fixed 44dp height and full height.
 */
package com.jw.nsf.composition2.main.app.driving.course;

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

public class CrsCounselorAdapter extends BaseQuickAdapter<CounselorModel, BaseViewHolder> {

    private Context mContext;
    /**
     * Used only to colour head backgrounds. If it is never set, getAccount fails inside setHeadBg;
     * the catch there leaves the background unchanged.
     */
    private User mUser;

    public CrsCounselorAdapter(@Nullable List<CounselorModel> data, Context context) {
        super(R.layout.item_dclass_counselor5, data);
        mContext = context;
    }

    public CrsCounselorAdapter(Context context) {
        super(R.layout.item_dclass_counselor5);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CounselorModel item) {
        if (item != null) {
            helper.setText(R.id.dclass_lecturer_name, item.getName())
                    .setText(R.id.dclass_lecturer_intro, Html.fromHtml(item.getIntroduce() == null ? "" : item.getIntroduce()))
            ;
            // Label text and collapsed height are reset on every bind, because a recycled row may
            // still show the expanded state.
            helper.setText(R.id.dclass_lecturer_detail, "详情");
            helper.getView(R.id.dclass_lecturer_intro).getLayoutParams().height = ScreenUtil.dip2px(mContext, 44);
            helper.getView(R.id.dclass_lecturer_detail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current state is read from the label text, so the labels set here and in
                    // the bind above must stay the same strings.
                    if (((TextView) v).getText().toString().equals("详情")) {
                        ((TextView) v).setText("收起");
                        // WRAP_CONTENT lets the introduction take its full height; the else branch
                        // restores the 44dp clip.
                        helper.getView(R.id.dclass_lecturer_intro).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        ((TextView) v).setText("详情");
                        helper.getView(R.id.dclass_lecturer_intro).getLayoutParams().height = ScreenUtil.dip2px(mContext, 44);
                    }
                }
            });
            ImageView imageView = helper.getView(R.id.dclass_lecturer);
            setHeadBg(mUser, imageView);
            // The default head is shown while loading and again if the load fails.
            Glide.with(mContext).load(item.getHeadUrl()).placeholder(R.mipmap.ic_def_head2).error(R.mipmap.ic_def_head2).into(imageView);
        }
    }

    public void setUser(User user) {
        mUser = user;
    }

    private void setHeadBg(User user, ImageView mUserHead) {
        try {
            // mutate gives this view its own drawable state, so setting its colour does not change
            // other views that use the same resource.
            GradientDrawable drawable = (GradientDrawable) mContext.getResources().getDrawable(R.drawable.gray_solid).mutate();
            // The colour is derived from the account, so a given account gets the same background
            // in every row.
            drawable.setColor(UserHeadHelper.makeRandomColor(user.getAccount()));
            mUserHead.setBackgroundDrawable(drawable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
