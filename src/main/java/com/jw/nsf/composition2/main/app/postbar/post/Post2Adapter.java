/*
 * Shows uploaded image URLs as rows, one URL string per row, bound through convert. Each row loads
 * its picture with Glide and has a clear button that asks the hosting Post2Activity to remove that
 * row.
 */
package com.jw.nsf.composition2.main.app.postbar.post;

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

public class Post2Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    User mUser;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private Context mContext;

    public Post2Adapter(Context context) {
        super(R.layout.item_viewpoint_publish);
        this.mContext = context;
    }

    public Post2Adapter(@Nullable List<String> data, Context mContext) {
        super(R.layout.item_viewpoint_publish, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item != null) {
            try {
                // An empty URL hides the clear button, while a null item skips binding altogether.
                helper.setVisible(R.id.pic_clear, !TextUtils.isEmpty(item));
                ImageView clear = helper.getView(R.id.pic_clear);
                clear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((Post2Activity) mContext).remove(helper.getAdapterPosition());
                    }
                });
                ImageView imageView = helper.getView(R.id.pic);
                Glide.with(mContext)
                        .load(item)
                        .into(imageView);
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
