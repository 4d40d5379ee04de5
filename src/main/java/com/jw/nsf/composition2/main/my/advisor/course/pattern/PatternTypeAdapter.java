/*
 * Binds a list of strings into item_pattern_type rows, writing each string into the
 * item_scale_title text view. A null item leaves the row untouched, and any exception raised while
 * setting the text is printed rather than rethrown.
 */
package com.jw.nsf.composition2.main.my.advisor.course.pattern;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;

import java.util.List;

public class PatternTypeAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    private Context mContext;

    public PatternTypeAdapter(@Nullable List<String> data, Context context) {
        super(R.layout.item_pattern_type, data);
        mContext=context;
    }

    public PatternTypeAdapter(Context context){
        super(R.layout.item_pattern_type);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item!=null)
            try {
                helper.setText(R.id.item_scale_title,item);
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    /**
     * Has an empty body, so calling it releases nothing.
     */
    public void onDestory(){

    }
}
