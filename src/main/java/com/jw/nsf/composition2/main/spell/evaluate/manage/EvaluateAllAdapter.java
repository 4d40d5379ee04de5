/*
 * Binds each user evaluation to an item_evaluate row. Each row shows the reviewer name, a date,
 * the comment text, a level label with a left icon, and a head image loaded through Glide. The
 * Context passed to either constructor supplies the drawable resources and the Glide request, so
 * it has to be non-null before rows bind. An exception while binding one row is printed, and that
 * row keeps whatever was set before the failure rather than crashing the list.
 */
package com.jw.nsf.composition2.main.spell.evaluate.manage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.spell.SpellDetailModel;
import com.jw.nsf.utils.UserHeadHelper;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EvaluateAllAdapter extends BaseQuickAdapter<SpellDetailModel.UserEvalBean,BaseViewHolder> {
    private Context mContext;

    /**
     * The list form starts with the given items. The other constructor fixes the same row layout
     * without initial data.
     */
    public EvaluateAllAdapter(@Nullable List<SpellDetailModel.UserEvalBean> data,Context mContext) {
        super(R.layout.item_evaluate, data);
        this.mContext=mContext;
    }

    public EvaluateAllAdapter(Context mContext) {
        super(R.layout.item_evaluate);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper,SpellDetailModel.UserEvalBean item) {
        // A null item leaves the recycled row showing its previous content.
        if (item==null)return;
        try {
            // getTime() is taken as epoch milliseconds and formatted as yyyy-MM-dd in the device's
            // time zone. For example, 86400000 shows 1970-01-02 where the zone is UTC.
            helper.setText(R.id.item_c_d_evaluate_title, item.getName())
                    .setText(R.id.time, RxTimeTool.date2String(new Date(item.getTime()),new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())))
                    .setText(R.id.item_c_d_evaluate_info, item.getContent());
            TextView tv_level = helper.getView(R.id.item_c_d_evaluate_level);
            // Only levels 1 to 4 set a label and icon; any other value clears both.
            switch (item.getLevel()) {
                case 1:
                    tv_level.setText("超赞");
                    Drawable drawable1 = mContext.getResources().getDrawable(R.drawable.ic_feichangmanyi_3x);
                    // Explicit bounds are needed because setCompoundDrawables draws nothing for a
                    // drawable without bounds. Width comes from the intrinsic width and height
                    // from the minimum height.
                    drawable1.setBounds(0,0, drawable1.getIntrinsicWidth(),drawable1.getMinimumHeight());
                    tv_level.setCompoundDrawables(drawable1,null,null,null);
                    break;
                case 2:
                    tv_level.setText("满意");
                    Drawable drawable2 = mContext.getResources().getDrawable(R.drawable.ic_manyi_3x);
                    drawable2.setBounds(0,0, drawable2.getIntrinsicWidth(),drawable2.getMinimumHeight());
                    tv_level.setCompoundDrawables(drawable2,null,null,null);
                    break;
                case 3:
                    tv_level.setText("一般");
                    Drawable drawable3 = mContext.getResources().getDrawable(R.drawable.ic_yiban_3x);
                    drawable3.setBounds(0,0, drawable3.getIntrinsicWidth(),drawable3.getMinimumHeight());
                    tv_level.setCompoundDrawables(drawable3,null,null,null);
                    break;
                case 4:
                    tv_level.setText("不满意");
                    Drawable drawable4 = mContext.getResources().getDrawable(R.drawable.ic_bumanyi_3x);
                    drawable4.setBounds(0,0, drawable4.getIntrinsicWidth(),drawable4.getMinimumHeight());
                    tv_level.setCompoundDrawables(drawable4,null,null,null);
                    break;
                default:
                    // Rows are recycled, so clearing here stops a previous row's label and icon
                    // from showing on an unrated item.
                    tv_level.setText("");
                    tv_level.setCompoundDrawables(null,null,null,null);
                    break;
            }
            ImageView mImageView = helper.getView(R.id.item_c_d_evaluate_head);
            UserHeadHelper.setHeadBg("",mImageView);
            // The placeholder shows while loading, and the same default head replaces it if the
            // load fails.
            Glide.with(mContext).load(item.getHeadUrl()).error(R.mipmap.ic_def_head2).placeholder(R.mipmap.ic_def_head2).into(mImageView);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void onDestory(){

    }
}
