/*
 * Fills each item_point_relate row of a quick-adapter list with a related class's title, its date
 * as month and day, and its completed versus not-completed counts.
 */
package com.jw.nsf.composition2.main.my.advisor.point.relate;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.RelateClassModel;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RelateClassAdapter extends BaseQuickAdapter<RelateClassModel, BaseViewHolder> {
    private Context mContext;
    User mUser;
    /**
     * One formatter instance is reused for every row; the pattern shows only month and day,
     * followed by the Chinese month and day marks.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日", Locale.getDefault());

    public RelateClassAdapter(Context context) {
        super(R.layout.item_point_relate);
        mContext = context;

    }

    public RelateClassAdapter(@Nullable List<RelateClassModel> data, Context context) {
        super(R.layout.item_point_relate, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RelateClassModel item) {
        if (item != null) {
            try {
                // Not completed is amount minus count: amount 30 and count 12 give 完成12人，未完成18人.
                // The time becomes a Date as epoch milliseconds. An exception is only printed, so
                // any fields set before it keep their new values.
                helper.setText(R.id.point_title, item.getTitle())
                        .setText(R.id.point_time, RxTimeTool.date2String(new Date(item.getTime()), simpleDateFormat))
                        .setText(R.id.relate,  String.format("完成%1$d人，未完成%2$d人",item.getCount(),item.getAmount()-item.getCount()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setUser(User user) {
        mUser = user;
    }

    public void onDestory() {

    }
}
