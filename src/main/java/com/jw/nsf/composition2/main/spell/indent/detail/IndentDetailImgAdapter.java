/*
 * Lists image sources, one item_pic row each, and loads every non-null source into the row's pic
 * ImageView with Glide, showing ic_nodata while loading and on failure. Glide.with uses the
 * Context given to the constructor.
 */
package com.jw.nsf.composition2.main.spell.indent.detail;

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

public class IndentDetailImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;
    private User mUser;

    public IndentDetailImgAdapter(Context context) {
        super(R.layout.item_pic);
        mContext = context;
    }

    public IndentDetailImgAdapter(@Nullable List<String> data, Context context) {
        super(R.layout.item_pic, data);
        mContext = context;
    }

    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    @Override
    protected void convert(BaseViewHolder helper, String item) {
      // A null item skips the load, so a recycled row keeps whatever image it showed before.
      if (item!=null){
          try {
              ImageView iv = helper.getView(R.id.pic);
              Glide.with(mContext)
                      .load(item)
                      .placeholder(R.mipmap.ic_nodata)
                      .error(R.mipmap.ic_nodata)
                      .into(iv);
          } catch (Exception e) {
              // Exceptions from the view lookup or the Glide call are printed and swallowed, so
              // one bad row does not stop the others from binding.
              e.printStackTrace();
          }
      }
    }

    public void onDestory() {
    }
}
