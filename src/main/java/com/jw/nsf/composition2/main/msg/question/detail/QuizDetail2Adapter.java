/*
 * Shows the quiz options as a single-choice list of checkboxes and remembers which option the user
 * picked. Each bound row gets a listener. When a new box is checked, the listener unchecks the
 * previously checked box, sets the previous option's state to 2 and sets the new one's to 1.
 * getCurrentAnswer then returns the chosen option so it can be submitted.
 */
package com.jw.nsf.composition2.main.msg.question.detail;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.QuizDetailModel2;

import java.util.List;

public class QuizDetail2Adapter extends BaseQuickAdapter<QuizDetailModel2.OptionsBean, BaseViewHolder> {
    private Context mContext;
    //选项
    private String[] charters = new String[]{"A", "B", "C", "D", "E", "F", "G"};

    /**
     * The selected option and its checkbox are kept across rows so the listener can undo the
     * previous choice; both stay null until the first check.
     */
    QuizDetailModel2.OptionsBean currentAnswer;
    CheckBox currentCheckedBox;

    public QuizDetail2Adapter(Context context) {
        super(R.layout.item_quiz_detail);
        mContext = context;
    }

    public QuizDetail2Adapter(@Nullable List<QuizDetailModel2.OptionsBean> data, Context context) {
        super(R.layout.item_quiz_detail, data);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, final QuizDetailModel2.OptionsBean item) {
        try {
            CheckBox checkBox = helper.getView(R.id.i_q_d_check);
            // The listener is attached before setChecked below, so restoring a row whose state is
            // 1 can fire it and record that row as the current choice.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Unchecking events are ignored, and re-checking the current box does nothing,
                    // so the selection only moves when a different box is checked.
                    if (isChecked && buttonView!= currentCheckedBox) {
                        if (currentCheckedBox != null && currentAnswer != null) {
                            currentCheckedBox.setChecked(false);
                            currentAnswer.setState(2);
                        }
                        currentCheckedBox = (CheckBox) buttonView;
                        currentAnswer = item;
                        currentAnswer.setState(1);
                    }
                }
            });
            helper.setText(R.id.i_q_d_content, charters[mData.indexOf(item)] + " " + item.getTitle()).
                    setChecked(R.id.i_q_d_check,item.getState()==1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public QuizDetailModel2.OptionsBean getCurrentAnswer() {
        return currentAnswer;
    }
}
