/*
 * Adapter that binds each GroupListBean into the item_app_f3_group layout: head image, name,
 * introduction, a tag label chosen from the item's type, and an apply button whose text, colour
 * and enabled state follow the item's state. Clicks on the tag and on the apply button both look
 * up the App2Fragment tagged "app_fg" in the MainActivity that mContext must be. They forward the
 * item and the row position to goGroup or to apply. The bean is stored on each view's tag, so the
 * listener reads the item currently bound to that recycled row.
 */
package com.jw.nsf.composition2.main.app;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.common.widget.imageview.CircleImageView;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.model.entity2.App2Model;
import com.jw.nsf.utils.DataUtils;

import java.util.List;

public class GroupAdapter extends BaseQuickAdapter<App2Model.GroupListBean, BaseViewHolder> {
    private Context mContext;
    User mUser;

    public GroupAdapter(@Nullable List<App2Model.GroupListBean> data, Context context) {
        super(R.layout.item_app_f3_group, data);
        mContext = context;
    }

    public GroupAdapter(Context context) {
        super(R.layout.item_app_f3_group);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, App2Model.GroupListBean item) {
        // Null items are skipped. An exception during binding is printed, and the fields after the
        // failing call keep what the recycled row showed before.
        if (null != item) {
            try {
                CircleImageView imageView = helper.getView(R.id.icon);
                DataUtils.setHeadCircleBg(mContext, mUser, imageView);
                imageView.setImageURI(item.getHeadUrl());
                helper.setText(R.id.title, item.getName())
                        .setText(R.id.content, item.getIntroduce())
                ;
                TextView tagView = helper.getView(R.id.tag);
                // Types 2 to 5 map to fixed labels; for example, type 3 shows 私董会. Any other type
                // clears the text, so a recycled row does not keep an old label.
                switch (item.getType()) {
                    case 2:
                        tagView.setText("BOSS•汇");
                        break;

                    case 3:
                        tagView.setText("私董会");
                        break;
                    case 4:
                        tagView.setText("HR•亲");
                        break;
                    case 5:
                        tagView.setText("Manager•圈");
                        break;
                    default:
                        tagView.setText("");
                        break;
                }
                tagView.setTag(item);
                tagView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        App2Model.GroupListBean item = (App2Model.GroupListBean) v.getTag();
                        // Requires mContext to be the MainActivity hosting a fragment tagged
                        // app_fg. helper.getAdapterPosition gives the row's position at click
                        // time, not at bind time.
                        App2Fragment mAppFragment = (App2Fragment) ((MainActivity) mContext).getSupportFragmentManager().findFragmentByTag("app_fg");
                        mAppFragment.goGroup(item, helper.getAdapterPosition());

                    }
                });

                TextView applyView = helper.getView(R.id.apply);
                Resources res = mContext.getResources();

                // State 1 shows an enabled blue apply prompt, and state 2 a disabled gray joined
                // label. Other values leave the button's text, colour and enabled flag as the
                // recycled row had them.
                switch (item.getState()) {
                    case 1://未加入
                        applyView.setText("申请加入");
                        helper.setTextColor(R.id.apply, res.getColor(R.color.post_title_blue));
                        // recycled views may still be disabled from a joined item
                        applyView.setEnabled(true);
                        break;

                    case 2://已加入
                        applyView.setText("已加入");
                        helper.setTextColor(R.id.apply, res.getColor(R.color.light_gray));
                        applyView.setEnabled(false);
                        break;
                }
                applyView.setTag(item);

                applyView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        App2Model.GroupListBean item = (App2Model.GroupListBean) v.getTag();
                        // Same fragment lookup as the tag click, but it forwards to the fragment's
                        // apply instead of goGroup.
                        App2Fragment mAppFragment = (App2Fragment) ((MainActivity) mContext).getSupportFragmentManager().findFragmentByTag("app_fg");
                        mAppFragment.apply(item, helper.getAdapterPosition());
                    }
                });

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
