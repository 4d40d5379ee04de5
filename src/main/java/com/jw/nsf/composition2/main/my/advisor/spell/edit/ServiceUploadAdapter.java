/*
 * Shows a list of image path or URL strings in item_viewpoint_publish rows, loading each into pic
 * through Glide, with a clear button on each row. Clicking that button asks SpellEditActivity to
 * remove the picture at the row's current position. The adapter does not change its own list on
 * click; removal is delegated to the activity's remove method.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.edit;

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

public class ServiceUploadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;
    User mUser;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public ServiceUploadAdapter(Context context) {
        super(R.layout.item_viewpoint_publish);
        this.mContext = context;
    }

    public ServiceUploadAdapter(@Nullable List<String> data, Context context) {
        super(R.layout.item_viewpoint_publish, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        if (item != null) {
            try {

                // The clear button is shown only for non-empty strings, so an empty string gets a
                // row without it.
                helper.setVisible(R.id.pic_clear, !TextUtils.isEmpty(item));
                ImageView clear = helper.getView(R.id.pic_clear);
                // The click casts mContext to SpellEditActivity, so this adapter must be built
                // with that activity as its Context. The listener runs outside the try block, so a
                // wrong Context throws ClassCastException uncaught. The position is read at click
                // time.
                clear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((SpellEditActivity)mContext).remove(helper.getAdapterPosition());
                    }
                });
                ImageView imageView = helper.getView(R.id.pic);
                Glide.with(mContext).load(item).into(imageView);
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
