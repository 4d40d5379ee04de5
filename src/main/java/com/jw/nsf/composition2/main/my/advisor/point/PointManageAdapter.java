/*
 * Binds each PointModel to a row showing its title, related class count, publish date and image.
 * It also attaches click handlers for the related-class list, for edit and for delete. Edit and
 * delete go through the hosting PointManageActivity, so the context passed in must be that
 * activity. The container holding the owner controls is shown only to the item's creator, which
 * requires setUser to be called first.
 */
package com.jw.nsf.composition2.main.my.advisor.point;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.PointModel;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PointManageAdapter extends BaseQuickAdapter<PointModel,BaseViewHolder> {
    private Context mContext;
    User mUser;
    /**
     * Month-and-day pattern in the device's default locale, shared by every row.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日", Locale.getDefault());

    public PointManageAdapter(Context context) {
        super(R.layout.item_point_manage);
        this.mContext=context;
    }

    public PointManageAdapter(@Nullable List<PointModel> data,Context context) {
        super(R.layout.item_point_manage, data);
        this.mContext=context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PointModel item) {
        if(item!=null){
            try {
                // R.id.ll is visible only when a user is set and its id equals the item's creator
                // id; with no user, every row hides it. The publish time is passed to Date as
                // epoch milliseconds.
                helper.setText(R.id.point_title,item.getTitle())
                        .setText(R.id.relate,String.format("已关联%1$d个班级",item.getClassNum()))
                        .setVisible(R.id.ll,mUser!=null&&item.getCreateId()==mUser.getId())
                        .setText(R.id.point_time, RxTimeTool.date2String(new Date(item.getPuishTime()), simpleDateFormat));
                ImageView imageView = (ImageView)helper.getView(R.id.point_icon);
                Glide.with(mContext).load(item.getImageUrl())
                        .placeholder(R.mipmap.ic_guoxue)
                        .error(R.mipmap.ic_guoxue)
                        .into(imageView);
                TextView relate = (TextView)helper.getView(R.id.relate);
                // The item is stored as a view tag and read back in the listener, so a recycled
                // row always acts on the item it was last bound to.
                relate.setTag(item);
                relate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PointModel item = (PointModel)v.getTag();
                        //前往已关联的班级列表
                        ARouter.getInstance().build("/nsf/my/RelateClass")
                                .withInt("id",item.getId())
                                .withString("title",item.getTitle())
                                .navigation();
                    }
                });
                TextView delete = (TextView)helper.getView(R.id.delete);
                delete.setTag(item);
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PointModel item = (PointModel)v.getTag();
                        ((PointManageActivity)mContext).delete(item,helper.getAdapterPosition());
                    }
                });
                TextView edit = (TextView)helper.getView(R.id.edit);
                edit.setTag(item);
                edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PointModel item = (PointModel)v.getTag();
                        //前往编辑页面
                        ARouter.getInstance().build("/nsf/my/PManage")
                                .withSerializable("data",item)
                                .navigation(((PointManageActivity)mContext),100);
                    }
                });

            }catch (Exception e){e.printStackTrace();}

        }


    }

    public void setUser(User user){
        mUser=user;
    }


    public void onDestory() {
    }
}
