/*
 * List adapter that binds each PostbarModel to an item_i_topic row. The row shows the title, the
 * post date formatted through the shared SimpleDateFormat, the poster name and the class name.
 */
package com.jw.nsf.composition2.main.my.interaction.topic;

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

/**
 * 我的话题：ITopicActivity调用
 */
public class ITopicAdapter extends BaseQuickAdapter<PostbarModel,BaseViewHolder>{
    User mUser;
    /**
     * One formatter is reused for every row and renders the date in year-month-day form in the
     * default locale.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    private Context mContext;
    public ITopicAdapter(Context context) {
        super(R.layout.item_i_topic);
        mContext = context;
    }

    public ITopicAdapter(@Nullable List<PostbarModel> data, Context context) {
        super(R.layout.item_i_topic, data);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, PostbarModel item) {
        if (item != null) {
            try {
                // The time value goes to new Date, so it is read as milliseconds since the epoch.
                // If any setter throws, the setters after it in the chain are skipped and that row
                // stays partly filled.
                helper
                        .setText(R.id.title,item.getTitle())
                        .setText(R.id.time, String.format("发贴时间:%1$s", RxTimeTool.date2String(new Date(item.getTime()), simpleDateFormat)))
                        .setText(R.id.person, String.format("发贴人:%1$s", item.getName()))
                        .setVisible(R.id.name,true)
                        .setText(R.id.name,item.getClassName());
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
