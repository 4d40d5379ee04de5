/*
 * List adapter for quiz answer rows. Each row shows a letter for the item's position followed by
 * its name, plus a checkbox ticked when the item's status is 1.
 */
package com.jw.nsf.composition.main.message.diymsg;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.QuizDetailModel;

import java.util.List;

public class QuizDiyAdapter extends BaseQuickAdapter<QuizDetailModel.AnswerResultsBean,BaseViewHolder> {
    QuizDetailModel.AnswerResultsBean currentAnswer;
    CheckBox currentCheckedBox;
    private Context mContext;

    public QuizDiyAdapter(Context context) {
        super(R.layout.item_quiz_detail_diymsg);
        mContext = context;
    }

    public QuizDiyAdapter(@Nullable List<QuizDetailModel.AnswerResultsBean> data, Context context) {
        super(R.layout.item_quiz_detail_diymsg, data);
        mContext = context;
    }
    /**
     * Only seven letters, so a row past the seventh throws in convert.
     */
    private String[] charters = {"A","B","C","D","E","F","G"};

    @Override
    protected void convert(BaseViewHolder helper, final QuizDetailModel.AnswerResultsBean item) {
        try {
            // The letter comes from mData.indexOf(item), so equal items share the first one's
            // letter; the third item shows "C Name". An index of 7 or more, or -1, throws before
            // either setter runs, and the catch leaves that row's text and checkbox unset.
            helper.setText(R.id.i_q_d_content_diy,charters[mData.indexOf(item)]+" "+ item.getName())
                        .setChecked(R.id.i_q_d_check_diy, item.getStatus() == 1);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
