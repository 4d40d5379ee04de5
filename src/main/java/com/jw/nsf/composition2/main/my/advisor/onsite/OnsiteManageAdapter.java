/*
 * Renders course entries from an OnsiteMagModel as item_onsite_manage rows, filling in only each
 * course's title.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.OnsiteMagModel;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class OnsiteManageAdapter extends BaseQuickAdapter<OnsiteMagModel.CourseListBean, BaseViewHolder> {

    private Context mContext;

    public OnsiteManageAdapter(Context context) {
        super(R.layout.item_onsite_manage);
        this.mContext = context;
    }


    public OnsiteManageAdapter(@Nullable List<OnsiteMagModel.CourseListBean> data, Context context) {
        super(R.layout.item_onsite_manage, data);
        this.mContext = context;
    }

    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    @Override
    protected void convert(BaseViewHolder helper, OnsiteMagModel.CourseListBean item) {


        // Null items are skipped, so the row keeps whatever text it already had. Any exception
        // while setting the title is printed and swallowed, which also leaves the row unchanged.
        if (item != null) {

            try {
                helper.setText(R.id.title, item.getTitle());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public void onDestory() {

    }
}
