/*
 * Binds ReadOverModel items into rows of item_i_work for a BaseQuickAdapter-backed list. convert()
 * fills the title and course name and shows a formatted deadline. It then picks a status tag from
 * the item's state and switches between the redo and enter buttons. The redo button opens the
 * item's detail URL in the "/nsf/web" route through ARouter.
 */
package com.jw.nsf.composition2.main.my.learn.work;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.composition.web.WebActivity;
import com.jw.nsf.model.entity2.ReadOverModel;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The list data is supplied by the caller, either at construction or later through the base
 * adapter.
 */
public class IWorkAdapter extends BaseQuickAdapter<ReadOverModel,BaseViewHolder>{
    private Context mContext;
    User mUser;

    public IWorkAdapter(Context context) {
        super(R.layout.item_i_work);
        mContext = context;
    }

    public IWorkAdapter(@Nullable List<ReadOverModel> data, Context context) {
        super(R.layout.item_i_work,data);
        mContext = context;
    }

    /**
     * Shared per adapter instance and used only for the deadline text on each bind.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    @Override
    protected void convert(BaseViewHolder helper, ReadOverModel item) {
        // Null items are skipped, leaving the recycled row showing whatever it last held.
        if(item == null)return;
        try {
            TextView btnDeal = null;
            // The time row is shown only when getTime() is above 0, where it is treated as epoch
            // milliseconds. Redo is shown only for state 2, and enter for every other state.
            helper.setText(R.id.title,item.getName())
                    .setText(R.id.course_name,item.getCourseName())
                    .setVisible(R.id.time,item.getTime()>0)
                    .setText(R.id.time,String.format("截止时间:%1$s", RxTimeTool.date2String(new Date(item.getTime()), simpleDateFormat)))
                    .setVisible(R.id.redo,item.getState()==2)
                    .setVisible(R.id.enter,item.getState()!=2);

            TextView tag = helper.getView(R.id.tag);
            // States 1 and 2 get red backgrounds, 3 green and 4 gray; any other value leaves the
            // tag view unchanged.
            switch (item.getState()){
                case 1:
                    tag.setText("待完成");
                    tag.setBackgroundResource(R.drawable.btn_course_red);
                    break;
                case 2:
                    tag.setText("待完成，已过期");
                    tag.setBackgroundResource(R.drawable.btn_course_red);
                    break;
                case 3:
                    tag.setText("已完成，待批阅");
                    tag.setBackgroundResource(R.drawable.btn_course_green);
                    break;
                case 4:
                    tag.setText("已完成，已批阅");
                    tag.setBackgroundResource(R.drawable.btn_course_gray);
                    break;
                default:
                    break;
            }
            btnDeal = helper.getView(R.id.redo);
            // The model is stored on the view and read back at click time, so the listener acts on
            // whichever item is currently bound to this recycled row.
            btnDeal.setTag(item);
            final TextView finalBtnDeal = btnDeal;
            btnDeal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReadOverModel model = (ReadOverModel) finalBtnDeal.getTag();
                    ARouter.getInstance().build("/nsf/web")
                            .withString(WebActivity.TITLE, model.getName())
                            .withString(WebActivity.URL, model.getDetailUrl())
                            .navigation();
                }
            });
        }catch (Exception e){
            // Any binding exception is printed and swallowed, so one bad item does not stop the
            // list from rendering.
            e.printStackTrace();
        }
    }

    public void setUser(User user){
        mUser = user;
    }

    public void onDestory() {
    }
}
