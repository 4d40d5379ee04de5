/*
 * Binds each post to the item layout. It fills in the title, the post time formatted as a date in
 * the device locale, and the author name, each value after a fixed Chinese label.
 */
package com.jw.nsf.composition2.main.my.interaction.postbar;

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

public class IPostbarAdapter extends BaseQuickAdapter<PostbarModel,BaseViewHolder> {

    private Context mContext;
    User mUser;
    /**
     * Four-digit year, two-digit month and two-digit day, each followed by its Chinese unit
     * character. One formatter instance is reused for every bind.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    public IPostbarAdapter(Context context) {
        super(R.layout.item_i_topic);
        this.mContext = context;
    }

    public IPostbarAdapter(@Nullable List<PostbarModel> data,Context context) {
        super(R.layout.item_i_topic, data);
        this.mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, PostbarModel item) {
        // A null item leaves the recycled row showing whatever it held before.
        if (item == null) return;
        try {

            helper.setText(R.id.title,item.getTitle())
                    .setText(R.id.time,String.format("发贴时间:%1$s",RxTimeTool.date2String(new Date(item.getTime()),simpleDateFormat)))
                    .setText(R.id.person,String.format("发贴人:%1$s",item.getName()));

        } catch (Exception e) {
            // A failed bind is printed and skipped, so one bad item does not stop the rest of the
            // list.
            e.printStackTrace();
        }
    }

    public void onDestory(){

    }

    public void setUser(User user) {
        this.mUser = user;
    }

}
