/*
 * Fills each row of a quiz option list with a letter label and the option's name, and ticks the
 * row's check box when the option's status equals 1.
 */
package com.jw.nsf.composition2.main.msg.question.diymsg;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.QuizDetailModel;

import java.util.List;

public class QuizDiyAdapter extends BaseQuickAdapter<QuizDetailModel.AnswerResultsBean, BaseViewHolder> {
    private String charters[] = {"A", "B", "C", "D", "E", "F", "G"};

    private Context mContext;

    public QuizDiyAdapter(Context context) {
        super(R.layout.item_quiz_detail_diymsg);
        mContext = context;
    }

    public QuizDiyAdapter(@Nullable List<QuizDetailModel.AnswerResultsBean> data, Context context) {
        super(R.layout.item_quiz_detail_diymsg, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuizDetailModel.AnswerResultsBean item) {
        try {
            // The letter comes from the item's position in mData, so the first option reads "A
            // Name", the second "B Name", and so on up to "G" for the seventh.
            helper.setText(R.id.i_q_d_content_diy, charters[mData.indexOf(item)] + " " + item.getName())
                    .setChecked(R.id.i_q_d_check_diy, item.getStatus() == 1)
            ;

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    QuizDetailModel.AnswerResultsBean currentAnswer;
    CheckBox currentCheckedBox;

}
