/*
 * Binds each image URL string to a row of item_viewpoint_publish: it shows a clear button when the
 * string is non-empty and loads the image into the row with Glide. A click on the clear button
 * asks the hosting CourseUploadActivity to remove the row at the holder's current adapter
 * position. The Context given to either constructor must therefore be that activity, because the
 * click handler casts it.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.upload;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.nsf.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class CourseUploadAdapter extends BaseQuickAdapter<String, BaseViewHolder>{

    private Context mContext;
    User mUser;

    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public CourseUploadAdapter(Context context) {
        super(R.layout.item_viewpoint_publish);
        this.mContext = context;
    }

    public CourseUploadAdapter(@Nullable List<String> data, Context context) {
        super(R.layout.item_viewpoint_publish, data);
        this.mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, String item) {

        if (item != null) {
            try {
                helper.setVisible(R.id.pic_clear, !TextUtils.isEmpty(item)? true : false);
                ImageView clear = helper.getView(R.id.pic_clear);
                // The position is read when the click happens, not when the row is bound, so a row
                // that has shifted after an earlier removal still reports its current index.
                clear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((CourseUploadActivity)mContext).remove(helper.getAdapterPosition());
                    }
                });

                ImageView imageView = helper.getView(R.id.pic);
                Glide.with(mContext).load(item).into(imageView);
            }catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public void setUser(User user){
        mUser = user;
    }

    public void onDestory(){
    }
}
