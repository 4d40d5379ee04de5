/*
 * Binds CourseModel2 items to the item_course_list_1 row: name, intro and tag text, a Glide-loaded
 * list picture, and two badges whose visibility follows the course's class type. A click on either
 * badge opens a route keyed by the clicked course's id, certificate for class_cer and open for
 * class_open.
 */
package com.jw.nsf.composition2.main.app.course;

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
import com.jw.nsf.model.entity2.CourseModel2;

import java.util.List;

public class Course2Adapter extends BaseQuickAdapter<CourseModel2, BaseViewHolder> {
    /**
     * Context used for the Glide loads; both constructors store the one they receive.
     */
    private Context mContext;
    User mUser;

    public Course2Adapter(@Nullable List<CourseModel2> data, Context context) {
        super(R.layout.item_course_list_1, data);
        mContext = context;
    }

    public Course2Adapter(Context context) {
        super(R.layout.item_course_list_1);
        mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, CourseModel2 item) {

        // A null item leaves the row as the recycled holder last bound it; an exception during
        // binding is printed and the rest of the row is skipped.
        if (item != null) {
            try {
                helper.setText(R.id.name, item.getName())
                        .setText(R.id.intro, item.getIntroduce())
                        .setText(R.id.tag, item.getTag());
                ImageView imageView = helper.getView(R.id.icon);
                // The same drawable is both placeholder and error image, so a recycled row shows
                // it while loading instead of the previous course's picture, and keeps it if the
                // load fails.
                Glide.with(mContext)
                        .load(item.getListPic()).placeholder(R.mipmap.ic_guoxue).error(R.mipmap.ic_guoxue).into(imageView);

                // classType picks the badges: 0 hides both, 1 shows only class_open, 2 only
                // class_cer, 3 both; any other value keeps the visibility from the previous
                // binding of this holder.
                switch (item.getClassType()){
                    case 0:
                        //非证书课
                        helper.setVisible(R.id.class_cer, false)
                                .setVisible(R.id.class_open, false);
                        break;
                    case 1:
                        helper.setVisible(R.id.class_cer, false)
                                .setVisible(R.id.class_open, true);
                        break;
                    case 2:
                        helper.setVisible(R.id.class_cer, true)
                                .setVisible(R.id.class_open, false);
                        break;
                    case 3:
                        //证书课、可公开
                        helper.setVisible(R.id.class_cer, true)
                                .setVisible(R.id.class_open, true);
                        break;

                }
                TextView class_cer = helper.getView(R.id.class_cer);
                // The item is stored as the view's tag and read back in the listener, so a click
                // uses the course currently bound to this recycled view rather than the one it was
                // first created for.
                class_cer.setTag(item);
                class_cer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        CourseModel2 courseModel = (CourseModel2) v.getTag();

                        ARouter.getInstance()
                                .build("/nsf/app/certificate")
                                .withInt("courseId",courseModel.getId()).navigation();
                    }
                });

                TextView class_open = helper.getView(R.id.class_open);
                class_open.setTag(item);
                class_open.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        CourseModel2 courseModel = (CourseModel2) v.getTag();

                        ARouter.getInstance()
                                .build("/nsf/app/open")
                                .withInt("courseId",courseModel.getId()).navigation();
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


     public void  onDestory(){

     }

    public void setUser(User user) {
        this.mUser = user;
    }
}
