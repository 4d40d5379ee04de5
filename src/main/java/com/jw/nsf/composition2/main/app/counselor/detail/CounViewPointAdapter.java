/*
 * Binds each counselor viewpoint into an item_viewpoint row, where the number of images picks the
 * layout. With none, only intro is shown. With exactly one, single_pic_ll replaces intro. With two
 * or more, a nested picture grid backed by VPictureAdapter appears alongside intro. The same
 * introduction goes into both intro views, so whichever one is visible has it. Each bind creates a
 * new grid adapter and touch listener, and any exception is printed and swallowed.
 */
package com.jw.nsf.composition2.main.app.counselor.detail;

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
import com.bumptech.glide.request.target.SimpleTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SGridLayoutManager;
import com.jw.nsf.composition2.main.my.advisor.viewpoint.VPictureAdapter;
import com.jw.nsf.model.entity2.ViewPoint;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/***
 *
 *  辅导员观点适配器
 */
public class CounViewPointAdapter extends BaseQuickAdapter<ViewPoint, BaseViewHolder> {

    /**
     * Year/month pattern in the default locale, shared by every row's date.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM", Locale.getDefault());
    private Context mContext;

    public CounViewPointAdapter(Context context) {
        super(R.layout.item_viewpoint);
        mContext = context;
    }

    public CounViewPointAdapter(@Nullable List<ViewPoint> data, Context context) {
        super(R.layout.item_viewpoint, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ViewPoint item) {
        if (item != null) {
            try {

                // A non-empty user name prefixes the title with a colon, so name "A" and title "B"
                // give "A:B"; the divider is hidden only at the last position, e.g. position 4 of
                // 5 items.
                helper.setText(R.id.title, (!TextUtils.isEmpty(item.getUserName()) ? (item.getUserName() + ":") : "") + item.getTitle())
                        .setText(R.id.time, RxTimeTool.date2String(new Date(item.getTime()), simpleDateFormat))
                        .setVisible(R.id.divider, helper.getAdapterPosition() != getData().size() - 1)
                        .setVisible(R.id.picture, item.getImages() != null && item.getImages().size() > 1)
                        .setVisible(R.id.intro, item.getImages() == null || item.getImages().size() != 1)
                        .setVisible(R.id.single_pic_ll, item.getImages() != null && item.getImages().size() == 1);

                int size = item.getImages() == null ? 0 : item.getImages().size();

                TextView intro = helper.getView(R.id.intro);
                TextView intro1 = helper.getView(R.id.intro1);
                String introStr = item.getIntroduce();
                if(!TextUtils.isEmpty(introStr)){
                    // The pattern matches a literal backslash followed by n, so text stored with
                    // those two characters gets real line breaks before display.
                    introStr = introStr.replaceAll("\\\\n", "\n");
                }

                // Rows with any image clip the introduction to 3 lines and rows without images
                // allow 10, both ending in an ellipsis.
                if (size > 0) {

                    intro.setMaxLines(3);
                    intro.setEllipsize(TextUtils.TruncateAt.END);

                    intro1.setMaxLines(3);
                    intro1.setEllipsize(TextUtils.TruncateAt.END);

                }else {

                    intro.setMaxLines(10);
                    intro.setEllipsize(TextUtils.TruncateAt.END);

                    intro1.setMaxLines(10);
                    intro1.setEllipsize(TextUtils.TruncateAt.END);
                }

                intro.setText(introStr);
                intro1.setText(introStr);

                final ImageView view = helper.getView(R.id.pic1);
                String url = "";
                if (item.getImages() != null && item.getImages().size() > 0){
                    url = item.getImages().get(0);
                }

                // The first image is decoded as a bitmap and loaded into pic1.
                Glide.with(mContext)
                        .load(url)
                        .asBitmap()
                        .placeholder(R.mipmap.ic_nodata)
                        .error(R.mipmap.ic_nodata)
                        .into(view);

                // A new grid adapter is built on every bind from the item's image list, which is
                // null for some items.
                VPictureAdapter adapter = new VPictureAdapter(item.getImages(), mContext);

                final RecyclerView recyclerView = helper.getView(R.id.picture);
                // Nested scrolling and focus are turned off, so the inner grid neither scrolls on
                // its own inside the outer list nor takes focus.
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setFocusable(false);
                recyclerView.setLayoutManager(new SGridLayoutManager(mContext, 3));
                recyclerView.setAdapter(adapter);

                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        // Every touch on the grid is handed to the parent view group's
                        // onTouchEvent and its result returned; when the parent consumes the
                        // event, the grid's own touch handling does not run.
                        return ((ViewGroup) recyclerView.getParent()).onTouchEvent(event);
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onDestory() {
    }
}
