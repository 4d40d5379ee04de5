/*
 * Binds GroupModel search results into item_search_group_list rows of a BaseQuickAdapter list.
 * Each row shows the group name with its member count and the head image loaded through Glide with
 * a fallback picture. It also has an apply button that is visible only for state 1. Tapping apply
 * passes the tagged model and the row's current adapter position to the hosting
 * SealSearchActivity, so the adapter must be built with that activity as its Context.
 */
package com.jw.nsf.composition2.main.msg.search.search2;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.rongcloud.im.server.pinyin.CharacterParser;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.GroupModel;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class SearchGrp2Adapter extends BaseQuickAdapter<GroupModel, BaseViewHolder> {

    private Context mContext;
    private CharacterParser mCharacterParser;

    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());


    private String mFilterString;


    public void setFilterString(String filterString) {
        this.mFilterString = filterString;
    }


    private User mUser;


    public SearchGrp2Adapter(Context context) {

        super(R.layout.item_search_group_list);
        this.mContext = context;
        mCharacterParser = CharacterParser.getInstance();
    }

    public SearchGrp2Adapter(@Nullable List<GroupModel> data, Context context) {
        super(R.layout.item_search_group_list, data);

        this.mContext = context;
        mCharacterParser = CharacterParser.getInstance();

    }

    public void onDestory() {

    }


    @Override
    protected void convert(final BaseViewHolder helper, final GroupModel item) {
        if (item != null) {
            try {
                // Formats the name followed by the total in parentheses; for example, name Reading
                // with total 12 gives Reading(12).
                helper.setText(R.id.title, String.format("%1$s(%2$d)", item.getName(), item.getTotalNum()));
                ImageView icon = helper.getView(R.id.icon);
                Glide.with(mContext).load(item.getHeadUrl()).error(R.mipmap.no_pic).placeholder(R.mipmap.no_pic).into(icon);
                TextView sign = helper.getView(R.id.apply);
                // Rows are recycled, so visibility is set for every item to hide a button left
                // visible by an earlier state 1 item.
                helper.setVisible(R.id.apply, item.getState() == 1 ? true : false);
                sign.setTag(item);
                // The handler reads the model back from the tag and takes getAdapterPosition at
                // click time, so the position reflects list changes made since binding; a failed
                // cast is caught and only logged.
                sign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            GroupModel item = (GroupModel) v.getTag();
                            ((SealSearchActivity) mContext).applyLicense(item, helper.getAdapterPosition());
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


}
