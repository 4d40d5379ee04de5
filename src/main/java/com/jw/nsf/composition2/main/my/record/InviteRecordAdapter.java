/*
 * Binds InvRecModel items to item_invite_record rows through BaseQuickAdapter, which calls convert
 * for each row it displays. Each row shows the phone, the name, the creation date formatted as
 * year-month-day, and a type label chosen from the item's inviteFrom code.
 */
package com.jw.nsf.composition2.main.my.record;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.InvRecModel;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class InviteRecordAdapter extends BaseQuickAdapter<InvRecModel, BaseViewHolder> {
    private Context mContext;

    public InviteRecordAdapter(Context context) {
        super(R.layout.item_invite_record);
        this.mContext = context;
    }

    public InviteRecordAdapter(@Nullable List<InvRecModel> data, Context context) {
        super(R.layout.item_invite_record, data);
        this.mContext = context;
    }

    User mUser;

    /**
     * One formatter is shared by all rows. SimpleDateFormat is not thread-safe, so it must only be
     * used from the thread that binds rows.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    @Override
    protected void convert(final BaseViewHolder helper, final InvRecModel item) {
        if (item != null) {
            // If binding throws, the exception is printed and the row keeps whatever fields were
            // already set.
            try {
                helper.setText(R.id.phone, item.getPhone())
                        .setText(R.id.name, item.getName())
                        .setText(R.id.time, RxTimeTool.date2String(new Date(item.getCreateTime()), simpleDateFormat));
                // Only codes 1 and 2 set text; any other code leaves the type view holding
                // whatever it last showed.
                switch (item.getInviteFrom()) {
                    case 1:
                        helper.setText(R.id.type, "邀请注册");
                        break;
                    case 2:
                        helper.setText(R.id.type, "邀请加群");
                        break;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setUser(User mUser) {
        this.mUser = mUser;
    }

    public void onDestory() {

    }
}
