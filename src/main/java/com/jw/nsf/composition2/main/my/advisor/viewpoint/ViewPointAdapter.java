/*
 * Adapter for viewpoint posts. Each row shows the title, with the author name as a prefix when
 * present, plus the date, the introduction and the pictures. A row with one picture uses the
 * single-picture block, and a row with more uses a three-column grid backed by a new
 * VPictureAdapter. The type set through setType decides whether the delete button shows. A delete
 * click casts the context to ViewpointActivity, so this adapter must be built with that activity
 * for deletion to work.
 */
package com.jw.nsf.composition2.main.my.advisor.viewpoint;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SGridLayoutManager;
import com.jw.nsf.model.entity2.ViewPoint;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ViewPointAdapter extends BaseQuickAdapter<ViewPoint, BaseViewHolder> {
    User mUser;
    private Context mContext;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    int type;

    public ViewPointAdapter(Context context) {
        super(R.layout.item_viewpoint);
        mContext = context;
    }

    public ViewPointAdapter(@Nullable List<ViewPoint> data, Context context) {
        super(R.layout.item_viewpoint, data);
        this.mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, ViewPoint item) {
        if (item != null) {
            try {
                // Visibility by image count: null or 0 shows only the intro, 1
                // shows only the single-picture block, and 2 or more show the grid plus the intro.
                helper.setText(R.id.title, (!TextUtils.isEmpty(item.getUserName()) ? item.getUserName() + ":" : "") +
                        item.getTitle())
                        .setText(R.id.time, RxTimeTool.date2String(new Date(item.getTime()), simpleDateFormat))
                        .setVisible(R.id.picture, item.getImages() != null && item.getImages().size() > 1)
                        .setVisible(R.id.intro, item.getImages() == null || item.getImages().size() != 1)
                        .setVisible(R.id.single_pic_ll, item.getImages() != null && item.getImages().size() == 1);
                // count is the image list size, with null treated as zero; here it only chooses
                // the line limit for the introduction.
                int count = 0;
                if (item.getImages() == null) {
                    count = 0;
                } else {
                    count = item.getImages().size();
                }
                final TextView intro =  helper.getView(R.id.intro);
                final TextView intro1 =helper.getView(R.id.intro1);

                String text = item.getIntroduce();
                if (!TextUtils.isEmpty(text)) {
                    // Turns each literal backslash followed by n, two characters in the stored
                    // text, into a real line break; the Java regex string matches one backslash
                    // and then n.
                    text = text.replaceAll("\\\\n", "\n");
                }
                // Rows with pictures clamp both introduction views to three lines with an ending
                // ellipsis, and text-only rows allow ten. Both views always get the same text, and
                // which of them shows depends on the visibility set above.
                if (count > 0) {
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

                intro.setText(text);
                intro1.setText(text);
                final ImageView view = helper.getView(R.id.pic1);
                // pic1 is loaded on every bind, with the first image or with an empty string when
                // there is none.
                String imageUrl = "";
                if (item.getImages() != null && item.getImages().size() > 0) {
                    imageUrl = item.getImages().get(0);
                }
                Glide.with(mContext)
                        .load(imageUrl)
                        .asBitmap()
                        .placeholder(R.mipmap.ic_nodata)
                        .error(R.mipmap.ic_nodata)
                        .into(new BitmapImageViewTarget(view) {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                view.setImageBitmap(resource);
                            }
                        });

                // A new grid adapter is created and set on each bind, so a recycled row never
                // keeps the previous row's picture list.
                VPictureAdapter adapter = new VPictureAdapter(item.getImages(),mContext);
                final RecyclerView recyclerView = helper.getView(R.id.picture);

                // Nested scrolling and focus are turned off so the inner grid does not take
                // scrolling or focus from the outer list.
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setFocusable(false);
                recyclerView.setLayoutManager(new SGridLayoutManager(mContext, 3));
                recyclerView.setAdapter(adapter);

                // Pass touches on the picture grid through to the item so it stays clickable
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(final View p_v, MotionEvent p_event) {
                        // Returns the parent's result, so the grid does not handle the touch
                        // itself; the cast assumes the grid's parent is a ViewGroup.
                        return ((ViewGroup) recyclerView.getParent()).onTouchEvent(p_event);
                    }
                });
                final TextView delete = helper.getView(R.id.delete);
                // type stays 0 until setType is called, and only TYPE_OWN shows the delete button.
                if (type == ViewpointActivity.TYPE_OWN) {
                    delete.setVisibility(View.VISIBLE);
                } else {
                    delete.setVisibility(View.GONE);
                }
                // The row's ViewPoint is stored on the view tag and read back in onClick, so the
                // click always uses the item from the latest bind.
                delete.setTag(item);
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // getAdapterPosition is read at click time and can be -1 while the row
                            // is being removed. A failed cast to ViewpointActivity is caught and
                            // logged.
                            ViewPoint item = (ViewPoint) view.getTag();
                            ((ViewpointActivity)mContext).delete(item,helper.getAdapterPosition());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void onDestory() {

    }

    public void setUser(User mUser) {
        this.mUser = mUser;
    }

    /**
     * Call this before binding; rows already on screen keep their delete visibility until they are
     * bound again.
     */
    public void setType(int type) {
        this.type = type;
    }
}
