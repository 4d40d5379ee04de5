/*
 * Binds each PostbarModel to one item_postbar2 row: title, author, date, intro, counters and a top
 * marker, plus an avatar, a three-column picture grid, and like and collect buttons. Click
 * handlers read the model back from the view tag instead of capturing it. The like and collect
 * handlers cast the context to Postbar2Activity and pass the holder's current adapter position, so
 * this adapter must be created with that activity as its context. The user from setUser is read on
 * each bind for the avatar background.
 */
package com.jw.nsf.composition2.main.app.postbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.common.widget.imageview.CircleImageView;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.my.advisor.viewpoint.VPictureAdapter;
import com.jw.nsf.model.entity2.PostbarModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PostBar2Adapter extends BaseQuickAdapter<PostbarModel, BaseViewHolder> {

    private Context mContext;
    private User mUser;

    /**
     * One instance formats every row's date as year-month-day in the device locale.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public PostBar2Adapter(Context context) {
        super(R.layout.item_postbar2);
        mContext = context;
    }

    public PostBar2Adapter(@Nullable List<PostbarModel> data, Context context) {
        super(R.layout.item_postbar2, data);
        mContext = context;
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void convert(final BaseViewHolder helper, PostbarModel item) {
        // A null item returns at once, so a recycled row keeps whatever it last showed.
        if (item == null) return;
        // Any exception during binding is printed and swallowed, so a failing row stays partly
        // filled instead of crashing the list.
        try {
            helper.setText(R.id.title, item.getTitle())
                    .setText(R.id.name, item.getName())
                    .setText(R.id.time, RxTimeTool.date2String(new Date(item.getTime()), simpleDateFormat))
                    .setText(R.id.intro, item.getIntroduce())
                    .setVisible(R.id.picture, item.getImages() != null && item.getImages().size() > 0)
                    .setText(R.id.readNum, String.format("阅读%1$d", item.getReadNum()))
                    .setText(R.id.praiseNum, String.valueOf(item.getPraiseNum()))
                    .setText(R.id.commentNum, String.valueOf(item.getCommentNum()))
                    .setText(R.id.collectNum, String.valueOf(item.getCollectNum()))
                    .setVisible(R.id.setTop, item.getTopStatus() == 1);
            CircleImageView icon = helper.getView(R.id.icon);
            DataUtils.setHeadCircleBg(mContext, mUser, icon);
            icon.setImageURI(item.getHeadUrl());
            // Storing the model as the tag lets one listener find the model of whatever item the
            // view is bound to at click time.
            icon.setTag(item);
            icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final PostbarModel tag = (PostbarModel) v.getTag();
                    // Role type 3 opens the counselor detail route. Every other value opens the
                    // user info route. Both pass the post's user id.
                    switch (tag.getRoleType()) {
                        case 3:
                            ARouter.getInstance().build("/nsf/app/CounselorDetail").withInt("id", tag.getUserId()).navigation();
                            break;
                        default:
                            // 用户详情
                            ARouter.getInstance().build("/app/message/info2").withInt("id", tag.getUserId()).navigation();
                    }
                }
            });

            // A new grid adapter is built on every bind from the item's image list.
            VPictureAdapter adapter = new VPictureAdapter(item.getImages(), mContext);
            final RecyclerView recyclerView = helper.getView(R.id.picture);
            recyclerView.setFocusable(false);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            recyclerView.setAdapter(adapter);
            // Each touch on the grid is replayed into the parent ViewGroup's onTouchEvent and its
            // result returned, so the parent decides how the touch is handled.
            recyclerView.setOnTouchListener(new View.OnTouchListener(){
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return ((ViewGroup)recyclerView.getParent()).onTouchEvent(motionEvent);
                }
            });
            TextView praise = helper.getView(R.id.praiseNum);
            TextView collect = helper.getView(R.id.collectNum);

            // A like state of 1 picks the highlighted icon and any other value picks the plain
            // one. Collect below follows the same rule with collectState.
            Drawable drawable = mContext.getResources().getDrawable(item.getPraiseState() == 1 ? R.mipmap.ic_dianzan3x_60 : R.mipmap.ic_dianzan3x);
            // setCompoundDrawables draws nothing without bounds. The width is the intrinsic width
            // and the height is the minimum height.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
            praise.setCompoundDrawables(drawable, null, null, null);

            Drawable drawable1 = mContext.getResources().getDrawable(item.getCollectState() == 1 ? R.mipmap.ic_aixin3x_32 : R.mipmap.ic_aixin3x);
            drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getMinimumHeight());
            collect.setCompoundDrawables(drawable1, null, null, null);
            praise.setTag(item);
            praise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at click time, so the activity gets the row's
                    // current position, not the one it had when it was bound.
                    PostbarModel model = (PostbarModel) v.getTag();
                    ((Postbar2Activity)mContext).praise(model, helper.getAdapterPosition());
                }
            });
            collect.setTag(item);
            collect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PostbarModel model = (PostbarModel) v.getTag();
                    ((Postbar2Activity)mContext).collect(model, helper.getAdapterPosition());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onDestory() {
    }

    public void setUser(User user) {
        // Only rows bound after this call use the new user. Rows already on screen keep their
        // background until they rebind.
        this.mUser = user;
    }
}
