/*
 * Renders ClassListModel2 rows into item_class_manage2, filling text, a status badge and the two
 * evaluation buttons. Button visibility depends on progress status and is0penComent. The open
 * button calls back into ClassManageActivity, so the context passed in must be that activity for
 * the cast to succeed. The go button routes to the evaluate screen with the row id and type 2.
 */
package com.jw.nsf.composition2.main.my.advisor.classs;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.ClassListModel2;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ClassManageAdapter extends BaseQuickAdapter<ClassListModel2, BaseViewHolder> {
    private Context mContext;
    /**
     * new Date(long) treats getStartTime as epoch milliseconds before this pattern formats it.
     */
    SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    public ClassManageAdapter(Context context) {
        super(R.layout.item_class_manage2);
        this.mContext = context;
    }

    public ClassManageAdapter(@Nullable List<ClassListModel2> data, Context context) {
        super(R.layout.item_class_manage2, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassListModel2 item) {
        // Null items are skipped entirely, so the recycled view keeps whatever it last showed.
        if(item!=null) {
            try {
                helper.setText(R.id.i_d_c_name, item.getName())
                        .setText(R.id.i_d_c_tag, item.getTag())
                        .setText(R.id.i_d_c_time,  RxTimeTool.date2String(new Date(item.getStartTime()), simpleDateFormat))
                        .setText(R.id.i_d_c_counselor, item.getCounselor())
                        .setText(R.id.i_d_c_address,  Html.fromHtml(mContext.getString(R.string.address_format, item.getAddress())))
                        .setText(R.id.i_d_c_count, Html.fromHtml(mContext.getString(R.string.sign_format, item.getSignAmount(), item.getAmount())));

                // Status 1 and 3 show open_evaluate only when is0penComent is 1, otherwise
                // go_evaluate; for example status 3 with value 2 shows go_evaluate. Status 2 hides
                // both. Any other status leaves the badge and buttons in their recycled state.
                int status = item.getProgressStatus();
                TextView tag = helper.getView(R.id.i_d_c_sign_tag);
                TextView open = helper.getView(R.id.open_evaluate);
                TextView goEvaluate = helper.getView(R.id.go_evaluate);
                switch (status) {
                    case 1:
                        tag.setText("进行中");
                        tag.setBackgroundResource(R.drawable.btn_course_green);
                        helper.setVisible(R.id.open_evaluate, item.getIs0penComent() == 1)
                                .setVisible(R.id.go_evaluate, item.getIs0penComent() != 1);
                        break;
                    case 2:
                        tag.setText("未开始");
                        tag.setBackgroundResource(R.drawable.btn_course_red);
                        helper.setVisible(R.id.open_evaluate, false).setVisible(R.id.go_evaluate, false);
                        break;
                    case 3:
                        tag.setText("已完成");
                        tag.setBackgroundResource(R.drawable.btn_course_gray);
                        helper.setVisible(R.id.open_evaluate, item.getIs0penComent() == 1)
                                .setVisible(R.id.go_evaluate, item.getIs0penComent() != 1);
                        break;
                    default:
                        break;
                }
                // The row is stored in the view tag, and the listener is replaced on every bind,
                // so a click acts on the item currently bound.
                open.setTag(item);
                open.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClassListModel2 model2 = (ClassListModel2) v.getTag();
                        ((ClassManageActivity) mContext).openEvaluate(model2.getId(), helper.getAdapterPosition());
                    }
                });
                goEvaluate.setTag(item);
                goEvaluate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the tag from the captured goEvaluate view, which is the same view
                        // as v.
                        ClassListModel2 item = (ClassListModel2) goEvaluate.getTag();
                        ARouter.getInstance().build("/nsf/my/Evaluate")
                                .withInt("id", item.getId())
                                .withInt("type", 2)
                                .navigation();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public void onDestory() {

    }

}
