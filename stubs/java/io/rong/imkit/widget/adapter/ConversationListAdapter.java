/*
 * Stand-in for RongCloud IMKit 2.x's ConversationListAdapter (io.rong.imkit.widget.adapter; the SDK
 * is native-only and not served): a conversation list row with its title, the time and the summary
 * of its latest message from the provider registered for its type. Pinned rows are shaded.
 */
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.utils.TimeUtils;
import io.rong.imkit.widget.provider.IContainerItemProvider.MessageProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one list row per conversation. setConversations replaces the whole list and refreshes the
 * view. newView makes a row of a bold title and a time above a one-line summary, and keeps the
 * three TextViews in the row's tag for bindView to read back. bindView sets the title and the sent
 * time, which is blank at 0. It then sets the provider's summary, with the sender's name in front
 * in a group when the provider's tag asks for it. Pinned rows get a grey background.
 */
public class ConversationListAdapter extends BaseAdapter {
    protected Context mContext;
    private final List<Conversation> conversations = new ArrayList<>();

    public ConversationListAdapter(Context context) {
        mContext = context;
    }

    public void setConversations(List<Conversation> list) {
        conversations.clear();
        conversations.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return conversations.size();
    }

    @Override
    public Conversation getItem(int position) {
        return conversations.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : newView(mContext, position, parent);
        bindView(view, position, getItem(position));
        return view;
    }

    protected View newView(Context context, int position, ViewGroup group) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(32, 24, 32, 24);
        LinearLayout top = new LinearLayout(context);
        TextView title = new TextView(context);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        TextView time = new TextView(context);
        top.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        top.addView(time);
        TextView summary = new TextView(context);
        summary.setSingleLine();
        row.addView(top);
        row.addView(summary);
        row.setTag(new TextView[]{title, time, summary});
        return row;
    }

    @SuppressWarnings("unchecked")
    protected void bindView(View v, int position, Conversation data) {
        TextView[] views = (TextView[]) v.getTag();
        views[0].setText(data.getConversationTitle());
        views[1].setText(data.getSentTime() > 0 ? TimeUtils.formatTime(data.getSentTime()) : "");
        MessageContent latest = data.getLatestMessage();
        MessageProvider<MessageContent> provider = latest == null ? null
                : (MessageProvider<MessageContent>) RongIM.getMessageProvider(latest.getClass());
        CharSequence summary = provider == null ? null : provider.getContentSummary(latest);
        if (summary == null) {
            summary = "";
        }
        UserInfo sender = RongUserInfoManager.getInstance().getUserInfo(data.getSenderUserId());
        if (provider != null && sender != null && data.getConversationType() == Conversation.ConversationType.GROUP
                && provider.getClass().getAnnotation(ProviderTag.class).showSummaryWithName()) {
            summary = sender.getName() + ": " + summary;
        }
        views[2].setText(summary);
        v.setBackgroundColor(data.isTop() ? 0xFFEFEFEF : 0x00000000);
    }
}
