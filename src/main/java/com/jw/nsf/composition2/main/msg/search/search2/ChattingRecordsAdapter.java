/*
 * Binds conversation search hits to list rows, filling each row's icon, title and snippet. While
 * binding, it also records a SealSearchConversationResult per adapter position, which callers read
 * back through getSearchConversationResults. For private chats, the title and portrait come from
 * the logged-in user's values in the "config" preferences when the target is that user, and from
 * the Rong user cache otherwise. For groups they come from the group info cache. The snippet
 * highlights the text set through setFilterString, so that should be set before rows bind.
 */
package com.jw.nsf.composition2.main.msg.search.search2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.rongcloud.im.SealUserInfoManager;
import cn.rongcloud.im.model.SealSearchConversationResult;
import cn.rongcloud.im.server.pinyin.CharacterParser;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.GroupInfo;
import com.jw.nsf.R;

import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.SearchConversationResult;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class ChattingRecordsAdapter extends BaseQuickAdapter<SearchConversationResult, BaseViewHolder> {
    public ChattingRecordsAdapter(Context context) {
        super(R.layout.item_search_conversation_list);
        mContext = context;
        mCharacterParser = CharacterParser.getInstance();
    }

    public ChattingRecordsAdapter(List<SearchConversationResult> data, Context context) {
        super(R.layout.item_search_conversation_list);
        mContext = context;
        // The adapter keeps the caller's list object as its data, so later changes to that list
        // show up after a notify.
        mData = data;
        mCharacterParser = CharacterParser.getInstance();
    }

    private Context mContext;

    private CharacterParser mCharacterParser;

    /**
     * Query text highlighted in single-match snippets; it stays null until setFilterString is
     * called.
     */
    private String mFilterString;

    @Override
    protected void convert(BaseViewHolder helper, SearchConversationResult item) {
        if (item == null)
            return;
        try {
            // The row's values are built on this fresh copy and then stored by position, so the
            // getter sees titles and portraits only for rows already bound.
            SealSearchConversationResult result = convertSearchResult(item);
            int position = helper.getAdapterPosition();
            // Pads with nulls so set() has an index to write. For example, a first bind at
            // position 3 on an empty list adds four nulls (indexes 0 to 3) and then fills index 3.
            // Positions not yet bound stay null.
            while (searchConversationResults.size() <= position) {
                searchConversationResults.add(null);
            }
            searchConversationResults.set(position, result);
            Conversation conversation = item.getConversation();
            int count = result.getMatchCount();
            ImageView icon = helper.getView(R.id.icon);
            TextView title = helper.getView(R.id.title);
            TextView content = helper.getView(R.id.content);
            if (conversation.getConversationType() == Conversation.ConversationType.PRIVATE) {
                // Reads the logged-in user's id, nickname and portrait from the "config"
                // preferences, each falling back to an empty string.
                SharedPreferences sp = mContext.getSharedPreferences("config", mContext.MODE_PRIVATE);
                String cacheId = sp.getString("loginid", "");
                String cacheName = sp.getString("loginnickname", "");
                String cachePortrait = sp.getString("loginPortrait", "");

                // A chat with the logged-in user's own id uses the saved nickname and portrait
                // instead of the Rong cache.
                if (conversation.getTargetId().equals(cacheId)) {
                    result.setId(cacheId);
                    UserInfo userInfo = new UserInfo(cacheId, cacheName, Uri.parse(cachePortrait));
                    String portrait = SealUserInfoManager.getInstance().getPortraitUri(userInfo);
                    result.setPortraitUri(portrait);
                    Glide.with(mContext).load(portrait)
                            .into(icon);
                    // The title falls back to the id when no nickname is saved.
                    if (!TextUtils.isEmpty(cacheName)) {
                        result.setTitle(cacheName);
                        title.setText(cacheName);
                    } else {
                        result.setTitle(cacheId);
                        title.setText(cacheId);
                    }
                } else {
                    // Other private chats take their user from the Rong cache. The result can be
                    // null, which the branch below handles.
                    UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
                    String portrait = SealUserInfoManager.getInstance().getPortraitUri(userInfo);
                    result.setPortraitUri(portrait);
                    Glide.with(mContext).load(portrait)
                            .into(icon);
                    result.setId(conversation.getTargetId());
                    if (userInfo != null) {
                        if (!TextUtils.isEmpty(userInfo.getName())) {
                            result.setTitle(userInfo.getName());
                            title.setText(userInfo.getName());
                        } else {
                            result.setTitle(userInfo.getUserId());
                            title.setText(userInfo.getUserId());
                        }
                    } else {result.setId(conversation.getTargetId());
                        result.setTitle(conversation.getTargetId());
                        title.setText(conversation.getTargetId());
                    }
                }

            }
            if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {
                GroupInfo groupInfo = SealUserInfoManager.getInstance().getGroupInfoCache().get(conversation.getTargetId());
                // This default portrait points at a resource inside this app's package. A cached
                // group portrait replaces it.
                Uri uri = Uri.parse("android.resource://" + mContext.getPackageName() + "/2131231150");
                if (groupInfo != null && groupInfo.getPortrait() != null) {
                    uri = groupInfo.getPortrait();
                }
                // Without cached group info, neither the icon nor the title is set here, and the
                // result keeps no id, title or portrait.
                if (groupInfo != null) {
                    result.setId(groupInfo.getId());
                    String portrait = uri.toString();
                    // The portrait goes on the result only when non-empty, but Glide loads it
                    // either way, with the default group image as placeholder and on error.
                    if (!TextUtils.isEmpty(portrait)) {
                        result.setPortraitUri(portrait);
                    }
                    Glide.with(mContext)
                            .load(portrait)
                            .placeholder(R.drawable.rc_default_group_portrait)
                            .error(R.drawable.rc_default_group_portrait)
                            .into(icon);
                    if (!TextUtils.isEmpty(groupInfo.getName())) {
                        result.setTitle(groupInfo.getName());
                        title.setText(groupInfo.getName());
                    } else {
                        result.setTitle(groupInfo.getId());
                        title.setText(groupInfo.getId());
                    }
                }
            }
            // A single match shows the latest message with the query highlighted. Otherwise the
            // count fills a string resource; with 5 matches it shows that text formatted with 5.
            if (count == 1) {
                content.setText(mCharacterParser
                        .getColoredChattingRecord(mFilterString,result.getConversation().getLatestMessage()));
            } else {
                content.setText(mContext.getResources()
                        .getString(R.string.search_item_chat_records, count));
            }
        } catch (Exception e) {
            // Any exception while binding is printed, and the row keeps whatever was set before
            // it.
            e.printStackTrace();
        }

    }


    public void setFilterString(String filterString) {
        this.mFilterString = filterString;
    }


    /**
     * Copies only the conversation and match count from each hit. Id, title and portrait stay
     * unset, since only convert fills them. An empty input gives an empty list.
     */
    public static List<SealSearchConversationResult> convertSearchResult(List<SearchConversationResult> searchResultList) {
        List<SealSearchConversationResult> list = new ArrayList<>();

        for (SearchConversationResult item : searchResultList) {
            SealSearchConversationResult result = new SealSearchConversationResult();
            result.setConversation(item.getConversation());
            result.setMatchCount(item.getMatchCount());
            list.add(result);
        }
        return list;
    }

    /**
     * Single-item form of the copy above, used by convert for each bound row.
     */
    public static SealSearchConversationResult convertSearchResult(SearchConversationResult result) {
        SealSearchConversationResult sealResult = new SealSearchConversationResult();
        sealResult.setConversation(result.getConversation());
        sealResult.setMatchCount(result.getMatchCount());
        return sealResult;
    }

    /**
     * Indexed by adapter position and filled during binding. The getter returns this same live
     * list, not a copy.
     */
    private List<SealSearchConversationResult> searchConversationResults = new ArrayList<>();
    public List<SealSearchConversationResult> getSearchConversationResults(){
        return searchConversationResults;
    }
}
