/*
 * Binds opinion posts to rows that show an author-prefixed title, a date, an introduction and
 * images. How the images appear depends on how many there are. One image goes to a single-picture
 * area that has its own introduction text. Several images go to a nested three-column grid backed
 * by VPictureAdapter. The introduction allows fewer lines when images exist, and the grid forwards
 * touches to its parent so the outer list keeps scrolling.
 */
package com.jw.nsf.composition2.main.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.my.advisor.viewpoint.VPictureAdapter;
import com.jw.nsf.model.entity2.App2Model;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 观点适配器
 */
public class ViewpointAdapter extends BaseQuickAdapter<App2Model.ViewpointListBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Formats each post's time as year-month-day.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public ViewpointAdapter(Context context) {
        super(R.layout.item_app_f3_viewpoint);
        this.mContext=context;
    }

    public ViewpointAdapter(@Nullable List<App2Model.ViewpointListBean> data,Context context) {
        super(R.layout.item_app_f3_viewpoint, data);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, App2Model.ViewpointListBean item) {
        if (item != null) {
            try {
                // The title is "name:title", or just the title when the user name is empty, and
                // the divider is hidden on the last row. Visibility follows the image list: null
                // hides the grid, the intro and the single area; 0 images shows the intro only; 1
                // shows the single area; 2 or more shows the grid and the intro.
                helper.setText(R.id.title, (TextUtils.isEmpty(item.getUserName()) ? "" : (item.getUserName() + ":")) + item.getTitle())
                        .setText(R.id.time, RxTimeTool.date2String(new Date(item.getTime()), simpleDateFormat))
                        .setVisible(R.id.divider, helper.getAdapterPosition() != getData().size() - 1)
                        .setVisible(R.id.picture, item.getImages() != null && item.getImages().size() > 1)
                        .setVisible(R.id.intro, item.getImages() != null && item.getImages().size() != 1)
                        .setVisible(R.id.single_pic_ll, item.getImages() != null && item.getImages().size() == 1);

                final int imgsSize = item.getImages() == null ? 0 : item.getImages().size();

                TextView intro = helper.getView(R.id.intro);
                final TextView intro1 = helper.getView(R.id.intro1);
                String introStr = item.getIntroduce();

                if (!TextUtils.isEmpty(introStr)) {
                    // The regex matches a literal backslash followed by n, so line breaks stored
                    // as those two characters become real ones.
                    introStr = introStr.replaceAll("\\\\n", "\n" );
                }
                // Any image limits both intro views to 3 lines, and no images allows 10, each
                // ending with an ellipsis. Both views always receive the same text.
                if (imgsSize > 0) {
                    intro.setMaxLines(3);
                    intro.setEllipsize(TextUtils.TruncateAt.END);

                    intro1.setMaxLines(3);
                    intro1.setEllipsize(TextUtils.TruncateAt.END);
                } else {
                    intro.setMaxLines(10);
                    intro.setEllipsize(TextUtils.TruncateAt.END);

                    intro1.setMaxLines(10);
                    intro1.setEllipsize(TextUtils.TruncateAt.END);
                }
                intro.setText(introStr);
                intro1.setText(introStr);

                final ImageView view = helper.getView(R.id.pic1);

                // Only the first image loads into the single-picture view; with no images an empty
                // URL is passed to Glide.
                String url = "";
                if (item.getImages() != null && item.getImages().size() > 0) {
                    url = item.getImages().get(0);
                }
                Glide.with(mContext).load(url)
                        .asBitmap().placeholder(R.mipmap.ic_nodata)
                        .error(R.mipmap.ic_nodata)
                        .into(new BitmapImageViewTarget(view) {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                view.setImageBitmap(resource);
                            }
                        });

                // A new grid adapter is built on every bind from the post's image list.
                VPictureAdapter adapter = new VPictureAdapter(item.getImages(), mContext);
                final RecyclerView rv = helper.getView(R.id.picture);
                // Nested scrolling and focus are turned off so the inner grid neither scrolls on
                // its own nor takes focus from the outer list.
                rv.setNestedScrollingEnabled(false);
                rv.setFocusable(false);
                rv.setLayoutManager(new GridLayoutManager(mContext, 3));
                rv.setAdapter(adapter);
                // Returning the parent's result marks the event as consumed whenever the parent
                // handles it, which skips the grid's own touch handling.
                rv.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        //Nested recyclerview, set ontouchListener to make parent can scroll
                        return ((ViewGroup) rv.getParent()).onTouchEvent(event);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has an empty body, so calling it releases nothing.
     */
    public void onDestory() {

    }
}
