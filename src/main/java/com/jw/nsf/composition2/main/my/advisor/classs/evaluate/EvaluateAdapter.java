/*
 * Binds each evaluation bean to an item_evaluate row: title, date, content, a level label with a
 * left icon, and a head image loaded through Glide that opens a detail screen when tapped. The
 * caller supplies the list data and the Context, which is kept for drawable lookup and image
 * loading. Errors during binding are printed and swallowed, so a failing row is left partly filled
 * rather than crashing the list.
 */
package com.jw.nsf.composition2.main.my.advisor.classs.evaluate;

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

public class EvaluateAdapter extends BaseQuickAdapter<CounselorDetailModel.UserEvalBean, BaseViewHolder> {

    private Context mContext;

    public EvaluateAdapter(@Nullable List<CounselorDetailModel.UserEvalBean> data, Context context) {
        super(R.layout.item_evaluate, data);
        mContext = context;
    }

    public EvaluateAdapter(Context context) {
        super(R.layout.item_evaluate);
        mContext = context;
    }

    public void onDestory() {
    }

    @Override
    protected void convert(BaseViewHolder helper, CounselorDetailModel.UserEvalBean item) {
        // A null item binds nothing, so a recycled row keeps whatever the previous item set on it.
        if (item != null) {
            try {

                // getTime() is read as epoch milliseconds; for example 86400000 formats as
                // 1970-01-02 when the default time zone is UTC.
                helper.setText(R.id.item_c_d_evaluate_title, item.getName())
                        .setText(R.id.time, RxTimeTool.date2String(new Date(item.getTime()),
                                new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())))
                        .setText(R.id.item_c_d_evaluate_info, item.getContent());
                TextView level = helper.getView(R.id.item_c_d_evaluate_level);
                // Levels 1 to 4 each set a label and a left icon. Any other value clears both.
                switch (item.getLevel()) {
                    case 1:
                        level.setText("超赞");
                        Drawable drawable1 = mContext.getResources().getDrawable(R.drawable.ic_feichangmanyi_3x);
                        // setCompoundDrawables draws with the bounds already set, so each icon
                        // gets explicit bounds of its intrinsic width by its minimum height.
                        drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getMinimumHeight());
                        level.setCompoundDrawables(drawable1, null, null, null);
                        break;
                    case 2:
                        level.setText("满意");
                        Drawable drawable2 = mContext.getResources().getDrawable(R.drawable.ic_manyi_3x);
                        drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getMinimumHeight());
                        level.setCompoundDrawables(drawable2, null, null, null);
                        break;
                    case 3:
                        level.setText("一般");
                        Drawable drawable3 = mContext.getResources().getDrawable(R.drawable.ic_yiban_3x);
                        drawable3.setBounds(0, 0, drawable3.getIntrinsicWidth(), drawable3.getMinimumHeight());
                        level.setCompoundDrawables(drawable3, null, null, null);
                        break;
                    case 4:
                        level.setText("不满意");
                        Drawable drawable4 = mContext.getResources().getDrawable(R.drawable.ic_bumanyi_3x);
                        drawable4.setBounds(0, 0, drawable4.getIntrinsicWidth(), drawable4.getMinimumHeight());
                        level.setCompoundDrawables(drawable4, null, null, null);
                        break;
                    // Clearing is needed because rows are recycled; without it a row would keep
                    // the previous item's label and icon.
                    default:
                        level.setText("");
                        level.setCompoundDrawables(null, null, null, null);
                        break;
                }


                ImageView icon = helper.getView(R.id.item_c_d_evaluate_head);
                UserHeadHelper.setHeadBg("", icon);
                // The same default head image serves as the placeholder while loading and as the
                // image shown when loading fails.
                Glide.with(mContext)
                        .load(item.getHeadUrl())
                        .error(R.mipmap.ic_def_head2)
                        .placeholder(R.mipmap.ic_def_head2)
                        .into(icon);

                // The bean is stored as the view's tag, so the listener reads the row's current
                // item from the clicked view at click time.
                icon.setTag(item);
                icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CounselorDetailModel.UserEvalBean model = (CounselorDetailModel.UserEvalBean) v.getTag();
                        // A user id of 0 leads nowhere. Role type 4 opens the counselor detail
                        // route, and every other role opens the message info route; both carry the
                        // id as an int extra.
                        if (model.getUserId() != 0) {
                            switch (model.getRoleType()) {
                                case 4: //顾问
                                    ARouter.getInstance()
                                            .build("/nsf/app/CounselorDetail")
                                            .withInt("id", model.getUserId())
                                            .navigation();
                                    break;

                                default:
                                    ARouter.getInstance()
                                            .build("/app/message/info2")
                                            .withInt("id", model.getUserId())
                                            .navigation();
                            }
                        }
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
