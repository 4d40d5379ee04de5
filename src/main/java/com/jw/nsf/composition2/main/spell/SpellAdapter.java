/*
 * Binds each SpellModel into one item_spell row of a BaseQuickAdapter list. convert() formats the
 * deadline and the start-to-end date range and fills the text views from string resources parsed
 * as HTML. It also maps the numeric state and type codes to fixed labels and badge backgrounds,
 * then loads the icon with Glide, using the same image as placeholder and error. The Context given
 * to the constructor supplies the strings, the drawables and the Glide request.
 */
package com.jw.nsf.composition2.main.spell;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Html;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.spell.SpellModel;
import com.jw.nsf.utils.DateUtils;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SpellAdapter extends BaseQuickAdapter<SpellModel, BaseViewHolder> {
    private Context mContext;
    private User mUser;

    public SpellAdapter(Context context) {
        super(R.layout.item_spell);
        this.mContext = context;
    }

    public SpellAdapter(@Nullable List<SpellModel> data, Context context) {
        super(R.layout.item_spell, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SpellModel item) {
        // A null item leaves the recycled row showing whatever it held before. Any exception while
        // binding is printed and the remaining steps are skipped, so views after the failing step
        // keep their previous values.
        if (item != null) {
            try {
                // getTime() is treated as epoch milliseconds. The formatted date is placed into
                // deadline_time, and the result goes through Html.fromHtml, so that resource may
                // contain markup.
                String time = RxTimeTool.date2String(new Date(item.getTime()), SpellCommon.DEAD_TIME_FORMAT);
                time = mContext.getString(R.string.deadline_time,time);
                String startTime = RxTimeTool.date2String(new Date(item.getKaishishijian()), simpleDateFormat1);
                String endTime = RxTimeTool.date2String(new Date(item.getJieshushijian()), simpleDateFormat1);
                // One is added to the differentDays result. If that result is 2, kaikeshijian
                // receives 3 together with the two dates formatted as yyyy/MM/dd.
                int diff = DateUtils.differentDays(new Date(item.getKaishishijian()), new Date(item.getJieshushijian()))+1;
                helper.setText(R.id.title, item.getTitle()).setText(R.id.time, Html.fromHtml(time))
                        .setText(R.id.danmaijia, Html.fromHtml(mContext.getString(R.string.single_sale,item.getDanmanijia())))
                        .setText(R.id.pingkejia, Html.fromHtml(mContext.getString(R.string.spell_sale,item.getPingkejia())))
                        .setText(R.id.kaikeshijian, Html.fromHtml(mContext.getString(R.string.kaikeshijian,startTime,endTime,diff)))
                        .setText(R.id.name, item.getJianshi())
                        .setText(R.id.area, item.getArea())
                        .setText(R.id.yipingrenshu, Html.fromHtml(mContext.getString(R.string.yipingrenshu,item.getYipingrenshu())));
                // Codes 1 to 8 each map to a fixed label; any other code leaves the state view
                // empty.
                String state = "";
                switch (item.getState()) {
                    case 1:
                        state = "拼课中";
                        break;
                    case 2:
                        state = "待上架";
                        break;
                    case 3:
                        state = "审核中";
                        break;
                    case 4:
                        state = "已结束";
                        break;
                    case 5:
                        state = "审核未通过";
                        break;
                    case 6:
                        state = "已下架";
                        break;
                    case 7:
                        state = "草稿";
                        break;
                    case 8:
                        state = "全部";
                        break;
                }
                helper.setText(R.id.state, state);
                // Type 2 replaces the pingkejia text set above with spell_sale_start. Other types
                // clear the type view.
                switch (item.getType()) {
                    case 1:
                        helper.setText(R.id.type, "拼特价课");
                        // Every branch sets both the label and the background, so a recycled row
                        // never keeps the badge of its previous item.
                        helper.getView(R.id.type).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.btn_orange));
                        break;
                    case 2:
                        helper.setText(R.id.type, "越拼越划算");
                        helper.getView(R.id.type).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.btn_blue));
                        helper.setText(R.id.pingkejia, Html.fromHtml(mContext.getString(R.string.spell_sale_start,item.getPingkejia())));
                        break;
                    default:
                        helper.setText(R.id.type, "");
                        helper.getView(R.id.type).setBackgroundDrawable(null);
                        break;
                }
                ImageView imageView = helper.getView(R.id.icon);
                // Glide ties the request to mContext. The ic_nodata image shows both while loading
                // and when the load fails.
                Glide.with(mContext).load(item.getIcon()).placeholder(R.mipmap.ic_nodata).error(R.mipmap.ic_nodata).into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日",Locale.getDefault());
    /**
     * Formats the start and end dates in convert() using the device's default locale.
     */
    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy/MM/dd",Locale.getDefault());
    public void onDestory() {
    }

}
