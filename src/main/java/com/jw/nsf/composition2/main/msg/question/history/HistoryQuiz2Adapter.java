/*
 * Fills one quiz history row with title, name, type label, formatted date and reply count. It uses
 * the resource format strings, rendered through Html.fromHtml.
 */
package com.jw.nsf.composition2.main.msg.question.history;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.QusHisModel;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HistoryQuiz2Adapter extends BaseQuickAdapter<QusHisModel, BaseViewHolder> {

    /**
     * This pattern prints only month and day, each as two digits, followed by literal characters.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日", Locale.getDefault());
    private Context mContext;

    public HistoryQuiz2Adapter(Context context) {
        super(R.layout.item_history_quiz2);
        mContext = context;
    }

    public HistoryQuiz2Adapter(@Nullable List<QusHisModel> data, Context context) {
        super(R.layout.item_history_quiz2, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, QusHisModel item) {
        // A null item leaves the row as it was, and any exception while setting text is printed
        // rather than thrown.
        if (item == null)
            return;

        try {
            helper.setText(R.id.item_quiz_history_title, item.getTitle())
                    .setText(R.id.item_quiz_history_name, item.getName())
                    .setText(R.id.item_quiz_history_type, item.getType()==1?"主观题":"客观题")
                    .setText(R.id.item_quiz_history_time,
                            Html.fromHtml(mContext.getString(R.string.time_format,
                                    RxTimeTool.date2String(
                                            new Date(item.getTime()), simpleDateFormat)))
                    )
                    .setText(R.id.item_quiz_history_reply, Html.fromHtml(mContext.getString(R.string.qh_reply_format, item.getReplyNum())))
            ;

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void onDestory() {

    }
}
