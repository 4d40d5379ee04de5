/*
 * Binds each user evaluation of a counselor into an item_evaluate row of a BaseQuickAdapter list.
 * Each row shows the reviewer name, the comment, a year-month-day date, a rating label with a
 * matching icon, and the reviewer's avatar loaded with Glide. The avatar carries its bound item as
 * a keyed tag. Its click handler reads that item back and uses ARouter to open either a counselor
 * detail page or a user info page. Any exception while binding a row is printed, and the row keeps
 * whatever was set before the failure.
 */
package com.jw.nsf.composition2.main.app.counselor.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.CounselorDetailModel;
import com.jw.nsf.utils.UserHeadHelper;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/***
 *
 *  用户评价适配器
 */
public class CounEvaluateAdapter extends BaseQuickAdapter<CounselorDetailModel.UserEvalBean, BaseViewHolder> {

    /**
     * Context supplied by the caller, used here to read drawable resources and to start Glide
     * loads.
     */
    private Context mContext;

    /**
     * Starts the list with the given evaluations; the other constructor begins with no items and
     * relies on data being supplied later through the base adapter.
     */
    public CounEvaluateAdapter(@Nullable List<CounselorDetailModel.UserEvalBean> data, Context context) {
        super(R.layout.item_evaluate, data);
        mContext = context;
    }

    public CounEvaluateAdapter(Context context) {
        super(R.layout.item_evaluate);
        mContext = context;
    }

    /**
     * Called by the base adapter for each position it binds; a null item is skipped entirely, so
     * the recycled row keeps what it showed last.
     */
    @Override
    protected void convert(BaseViewHolder helper, final CounselorDetailModel.UserEvalBean item) {
        if (item != null) {
            try {
                // The time is read as epoch milliseconds and formatted as year-month-day, with a
                // new formatter built per row in the default locale and time zone.
                helper.setText(R.id.item_c_d_evaluate_title, item.getName())
                        .setText(R.id.item_c_d_evaluate_info, item.getContent())
                        .setText(R.id.time, RxTimeTool.date2String(new Date(item.getTime()), new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())));

                TextView ratingBar = helper.getView(R.id.item_c_d_evaluate_level);

                // Levels 1 to 4 each set a label and a left icon; any other level matches no case,
                // so the view keeps whatever text and icon it already had.
                switch (item.getLevel()){
                    case 1:
                        ratingBar.setText("超赞");
                        Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_feichangmanyi_3x);/// 这里修改图片大小
                        // setCompoundDrawables draws a drawable only within bounds set beforehand,
                        // so the bounds are fixed from its intrinsic width and minimum height
                        // before it is attached.
                        drawable.setBounds(0,0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                        ratingBar.setCompoundDrawables(drawable,null,null,null);
                        break;
                    case 2:
                        ratingBar.setText("满意");
                        Drawable drawable2 = mContext.getResources().getDrawable(R.drawable.ic_manyi_3x);/// 这里修改图片大小
                        drawable2.setBounds(0,0, drawable2.getIntrinsicWidth(), drawable2.getMinimumHeight());
                        ratingBar.setCompoundDrawables(drawable2,null,null,null);
                        break;
                    case 3:
                        ratingBar.setText("一般");
                        Drawable drawable3 = mContext.getResources().getDrawable(R.drawable.ic_yiban_3x);/// 这里修改图片大小
                        drawable3.setBounds(0,0, drawable3.getIntrinsicWidth(), drawable3.getMinimumHeight());
                        ratingBar.setCompoundDrawables(drawable3,null,null,null);
                        break;
                    case 4:
                        ratingBar.setText("不满意");
                        Drawable drawable4 = mContext.getResources().getDrawable(R.drawable.ic_bumanyi_3x);/// 这里修改图片大小
                        drawable4.setBounds(0,0, drawable4.getIntrinsicWidth(), drawable4.getMinimumHeight());
                        ratingBar.setCompoundDrawables(drawable4,null,null,null);
                        break;
                }
                ImageView imageView = helper.getView(R.id.item_c_d_evaluate_head);

                UserHeadHelper.setHeadBg("", imageView);

                Glide.with(mContext)
                        .load(item.getHeadUrl())
                        .error(R.mipmap.ic_def_head2)
                        .placeholder(R.mipmap.ic_def_head2)
                        .into(imageView);

                // The bound item is stored under the view's id, leaving the plain tag to Glide's
                // request, and the click handler reads it back from the clicked view.
                imageView.setTag(R.id.item_c_d_evaluate_head, item);
                // A new listener is set on every bind, replacing the one left from the row's
                // previous item.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CounselorDetailModel.UserEvalBean model = (CounselorDetailModel.UserEvalBean) v.getTag(R.id.item_c_d_evaluate_head);
                        // A user id of 0 means nothing happens; otherwise role type 4 goes to the
                        // counselor detail route and every other role to the message info route,
                        // both passing the user id under the key "id".
                        if (model.getUserId() != 0){
                            switch (model.getRoleType()){
                                case 4:
                                    ARouter.getInstance().build("/nsf/app/CounselorDetail")
                                            .withInt("id", model.getUserId())
                                            .navigation();
                                    break;
                                default:
                                    ARouter
                                            .getInstance()
                                            .build("/app/message/info2")
                                            .withInt("id", model.getUserId())
                                            .navigation();
                                    break;
                            }


                        }
                    }
                });

            } catch (Exception e) {
                // Only logs the failure, so any binding steps after the failing one are skipped
                // for this row.
                e.printStackTrace();
            }
        }
    }

    public void onDestory() {
    }
}
