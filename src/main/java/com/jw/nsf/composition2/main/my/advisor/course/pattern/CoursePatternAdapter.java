/*
 * Binds each course template into an item_course_pattern row: text fields, a state badge chosen by
 * type, an icon loaded with Glide, and a setting button. The button passes the row's item and
 * current adapter position to CoursePatternActivity.patternSetting, which opens the option popup.
 */
package com.jw.nsf.composition2.main.my.advisor.course.pattern;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.CourseModel2;

import java.util.List;

public class CoursePatternAdapter extends BaseQuickAdapter<CourseModel2,BaseViewHolder> {

    private Context mContext;
    User mUser;

    public CoursePatternAdapter(@Nullable List<CourseModel2> data, Context context) {
        super(R.layout.item_course_pattern, data);
        this.mContext = context;

    }

    public CoursePatternAdapter(Context context) {
        super(R.layout.item_course_pattern);
        this.mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, CourseModel2 item) {
        // A null item leaves the row showing whatever it was last bound to.
        if (item == null){
            return;
        }
        try {
            // The copy count is formatted into the pattern_format string resource and parsed as
            // HTML, so that resource may carry markup.
            helper.setText(R.id.name,item.getName())
                    .setText(R.id.tag,item.getTag())
                    .setText(R.id.copyNum, Html.fromHtml(mContext.getString(R.string.pattern_format,item.getCopyNum())))
                    .setText(R.id.intro,item.getIntroduce());

            // Type 1 shows a green badge and type 2 a gray one; any other type hides it, and every
            // branch sets visibility because row views are reused.
            switch (item.getType()){
                case 1:
                    helper.setText(R.id.state,"公开");
                    helper.setBackgroundRes(R.id.state,R.drawable.btn_course_green);
                    helper.setVisible(R.id.state,true);
                    break;
                case 2:
                    helper.setText(R.id.state,"私有");
                    helper.setBackgroundRes(R.id.state,R.drawable.btn_course_gray);
                    helper.setVisible(R.id.state,true);
                    break;
                default:

                    helper.setVisible(R.id.state,false);
                    break;
            }

            ImageView imageView = helper.getView(R.id.icon);

            // The same placeholder image is shown while loading and when loading fails.
            Glide.with(mContext).load(item.getListPic())
                    .placeholder(R.mipmap.ic_guoxue)
                    .error(R.mipmap.ic_guoxue)
                    .into(imageView);

            TextView setting = helper.getView(R.id.setting);
            // The item is stored on the view's tag and read back at click time, so a reused row
            // reports the item it was last bound to.
            setting.setTag(item);
            setting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The context given to the constructor must be a CoursePatternActivity, or
                    // this cast throws when the button is tapped.
                    CourseModel2 model2 = (CourseModel2) v.getTag();
                    ((CoursePatternActivity)mContext).patternSetting(model2,helper.getAdapterPosition());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onDestory() {
    }

    public void setUser(User user) {
        mUser = user;
    }
}
