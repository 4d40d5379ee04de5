/*
 * Binds each counselor model to an item_counselor row: name, experience text, score label,
 * optional level tag and a circular head image. setUser must be called before rows bind, because
 * the head's background is chosen from that user; Counselor2Activity calls it right after
 * construction. Errors while binding a row are printed, and the row is left partly filled.
 */
package com.jw.nsf.composition2.main.app.counselor;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.common.widget.imageview.CircleImageView;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.Counselor2Model;
import com.jw.nsf.utils.DataUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class Counselor2Adapter extends BaseQuickAdapter<Counselor2Model, BaseViewHolder> {
    private User mUser;

    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    private Context mContext;

    public Counselor2Adapter(Context context) {
        super(R.layout.item_counselor);
        this.mContext = context;
    }

    public Counselor2Adapter(@Nullable List<Counselor2Model> data, Context mContext) {
        super(R.layout.item_counselor, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, Counselor2Model item) {
        if (item != null) {
            try {

                // A score of exactly zero uses the integer pattern, and any other score shows with
                // two decimals, so 4.5 shows as 4.50; the level tag is hidden when the level is
                // null or empty.
                helper.setText(R.id.item_counselor_name, item.getName())
                        .setText(R.id.item_counselor_intro, item.getExperience())
                        .setText(R.id.item_counselor_grade, item.getScore() == 0 ? String.format("评分%1$d", 0) : String.format("评分%1.2f", item.getScore()))
                        .setVisible(R.id.item_counselor_tag, !TextUtils.isEmpty(item.getLevel()))
                        .setText(R.id.item_counselor_tag, item.getLevel());
                // The background is set from the signed-in user first, then the counselor's own
                // image URI is loaded on top of it.
                CircleImageView head = helper.getView(R.id.item_counselor_icon);
                DataUtils.setHeadCircleBg(mContext, mUser, head);
                head.setImageURI(item.getHeadUrl());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onDestory() {
    }

    public void setUser(User user) {
        this.mUser = user;
    }
}
