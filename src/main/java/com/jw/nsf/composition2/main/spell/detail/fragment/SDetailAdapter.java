/*
 * Shows a list of image URLs, loading each one with Glide into the row's preview view; a
 * placeholder appears while loading and the same image appears on error.
 */
package com.jw.nsf.composition2.main.spell.detail.fragment;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.nsf.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class SDetailAdapter extends BaseQuickAdapter<String ,BaseViewHolder> {

    private Context mContext;

    public void onDestory() {
    }

    /**
     * The stored context is what Glide.with binds each image load to.
     */
    public SDetailAdapter(Context context) {
        super(R.layout.item_spell_detail_img);
        this.mContext = context;
    }
    public SDetailAdapter(@Nullable List<String> data, Context context) {
        super(R.layout.item_spell_detail_img, data);
        this.mContext=context;
    }
    User mUser;
    SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // A null URL skips binding entirely, so no load is started for that row.
        if (item==null)return;
        // Any exception during binding is printed and the row is left as it was.
        try {
            ImageView icon = helper.getView(R.id.preview);
            Glide.with(mContext).load(item)
                    .placeholder(R.mipmap.ic_nodata)
                    .error(R.mipmap.ic_nodata).into(icon);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setUser(User user) {
        mUser = user;

    }
}
