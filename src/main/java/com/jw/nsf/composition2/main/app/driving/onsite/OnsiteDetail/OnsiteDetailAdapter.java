/*
 * Fills each row of the consultant list with a consultant's name, introduction and icon, and wires
 * the row's sign button to open the schedule screen. All rows share the course id and name set on
 * the adapter and the user passed to setUser. The course id and name are read when a button is
 * clicked, not when the row is bound.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.OnsiteDetail;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.common.widget.imageview.CircleImageView;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.OnsiteDetailModel;
import com.jw.nsf.utils.DataUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 *   驾培页面适配器
 */

public class OnsiteDetailAdapter extends BaseQuickAdapter<OnsiteDetailModel.ConsulatantsBean, BaseViewHolder> {

    private Context mContext;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    User mUser;

    public OnsiteDetailAdapter(Context context){
        super(R.layout.item_onsite_detail_counselor);
        mContext = context;
    }

    public OnsiteDetailAdapter(@Nullable List<OnsiteDetailModel.ConsulatantsBean> data, Context mContext) {
        super(R.layout.item_onsite_detail_counselor, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, OnsiteDetailModel.ConsulatantsBean item) {

        // A null item leaves the recycled row showing whatever it displayed last.
        if (item != null){
            // Any exception while filling the row is printed and swallowed, so one bad item leaves
            // its row partly filled instead of crashing the list.
            try {
                helper.setText(R.id.i_o_d_name, item.getName())
                .setText(R.id.i_o_d_content, item.getIntroduce());
                CircleImageView iconView = helper.getView(R.id.i_o_d_icon);
                DataUtils.setHeadCircleBg(mContext, mUser, iconView);
                iconView.setImageURI(item.getIcon());
                TextView view = helper.getView(R.id.i_o_d_sign);
                // The item is stored as the button's tag so that the listener reads the consultant
                // currently bound to this recycled view.
                view.setTag(item);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OnsiteDetailModel.ConsulatantsBean item = (OnsiteDetailModel.ConsulatantsBean) v.getTag();
                        // Passes the consultant's id and name plus the adapter's course id and
                        // name. The course id is 0 and the course name null if their setters were
                        // never called.
                        ARouter.getInstance()
                                .build("/nsf/app/schedule")
                                .withInt("id", item.getId())
                                .withInt("courseId", courseId)
                                .withString("name", item.getName())
                                .withString("course", courseName)
                                .navigation();
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }

        }

    }

    public void onDestory() {

    }

    private String courseName;
    public void setCourseName(String name){
        this.courseName = name;
    }
    // 设置课程id
    private int courseId;
    public void setCourseId(int id){
        this.courseId = id;
    }

    public void setUser(User user){
        this.mUser = user;
    }
}
