/*
 * Binds each ClassModel to a row of item_i_class: its title, formatted date, content, a state tag,
 * and one of two action buttons chosen by the sign value. Clicks on those buttons call methods on
 * IClassActivity, so the adapter works only when it is given an IClassActivity as its context.
 */
package com.jw.nsf.composition2.main.my.learn.classs;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.ClassModel;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class IClassAdapter extends BaseQuickAdapter<ClassModel,BaseViewHolder> {
    private Context               mContext;

    User mUser;
    /**
     * A single formatter is shared by every bound row; item.getTime() is treated as epoch
     * milliseconds by new Date(long).
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    public IClassAdapter(Context context) {
        super(R.layout.item_i_class);
        this.mContext = context;
    }

    public IClassAdapter(@Nullable List<ClassModel> data,Context context) {
        super(R.layout.item_i_class, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassModel item) {
        try {
            if(item != null) {
                // A sign of 2 shows only the sign button and a sign of 1 shows only the signed
                // button; any other value hides both.
                helper.setText(R.id.title, item.getTitle())
                        .setText(R.id.time, RxTimeTool.date2String(new Date(item.getTime()), simpleDateFormat))
                        .setText(R.id.content, item.getContent())
                        .setVisible(R.id.sign,item.getSign() == 2)
                        .setVisible(R.id.signed,item.getSign() == 1)
                ;
                TextView tag = helper.getView(R.id.tag);
                TextView sign = helper.getView(R.id.sign);
                TextView signed = helper.getView(R.id.signed);
                // States 1, 2 and 3 each set their own label and background. Any other state
                // leaves the tag with whatever text and background the recycled view last showed.
                switch (item.getState()){
                    case 1:
                        tag.setText("进行中");
                        tag.setBackgroundResource(R.drawable.btn_course_green);
                        break;
                    case 2:
                        tag.setText("未开始");
                        tag.setBackgroundResource(R.drawable.btn_course_red);
                        break;
                    case 3:
                        tag.setText("已完成");
                        tag.setBackgroundResource(R.drawable.btn_course_gray);
                        break;
                }

                // Keeping the item as the view's tag lets the listener read the current row's item
                // at click time; the listener is replaced on every bind, so a recycled view
                // carries the newest item.
                sign.setTag(item);
                sign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cast of mContext to IClassActivity throws a ClassCastException if
                        // the adapter was built with any other context; getAdapterPosition is read
                        // at click time, not at bind time.
                        ClassModel classModel = (ClassModel) v.getTag();
                        ((IClassActivity)mContext).singIn(classModel,helper.getAdapterPosition());
                    }
                });
                signed.setTag(item);
                signed.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClassModel classModel = (ClassModel) v.getTag();
                        ((IClassActivity)mContext).checkedIn(classModel,helper.getAdapterPosition());
                    }
                });
            }
        }catch (Exception e){
            // An exception during binding is printed, and the row keeps whatever was set before
            // it.
            e.printStackTrace();
        }
    }

    public void onDestory(){
    }

    public void setUser(User user) {
        this.mUser = user;
    }

}
