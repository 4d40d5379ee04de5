/*
 * BaseQuickAdapter that binds each CounselorListBean into the item_app_f3_counselor layout: a
 * circular head image, the name and the introduction. The user set through setUser is passed to
 * DataUtils.setHeadCircleBg before the image URI is set. Call setUser before rows bind, because
 * until then mUser is null.
 */
package com.jw.nsf.composition2.main.app;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.common.widget.imageview.CircleImageView;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.App2Model;
import com.jw.nsf.utils.DataUtils;

import java.util.List;

public class CounselorAdapter extends BaseQuickAdapter<App2Model.CounselorListBean, BaseViewHolder> {

    private Context mContext;
    User mUser;

    public CounselorAdapter(@Nullable List<App2Model.CounselorListBean> data, Context context) {
        super(R.layout.item_app_f3_counselor, data);
        mContext = context;
    }

    public CounselorAdapter(Context context) {
        super(R.layout.item_app_f3_counselor);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, App2Model.CounselorListBean item) {
        // Null items are skipped, so the recycled row keeps its earlier content. An exception
        // while binding is printed, and the fields after the failing call stay as the recycled row
        // had them.
        if (null != item) {
            try {
                CircleImageView imageView = helper.getView(R.id.icon);
                DataUtils.setHeadCircleBg(mContext, mUser, imageView);
                imageView.setImageURI(item.getHeadUrl());
                helper.setText(R.id.name, item.getName())
                        .setText(R.id.content, item.getIntroduce())
                ;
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
