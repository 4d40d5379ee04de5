/*
 * Binds the group ids matched by a search to rows showing the group's portrait and a highlighted
 * title. For each id it loads the group row from the local database. It then picks the title using
 * the match maps passed to setListData: the group name if the id matched by name, otherwise the
 * member names that matched. Both the maps and the filter string are read during binding, so set
 * them before rows bind.
 */
package com.jw.nsf.composition2.main.msg.search.search2;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import cn.rongcloud.im.SealUserInfoManager;
import cn.rongcloud.im.db.DBManager;
import cn.rongcloud.im.db.GroupMember;
import cn.rongcloud.im.db.Groups;
import cn.rongcloud.im.db.GroupsDao;
import cn.rongcloud.im.server.pinyin.CharacterParser;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;

import io.rong.imlib.model.Group;

import java.util.List;
import java.util.Map;

public class GroupListAdapter extends BaseQuickAdapter<String, BaseViewHolder>{
    private Context mContext;

    private CharacterParser mCharacterParser;

    private String mFilterString;

    private List<String> filterGroupId;
    /**
     * Group ids whose name matched the query. Only whether an id maps to a non-null value is
     * checked.
     */
    private Map<String, List<GroupMember>> filterGroupNameListMap;
    /**
     * Group id to the members whose names matched, which are passed on for highlighting.
     */
    private Map<String, List<GroupMember>> filterGroupMemberNameListMap;

    /**
     * Stores the references as given. convert dereferences both maps for every group found in the
     * database.
     */
    public void setListData(List<String> filterGroupId,
                                 Map<String, List<GroupMember>> filterGroupNameListMap,
                                  Map<String, List<GroupMember>> filterGroupMemberNameListMap) {
        this.filterGroupId = filterGroupId;
        this.filterGroupNameListMap = filterGroupNameListMap;
        this.filterGroupMemberNameListMap = filterGroupMemberNameListMap;
    }

    public GroupListAdapter(List<String> data, Context context) {
        super(R.layout.item_search_group_list,data);
        mContext = context;
        mCharacterParser = CharacterParser.getInstance();
    }
    public GroupListAdapter( Context context) {
        super(R.layout.item_search_group_list);
        mContext = context;
        mCharacterParser = CharacterParser.getInstance();
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item == null)
            return;
        try {
            ImageView icon = helper.getView(R.id.icon);
            TextView title = helper.getView(R.id.title);
            TextView view = helper.getView(R.id.apply);
            // Clears the title and image first, so a reused row never keeps the previous group's
            // values when the lookup or matching finds nothing.
            title.setText("");
            Glide.with(mContext).load((String) null).into(icon);

            String groupId = item;
            // Looks the group up in the local database by id. unique() returns null when none is
            // found, and the row is then shown blank.
            Groups info = DBManager.getInstance().getDaoSession().getGroupsDao().queryBuilder()
                    .where(GroupsDao.Properties.GroupsId.eq(groupId))
                    .unique();

            if (info != null) {
                // Wraps the database row in a Rong Group so SealUserInfoManager can give its
                // portrait URI.
                Group group = new Group(info .getGroupsId(), info.getName(), Uri.parse(info .getPortraitUri()));
                String groupPortrait = SealUserInfoManager.getInstance().getPortraitUri(group);
                Glide.with(mContext).load(groupPortrait)
                        .into(icon);
                List<GroupMember> friendList = filterGroupMemberNameListMap.get(groupId);
               // A group-name match wins over a member-name match. If the id is in neither map,
               // the title stays blank.
               if (filterGroupNameListMap.get(groupId) != null) {
                    //判断群名称
                    title.setText(mCharacterParser.getColoredGroupName(mFilterString,info.getName()));
                } else if(friendList != null) {
                    //判断群成员
                    title.setText(mCharacterParser.getColoredNameList(mFilterString,friendList));
                }

            }

        } catch (Exception e) {
            // A failure while binding, including missing maps, is printed, and the row stays as
            // cleared above.
            e.printStackTrace();
        }
    }
    /**
     * Query text highlighted in the group name or member names on the next bind.
     */
    public void setFilterString(String filterString) {
        this.mFilterString = filterString;
    }
}
