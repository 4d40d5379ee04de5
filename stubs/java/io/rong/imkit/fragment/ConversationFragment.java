/*
 * Stand-in for RongCloud IMKit 2.x's ConversationFragment (io.rong.imkit.fragment; the SDK is
 * native-only and not served): the conversation screen of the URI it is given, or else of its
 * activity's intent (rong://package/conversation/group?targetId=..). It shows the stored messages,
 * oldest first, each drawn by the provider registered for its type under its sender's name, on the
 * sender's side, with the input bar (RongExtension) below.
 */
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.IContainerItemProvider.MessageProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Unlike IMKit's ConversationFragment, which loads older messages in pages as the list is pulled
 * and updates when messages arrive, this stub reads the whole stored history at once. It refreshes
 * only on resume and after its own input bar sends.
 */
public class ConversationFragment extends Fragment {
    private Uri uri;
    private ConversationType type;
    private String targetId;
    private ListView list;
    private final List<Message> messages = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Uri data = uri != null ? uri : getActivity().getIntent().getData();
        type = ConversationType.valueOf(data.getLastPathSegment().toUpperCase(Locale.US));
        targetId = data.getQueryParameter("targetId");
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        list = new ListView(getContext());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            MessageProvider<MessageContent> provider = provider(messages.get(position));
            if (provider != null) {
                provider.onItemClick(((ViewGroup) view).getChildAt(1), position, messages.get(position).getContent(),
                        UIMessage.obtain(messages.get(position)));
            }
        });
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            MessageProvider<MessageContent> provider = provider(messages.get(position));
            if (provider != null) {
                provider.onItemLongClick(((ViewGroup) view).getChildAt(1), position, messages.get(position).getContent(),
                        UIMessage.obtain(messages.get(position)));
            }
            return provider != null;
        });
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(new RongExtension(this, type, targetId, this::refresh));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    private void refresh() {
        RongIM.getInstance().getHistoryMessages(type, targetId, -1, Integer.MAX_VALUE, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> newestFirst) {
                messages.clear();
                messages.addAll(newestFirst);
                Collections.reverse(messages);
                adapter.notifyDataSetChanged();
                if (!messages.isEmpty()) {
                    list.setSelection(messages.size() - 1);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static MessageProvider<MessageContent> provider(Message message) {
        return (MessageProvider<MessageContent>) RongIM.getMessageProvider(message.getContent().getClass());
    }

    /** A row is the sender's name over the provider's view; a type with no provider shows its name. */
    private class MessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Message getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return messages.get(position).getMessageId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Message message = messages.get(position);
            MessageProvider<MessageContent> provider = provider(message);
            if (provider == null) {
                TextView unknown = new TextView(getContext());
                unknown.setText("[" + message.getContent().getClass().getSimpleName() + "]");
                return unknown;
            }
            LinearLayout row = convertView != null && convertView.getTag() == provider ? (LinearLayout) convertView : null;
            if (row == null) {
                row = new LinearLayout(getContext());
                row.setOrientation(LinearLayout.VERTICAL);
                row.setPadding(24, 12, 24, 12);
                row.addView(new TextView(getContext()));
                row.addView(provider.newView(getContext(), row));
                row.setTag(provider);
            }
            ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
            UserInfo sender = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
            TextView name = (TextView) row.getChildAt(0);
            name.setText(sender != null ? sender.getName() : message.getSenderUserId());
            // Here the ProviderTag's showPortrait flag only shows or hides the sender's name above
            // the message, whereas IMKit draws a portrait image beside it.
            name.setVisibility(tag.showPortrait() && !tag.centerInHorizontal() ? View.VISIBLE : View.GONE);
            row.setGravity(tag.centerInHorizontal() ? Gravity.CENTER_HORIZONTAL
                    : message.getMessageDirection() == Message.MessageDirection.SEND ? Gravity.END : Gravity.START);
            provider.bindView(row.getChildAt(1), position, message.getContent(), UIMessage.obtain(message));
            return row;
        }
    }
}
