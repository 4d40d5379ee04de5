/*
 * Binds each ReadOverModel to an item_read_over row: title and course name, a formatted date, an
 * HTML statistics line, a pending-review count and a status tag. The context is kept so the
 * statistics string resource can be resolved.
 */
package com.jw.nsf.composition2.main.my.advisor.read;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Html;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.ReadOverModel;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ReadOverAdapter extends BaseQuickAdapter<ReadOverModel, BaseViewHolder> {
    private Context mContext;
    /**
     * Shared date pattern that RxTimeTool.date2String uses for every row bound in convert.
     */
    SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    public ReadOverAdapter(Context context) {
        super(R.layout.item_read_over);
        this.mContext = context;
    }

    public ReadOverAdapter(@Nullable List<ReadOverModel> data, Context context) {
        super(R.layout.item_read_over, data);
        this.mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, ReadOverModel item) {
        try {
            if (item != null) {
                helper.setText(R.id.title, item.getTitle())
                        .setText(R.id.course_name, item.getCourseName())
                        .setVisible(R.id.time,item.getTime() > 0)
                        .setText(R.id.time,RxTimeTool.date2String(new Date(item.getTime()),simpleDateFormat))
                        .setText(R.id.statistics, Html.fromHtml(mContext.getString(R.string.statistics_format, item.getSignNum(), item.getCount(), item.getReadCount(), item.getCount())))
                        .setVisible(R.id.willdo, item.getSignNum() - item.getReadCount() > 0)
                        .setText(R.id.willdo, String.format("您有%1$d份待批阅", item.getSignNum() - item.getReadCount()));


                int status = item.getState();

                TextView tag = helper.getView(R.id.tag);
                // Only states 1 and 2 change the tag's text and background; any other value leaves
                // the tag view as it is.
                switch (status) {
                    case 1:
                        tag.setText("进行中");
                        tag.setBackgroundResource(R.drawable.btn_course_green);
                        break;

                    case 2:
                        tag.setText("已完成");
                        tag.setBackgroundResource(R.drawable.btn_course_gray);
                        break;

                    default:
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void onDestory() {

    }

}
