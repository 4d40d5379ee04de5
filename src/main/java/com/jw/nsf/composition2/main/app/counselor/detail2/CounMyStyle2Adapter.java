/*
 * Binds style entries of a counselor to rows that show a date, an intro text and one picture, with
 * the divider hidden on the last row. Glide loads the picture with the context given to a
 * constructor, using only the first URL in the item's list. Null items are skipped, and exceptions
 * while binding are printed.
 */
package com.jw.nsf.composition2.main.app.counselor.detail2;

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

public class CounMyStyle2Adapter extends BaseQuickAdapter<CounselorDetailModel.StyleBean, BaseViewHolder> {


    private Context mContext;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    public CounMyStyle2Adapter(@Nullable List<CounselorDetailModel.StyleBean> data, Context context) {
        super(R.layout.item_my_style3, data);
        mContext = context;
    }

    public CounMyStyle2Adapter(Context context) {
        super(R.layout.item_my_style3);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, CounselorDetailModel.StyleBean item) {
        if (item != null) {
            try {
                // getTime is taken as milliseconds since the epoch and shown with the year, month
                // and day pattern of the field above.
                helper.setText(R.id.time, RxTimeTool.date2String(new Date(item.getTime()), simpleDateFormat))
                        .setText(R.id.title, item.getIntro());

                ImageView imageView = helper.getView(R.id.icon);
                // Runs before the Glide request, which then sets the image the view finally shows.
                UserHeadHelper.setHeadBg("", imageView);

                // Stays empty when the list is null or empty. Otherwise only element 0 is used, so
                // with three URLs the second and third are never shown.
                String url = "";
                if (item.getHeadUrl() != null && item.getHeadUrl().size() > 0) {
                    url = item.getHeadUrl().get(0);
                }
                // The same drawable appears while loading and when loading fails.
                Glide.with(mContext).load(url).error(R.mipmap.ic_nodata).placeholder(R.mipmap.ic_nodata).into(imageView);

                helper.setVisible(R.id.divider, helper.getAdapterPosition() != getData().size() - 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void onDestory() {

    }

}
