/*
 * Stand-in for RongCloud IMKit 2.x's ConversationListFragment (io.rong.imkit.fragment; the SDK is
 * native-only and not served): lists the stored conversations of the types its URI names
 * (rong://package/conversationlist?private=false&group=false...) through its adapter; a tap opens
 * the conversation.
 */
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import io.rong.imkit.R;
import io.rong.imkit.RongIM;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Conversation.ConversationType;

import java.util.ArrayList;
import java.util.List;

public class ConversationListFragment extends Fragment {
    private ConversationListAdapter adapter;
    private ConversationType[] types = {};

    /** The conversation types are the URI's query keys; their value (aggregated or not) is ignored. */
    public void setUri(Uri uri) {
        List<ConversationType> list = new ArrayList<>();
        for (ConversationType type : ConversationType.values()) {
            if (uri.getQueryParameter(type.getName()) != null) {
                list.add(type);
            }
        }
        types = list.toArray(new ConversationType[0]);
    }

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    /** Makes the adapter the list uses when none was set. */
    public ConversationListAdapter onResolveAdapter(Context context) {
        adapter = new ConversationListAdapter(context);
        return adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (adapter == null) {
            onResolveAdapter(getContext());
        }
        ListView list = new ListView(getContext());
        list.setId(R.id.rc_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Conversation conversation = (Conversation) parent.getItemAtPosition(position);
            RongIM.getInstance().startConversation(getContext(), conversation.getConversationType(),
                    conversation.getTargetId(), conversation.getConversationTitle());
        });
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        getConversationList(types);
    }

    private void getConversationList(ConversationType[] types) {
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                adapter.setConversations(conversations);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        }, types);
    }
}
