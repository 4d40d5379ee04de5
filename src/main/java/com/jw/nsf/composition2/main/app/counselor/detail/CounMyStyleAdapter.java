/*
 * Binds each style entry of a counselor into an item_my_style row. Each row shows the formatted
 * date, the introduction, a photo count, and the first photo as a cover loaded with Glide. Null
 * items are skipped, and binding errors are printed rather than thrown.
 */
package com.jw.nsf.composition2.main.app.counselor.detail;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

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
 *  我的风采适配器
 */
public class CounMyStyleAdapter extends BaseQuickAdapter<CounselorDetailModel.StyleBean, BaseViewHolder> {

    /**
     * Year-month-day pattern in the default locale, shared by every row this adapter binds.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private Context mContext;

    public CounMyStyleAdapter(Context context) {
        super(R.layout.item_my_style);
        mContext = context;
    }

    public CounMyStyleAdapter(@Nullable List<CounselorDetailModel.StyleBean> data, Context context) {
        super(R.layout.item_my_style, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CounselorDetailModel.StyleBean item) {
        if (item != null) {
            try {
                // The photo count fills the "共%1$d张" pattern, so three URLs give 共3张 and a null
                // list counts as 0.
                helper.setText(R.id.time, RxTimeTool.date2String(new Date(item.getTime()), simpleDateFormat))
                        .setText(R.id.title, item.getIntro())
                        .setText(R.id.num, String.format("共%1$d张", item.getHeadUrl() != null ? item.getHeadUrl().size() : 0));
                ImageView imageView = helper.getView(R.id.icon);
                UserHeadHelper.setHeadBg("", imageView);

                // Only the first URL becomes the cover; with a null or empty list the url stays
                // empty, and ic_nodata serves as both placeholder and error image for the load.
                String url = "";

                if (item.getHeadUrl() != null && item.getHeadUrl().size() > 0){
                    url = item.getHeadUrl().get(0);
                }

                Glide.with(mContext)
                        .load(url)
                        .error(R.mipmap.ic_nodata)
                        .placeholder(R.mipmap.ic_nodata)
                        .into(imageView);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onDestory() {
    }
}
