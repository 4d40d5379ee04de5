/*
 * Stand-in for RongCloud's MessageCenterListFragment (io.rong.mcenter.fragments; the SDK is
 * native-only and not served): the message center lists the stored system conversations in the
 * ListView R.id.rc_list; a subclass may add header views of its own.
 */
package io.rong.mcenter.fragments;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class MessageCenterListFragment extends ConversationListFragment {
    public void init(Context context) {
        setUri(Uri.parse("rong://" + context.getPackageName()).buildUpon().appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false").build());
    }

    /** Header views for the list; none of the message center's own. */
    protected List<View> onAddHeaderView() {
        return null;
    }
}
