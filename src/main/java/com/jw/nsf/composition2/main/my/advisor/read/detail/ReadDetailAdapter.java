/*
 * Binds ReadDetailModel rows to the item_read_detail layout. convert() fills the title, the name
 * and up to three timestamp lines, all formatted with one shared pattern. It then sets a status
 * tag's text and background from the item's state.
 */
package com.jw.nsf.composition2.main.my.advisor.read.detail;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.ReadDetailModel;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ReadDetailAdapter extends BaseQuickAdapter<ReadDetailModel, BaseViewHolder> {

    private Context mContext;
    /**
     * The pattern yields year-month-day, two spaces, then 24-hour hour:minute. One instance is
     * reused for every row.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm", Locale.getDefault());

    public ReadDetailAdapter(Context context) {
        super(R.layout.item_read_detail);
        mContext = context;
    }

    public ReadDetailAdapter(@Nullable List<ReadDetailModel> data, Context context) {
        super(R.layout.item_read_detail, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadDetailModel item) {
        if (item != null){
            try {
                // Timestamps are treated as epoch milliseconds for Date. The read_time and
                // update_time views are visible only for positive values, but their text is set
                // either way.
                helper.setText(R.id.title, item.getTitle())
                        .setText(R.id.name, item.getName())
                        .setText(R.id.commit_time, String.format("提交时间:%1$s", RxTimeTool.date2String(new Date(item.getCommitTime()), simpleDateFormat)))
                        .setVisible(R.id.read_time, item.getReadTime() > 0)
                        .setText(R.id.read_time, String.format("批阅时间:%1$s", RxTimeTool.date2String(new Date(item.getReadTime()), simpleDateFormat)))
                        .setVisible(R.id.update_time, item.getUpdateTime() > 0)
                        .setText(R.id.update_time, String.format("更新时间:%1$s", RxTimeTool.date2String(new Date(item.getUpdateTime()), simpleDateFormat)));
                int status = item.getState();
                TextView tag = helper.getView(R.id.tag);
                // Only states 1 and 2 are handled. Any other value leaves the tag's text and
                // background as they were last set on that view.
                switch (status) {
                    case 1:
                        tag.setText("待批阅");
                        tag.setBackgroundResource(R.drawable.btn_course_green);
                        break;
                    case 2:
                        tag.setText("已批阅");
                        tag.setBackgroundResource(R.drawable.btn_course_gray);
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
            }


        }
    }

    public void onDestory() {
    }

}
