/*
 * Binds each certificate model to one row of the item_i_cert layout, showing its title, its
 * creation time as a formatted date, a label and an icon. The label and icon depend on
 * getWillGoType: 1 is shown as a transcript and any other value as a certificate. Icons are local
 * drawables loaded through Glide, with a fallback image while loading and on error.
 */
package com.jw.nsf.composition2.main.my.learn.cert;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.mine.ICertModel;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ICertAdapter extends BaseQuickAdapter<ICertModel, BaseViewHolder>  {
    private Context mContext;
    /**
     * convert uses this to turn the millisecond timestamp into year, month and day text.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    User mUser;
    public ICertAdapter(Context context) {
        super(R.layout.item_i_cert);
        mContext =  context;
    }

    public ICertAdapter(@Nullable List<ICertModel> data, Context context) {
        super(R.layout.item_i_cert, data);
        mContext =  context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ICertModel item) {
        // A null item leaves the row's previous contents in place.
        if (item != null) {
            try {
                helper.setText(R.id.title, item.getTitle())
                        .setText(R.id.time, RxTimeTool.milliseconds2String(item.getTime(),simpleDateFormat))
                        .setText(R.id.tag, item.getWillGoType() ==1 ? "成绩单" : "认证证书")
                ;

                //按类型使用本地图标
                String uriChengJi = String.valueOf(Uri.parse("android.resource://" + mContext.getPackageName() + "/" + R.drawable.bg_chengji));
                String uriZhenShu = String.valueOf(Uri.parse("android.resource://" + mContext.getPackageName() + "/" + R.drawable.bg_zhengshu));
                // Overwrites the thumbnail URL the presenter copied in; the model object is shared
                // with the presenter's and activity's lists, so they see the change too.
                item.setIcon(item.getWillGoType() == 1 ? uriChengJi : uriZhenShu);

                ImageView icon = helper.getView(R.id.icon);
                Glide.with(mContext)
                        .load(item.getIcon())
                        .placeholder(R.mipmap.certificate)
                        .error(R.mipmap.certificate)
                        .dontAnimate()
                        .into(icon);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onDestory() {
    }

    public void setUser(User user) {
        mUser = user;
    }

}
