/*
 * Renders the answer statistics for each quiz option: a label with the option letter, its count
 * and its share of all counts as a percentage, plus a progress bar whose maximum is the total
 * count.
 */
package com.jw.nsf.composition2.main.msg.question.detail;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.QuizDetailModel2;

import java.text.DecimalFormat;
import java.util.List;

public class QuizDetailInfo2Adapter extends BaseQuickAdapter<QuizDetailModel2.OptionsBean, BaseViewHolder> {
    private Context mContext;
    //选项
    private String[] charters = new String[]{"A", "B", "C", "D", "E", "F", "G"};

    public QuizDetailInfo2Adapter(Context context) {
        super(R.layout.item_quiz_detail_info);
        mContext = context;
    }

    public QuizDetailInfo2Adapter(@Nullable List<QuizDetailModel2.OptionsBean> data, Context context) {
        super(R.layout.item_quiz_detail_info, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuizDetailModel2.OptionsBean item) {
        try {
            //求出总数
            int all = 0;
            for (int i = 0; i < mData.size(); i++) {
                all += mData.get(i).getCount();
            }

            helper.setText(R.id.item_quiz_detail_info_tag,
                    mContext.getString(R.string.quiz_tag_statistics3, charters[ mData.indexOf(item)], item.getCount(),
                            doubleToString(all == 0 ? 0 : (item.getCount() / (double) all) * 100)))
            .setProgress(R.id.item_quiz_detail_info_pb, item.getCount(), all);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public String doubleToString(double num) {
        // Always formats with two decimals: 33.333 becomes 33.33 and 0 becomes 0.00.
        DecimalFormat mDecimalFormat = new DecimalFormat("0.00");

        return mDecimalFormat.format(num);
    }
}
