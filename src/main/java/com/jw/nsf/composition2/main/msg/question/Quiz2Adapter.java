/*
 * Binds quiz issue items to list rows that hold a title and an editable field, and writes every
 * edit back into the bound item, so the items carry the user's answers. Each field stores its
 * current watcher in its view tag. convert removes that watcher before setting new text, so a
 * recycled row cannot write into the item it showed before. The one-argument constructor picks a
 * row style from each item's type field: type 0 gets a taller field limited to 200 characters, and
 * type 1 a shorter one limited to 50.
 */
package com.jw.nsf.composition2.main.msg.question;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.jw.common.util.ScreenUtil;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.QuizModel;

import java.util.List;

public class Quiz2Adapter extends BaseQuickAdapter<QuizModel.IssueBean,BaseViewHolder>{

    private Context mContext;
    /**
     * Uses the single item_quiz layout and sets no type delegate, so item.type is not consulted
     * when choosing the layout here.
     */
    public Quiz2Adapter(@Nullable List<QuizModel.IssueBean> data,Context context) {
        super(R.layout.item_quiz, data);
        mContext = context;
    }

    public Quiz2Adapter(Context context) {
        // Starts with no data list; items are supplied later through the base adapter.
        super(null);
        mContext = context;
        setMultiTypeDelegate(new MultiTypeDelegate<QuizModel.IssueBean>() {
            @Override
            protected int getItemType(QuizModel.IssueBean entity) {
                // An item type other than 0 or 1 has no registered layout.
                return entity.type;
            }
        });

        // Both types share item_quiz; they differ only in the height, hint and length limit that
        // convert applies.
        getMultiTypeDelegate()
                .registerItemType(0, R.layout.item_quiz)
                .registerItemType(1, R.layout.item_quiz);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuizModel.IssueBean item) {
        // A view type outside 0 and 1 skips both branches but still gets its title set below.
        switch (helper.getItemViewType()) {
            case 0:
                EditText sub = helper.getView(R.id.item_quiz_edit);

                // Detach the watcher from the previous binding before setText, otherwise setText
                // would fire it and copy this item's text into the item the recycled row showed
                // earlier.
                MyTextWatch oldSubWatch = (MyTextWatch) sub.getTag();
                if (oldSubWatch != null){
                    ((EditText)helper.getView(R.id.item_quiz_edit)).removeTextChangedListener(oldSubWatch);
                }
                // 101 dp converted to pixels for this screen's density.
                sub.setMinimumHeight(ScreenUtil.dip2px(mContext,101));
                sub.setHint("请输入您想提的问题，字数限制200以内");
                sub.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
                sub.setText(item.getContent());

                // Attached only after setText, so the initial fill is not reported as an edit; the
                // tag keeps it reachable for removal on the next rebind.
                MyTextWatch newSubWatch = new MyTextWatch(sub,item);
                sub.setTag(newSubWatch);
                sub.addTextChangedListener(newSubWatch);
                break;
            case 1:
                EditText quiz = helper.getView(R.id.item_quiz_edit);
                MyTextWatch oldWatch = (MyTextWatch) quiz.getTag();
                if (oldWatch != null) {
                    quiz.removeTextChangedListener(oldWatch);
                }

                // Same rebinding steps as type 0, with a 60 dp minimum height and a 50-character
                // limit.
                quiz.setMinimumHeight(ScreenUtil.dip2px(mContext,60));
                quiz.setHint("请输入内容，最多50字");
                quiz.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                quiz.setText(item.getContent());

                MyTextWatch newWatch = new MyTextWatch(quiz,item);
                quiz.setTag(newWatch);
                quiz.addTextChangedListener(newWatch);
                break;
        }

        helper.setText(R.id.item_quiz_title,item.getName());
    }

    class MyTextWatch implements TextWatcher{
        EditText mEditText;
        QuizModel.IssueBean item;

        public MyTextWatch(EditText editText,QuizModel.IssueBean item) {
            this.mEditText = editText;
            this.item = item;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Stores the whole current text after each change, so the item mirrors the field,
            // including an empty string when the field is cleared.
            item.setContent(editable.toString());
        }
    }
}
