/*
 * Binds each StyleModel to an item_my_style row: its title, date, image count and first image. A
 * delete button shows only when type equals MyStyleActivity.TYPE_OWN, and its clicks go back to
 * the hosting MyStyleActivity with the model and the row position.
 */
package com.jw.nsf.composition2.main.my.advisor.style;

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
import com.jw.nsf.model.entity2.StyleModel;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyStyleAdapter extends BaseQuickAdapter<StyleModel, BaseViewHolder> {

    private Context mContext;
    User mUser;
    int type;

    /**
     * Date only, in the device locale, so two times on the same day print the same text.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public MyStyleAdapter(Context context) {
        super(R.layout.item_my_style);
        mContext = context;
    }

    public MyStyleAdapter(@Nullable List<StyleModel> data, Context context) {
        super(R.layout.item_my_style, data);
        mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, StyleModel item) {
        try {
            if (item != null) {
                List<String> imgs = item.getImages();

                // Date reads getTime() as epoch milliseconds. The count is the number of images,
                // or 0 when the list is null, put into style_format and parsed as HTML.
                helper.setText(R.id.title, item.getTitle())
                        .setText(R.id.time, RxTimeTool.date2String(new Date(item.getTime()), simpleDateFormat))
                        .setText(R.id.num, Html.fromHtml(mContext.getString(R.string.style_format, imgs != null ? imgs.size() : 0)));

                ImageView imageView = helper.getView(R.id.icon);
                // With no images an empty string is loaded, so the row falls back to the ic_nodata
                // image.
                Glide.with(mContext).load(imgs != null && imgs.size() > 0 ? imgs.get(0) : "").placeholder(R.mipmap.ic_nodata).error(R.mipmap.ic_nodata)
                        .into(imageView);

                TextView delete = helper.getView(R.id.delete);

                // type stays 0 until setType is called, and rows already bound keep their
                // visibility until they are rebound.
                if (type == MyStyleActivity.TYPE_OWN) {
                    delete.setVisibility(View.VISIBLE);
                } else {
                    delete.setVisibility(View.GONE);
                }

                // The model travels in the view tag, while the position is read at click time so
                // it reflects later moves.
                delete.setTag(item);
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // mContext must be a MyStyleActivity; any failure, including a failed
                        // cast, is printed and the click does nothing.
                        try {
                            StyleModel model = (StyleModel) v.getTag();
                            ((MyStyleActivity)mContext).delete(model,helper.getAdapterPosition());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onDestory() {

    }

    public void setUser(User user) {
        mUser = user;
    }

    public void setType(int type) {
        this.type = type;
    }
}
