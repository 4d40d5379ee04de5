/*
 * Renders GroupModel rows in item_group_manage: name, introduction, a signed/total count, an
 * avatar and a type label. The count string comes from gm_format and is parsed as HTML. An empty
 * avatar URL falls back to DataUtils.defGroupHead. The avatar's circle background depends on the
 * User passed to setUser, so setUser should come before rows bind. An exception during binding is
 * printed and leaves the row only partly filled.
 */
package com.jw.nsf.composition2.main.my.advisor.group;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.common.widget.imageview.CircleImageView;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.GroupModel;
import com.jw.nsf.utils.DataUtils;

import java.util.List;

/**
 * RecycleView的适配器
 */

public class GroupManageAdapter extends BaseQuickAdapter<GroupModel,BaseViewHolder> {
    private Context mContext;
    /**
     * Stays null until setUser is called; convert passes it as-is to DataUtils.setHeadCircleBg.
     */
    User mUser;

    public GroupManageAdapter(@Nullable List<GroupModel> data, Context context) {
        super(R.layout.item_group_manage, data);
        mContext=context;
    }

    public GroupManageAdapter(Context context){
        super(R.layout.item_group_manage);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupModel item) {
        if (item!=null)
            try {
                // gm_format receives signNum as its first argument and totalNum as its second, for
                // example 3 and 10. Html.fromHtml then turns any markup in the formatted string
                // into styled text.
                helper.setText(R.id.name,item.getName())
                        .setText(R.id.intro,item.getIntroduce())
                        .setText(R.id.count,Html.fromHtml(mContext.getString(R.string.gm_format,item.getSignNum(),item.getTotalNum())));
                CircleImageView head=helper.getView(R.id.icon);
                String headUrl;
                // TextUtils.isEmpty treats both null and "" as empty, so either one selects the
                // default group head.
                if (!TextUtils.isEmpty(item.getHeadUrl()))
                    headUrl=item.getHeadUrl();
                else headUrl= DataUtils.defGroupHead(mContext);
                head.setImageURI(headUrl);
                DataUtils.setHeadCircleBg(mContext,mUser,head);
                TextView tag=helper.getView(R.id.tag);
                // Types 1 to 5 get fixed labels. Any other type clears the tag text.
                switch (item.getType()){
                    case 1:
                        tag.setText("班级群");
                        break;
                    case 2:
                        tag.setText("BOSS•汇");
                        break;
                    case 3:
                        tag.setText("私董会");
                        break;
                    case 4:
                        tag.setText("HR•亲");
                        break;
                    case 5:
                        tag.setText("Manager•圈");
                        break;
                    default:
                        tag.setText("");
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    public void onDestory(){ }

    public void setUser(User user) {
        mUser=user;
    }
}
