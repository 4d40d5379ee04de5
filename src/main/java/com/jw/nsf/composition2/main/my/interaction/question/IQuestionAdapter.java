/*
 * Binds each PostbarModel to a row of item_i_topic, filling in the title, a formatted question
 * time and the asker's name. The list adapter is built with a context and, optionally, initial
 * data. The user passed to setUser is stored on the adapter.
 */
package com.jw.nsf.composition2.main.my.interaction.question;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.PostbarModel;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class IQuestionAdapter extends BaseQuickAdapter<PostbarModel, BaseViewHolder> {
    User mUser;
    private Context mContext;

    /**
     * The pattern formats year, month and day only, in the device's default locale; new Date reads
     * the item's time as epoch milliseconds.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    public IQuestionAdapter(Context context) {
        super(R.layout.item_i_topic);
        mContext = context;
    }

    public IQuestionAdapter(@Nullable List<PostbarModel> data, Context context) {
        super(R.layout.item_i_topic, data);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, final PostbarModel item) {

        // A null item is skipped, so the recycled row keeps its previous text. An exception while
        // binding is printed, and the row may be left partly filled.
        if (item != null) {
            try {
                helper.setText(R.id.title, item.getTitle())
                        .setText(R.id.time, String.format("提问时间:%1$s", RxTimeTool.date2String(new Date(item.getTime()), simpleDateFormat)))
                        .setText(R.id.person,String.format("提问人:%1$s",item.getName()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public void onDestory() {

    }

    public void setUser(User user) {
        mUser = user;
    }


}
