/*
 * Binds each user evaluation to one row of a list: title, a day-precision date, content text, a
 * level label with an icon, and a head image loaded through Glide. The base adapter supplies the
 * row layout and view holders and calls convert for each row it binds. The context given at
 * construction is used both for resources and for image loading.
 */
package com.jw.nsf.composition2.main.spell.detail.fragment.evaluate;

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

public class SEvaluateAdapter extends BaseQuickAdapter<SpellDetailModel.UserEvalBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Both constructors use the same row layout. This one starts with the given data, which may be
     * null.
     */
    public SEvaluateAdapter(@Nullable List<SpellDetailModel.UserEvalBean> data, Context context) {
        super(R.layout.item_evaluate, data);
        this.mContext=context;
    }

    public SEvaluateAdapter( Context context) {
        super(R.layout.item_evaluate);
        this.mContext=context;
    }



    @Override
    protected void convert(BaseViewHolder helper, SpellDetailModel.UserEvalBean item) {
        // A null item leaves the reused row showing whatever the previous binding set.
        if (item==null){
            return;
        }
        // The time is formatted with the pattern yyyy-MM-dd in the default locale, so only the day
        // is shown and the time of day is dropped.
        try {
            helper.setText(R.id.item_c_d_evaluate_title,item.getName())
                    .setText(R.id.time, RxTimeTool.date2String(new Date(item.getTime()),new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault())))
                    .setText(R.id.item_c_d_evaluate_info,item.getContent());

            //这个属性是代表满意度，1为特满意，2为满意，3为一般，4为不满意
            TextView level=helper.getView(R.id.item_c_d_evaluate_level);
            // Levels 1 to 4 map to text plus an icon. Any other value clears the text and the
            // icon of the level view.
            switch (item.getLevel()) {
                case 1:
                    level.setText("超赞");
                    Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_feichangmanyi_3x);
                    // setCompoundDrawables draws nothing unless bounds are set, so the bounds are
                    // the icon's intrinsic width by its minimum height. The same step repeats for
                    // each level.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight() );
                    level.setCompoundDrawables(drawable,null,null,null);
                    break;
                case 2:
                    level.setText("满意");
                    Drawable drawable2 = mContext.getResources().getDrawable(R.drawable.ic_manyi_3x);
                    drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getMinimumHeight() );
                    level.setCompoundDrawables(drawable2,null,null,null);
                    break;
                case 3:
                    level.setText("一般");
                    Drawable drawable3 = mContext.getResources().getDrawable(R.drawable.ic_yiban_3x);
                    drawable3.setBounds(0, 0, drawable3.getIntrinsicWidth(), drawable3.getMinimumHeight() );
                    level.setCompoundDrawables(drawable3,null,null,null);
                    break;
                case 4:
                    level.setText("不满意");
                    Drawable drawable4 = mContext.getResources().getDrawable(R.drawable.ic_bumanyi_3x);
                    drawable4.setBounds(0, 0, drawable4.getIntrinsicWidth(), drawable4.getMinimumHeight() );
                    level.setCompoundDrawables(drawable4,null,null,null);
                    break;
                default:
                    // Clearing both matters because rows are reused. Without it, a row bound to an
                    // unknown level would keep the previous row's label and icon.
                    level.setText("");
                    level.setCompoundDrawables(null,null,null,null);
                    break;
            }


            ImageView headView=helper.getView(R.id.item_c_d_evaluate_head);
            UserHeadHelper.setHeadBg("",headView);
            // The default head image shows while loading and also replaces any URL that fails to
            // load.
            Glide.with(mContext)
                    .load(item.getHeadUrl())
                    .error(R.mipmap.ic_def_head2)
                    .placeholder(R.mipmap.ic_def_head2)
                    .into(headView);
        } catch (Exception e) {
           // Any failure while binding is only logged. Fields set before the failure stay set, and
           // the rest keep the values from the row's previous binding.
           e.printStackTrace();
        }

    }

    public void onDestory(){

    }
}
