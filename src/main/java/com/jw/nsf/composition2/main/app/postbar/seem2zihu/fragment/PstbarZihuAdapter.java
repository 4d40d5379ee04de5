/*
 * Binds post list entries to item_postbar_zihu rows. Each row shows a title stripped of HTML tags,
 * the author, a relative or dated timestamp and a brief with no whitespace. It also shows a
 * comment count, a top marker and the first image, loaded with Glide using the constructor's
 * Context.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.fragment;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.PostbarModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PstbarZihuAdapter extends BaseQuickAdapter<PostbarModel, BaseViewHolder> {

    private Context mContext;

    public PstbarZihuAdapter(Context context) {
        super(R.layout.item_postbar_zihu);
        mContext = context;
    }

    public PstbarZihuAdapter(@Nullable List<PostbarModel> data, Context context) {
        super(R.layout.item_postbar_zihu, data);
        mContext = context;
    }

    /**
     * Shared by all rows; used only for posts older than three days.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    @Override
    protected void convert(BaseViewHolder helper, PostbarModel item) {
        if (item != null) {
            try {
                // Relative span from post time to now with minimum resolution 0, such as "5
                // minutes ago"; it is replaced below for older posts.
                String timeStr = DateUtils.getRelativeTimeSpanString(item.getTime(), System.currentTimeMillis(), 0).toString();
                // Only a daysBetween result above 3 switches to the yyyy-MM-dd text. Example: 3
                // keeps the relative span, 4 shows the date.
                if (com.jw.nsf.utils.DateUtils.daysBetween(new Date(item.getTime()), new Date(System.currentTimeMillis())) > 3) {
                    timeStr = RxTimeTool.milliseconds2String(item.getTime(), simpleDateFormat);
                }
                String introStr = "";
                if (!TextUtils.isEmpty(item.getBriefContent()))
                    introStr = item.getBriefContent().replaceAll("\\s*", "");

                // The nickname is preferred, with name as the fallback when the nickname is null
                // or empty. The picture is visible only for a non-empty image list, and setTop
                // only when topStatus is 1. A comment count of 12 renders as "评论 12".
                helper.setText(R.id.title, Html.fromHtml(DataUtils.delHTMLTag(item.getTitle())))
                        .setText(R.id.name, TextUtils.isEmpty(item.getNickname()) ? item.getName() : item.getNickname())
                        .setText(R.id.time, timeStr)
                        .setText(R.id.intro, introStr)
                        .setVisible(R.id.picture, item.getImages() != null && item.getImages().size() > 0)
                        .setText(R.id.commentNum, String.format("评论 %1$d", item.getCommentNum()))
                        .setVisible(R.id.setTop, item.getTopStatus() == 1);

                String s = "";
                // With no images the string stays empty, and Glide still gets a load request for
                // the hidden picture view.
                if (item.getImages() != null && item.getImages().size() > 0)
                    s = item.getImages().get(0);

                ImageView pic = helper.getView(R.id.picture);
                Glide.with(mContext).load(s).placeholder(R.mipmap.ic_nodata).error(R.mipmap.ic_nodata).into(pic);
            } catch (Exception e) {
                // Any exception leaves the row partly bound and is only printed.
                e.printStackTrace();
            }
        }
    }

    public void onDestory() {

    }

    private User mUser;

    public void setUser(User user) {
        mUser = user;
    }

}
