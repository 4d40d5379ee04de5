/*
 * Stand-in for RongCloud IMKit 2.x's RongIM (io.rong.imkit; the SDK is native-only and not served):
 * connects with the token that the app's server issued and keeps the conversations and messages in
 * memory on the device. A sent message is stored as its encoded bytes read back into a new content
 * object, as the SDK's wire would give it. Callbacks come on the main thread, as the SDK's do.
 */
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.IContainerItemProvider.MessageProvider;
import io.rong.imkit.widget.provider.TextMessageItemProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Conversation.ConversationNotificationStatus;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static final Map<Class<?>, MessageProvider<?>> PROVIDERS = new HashMap<>();

    static {
        registerMessageTemplate(new TextMessageItemProvider());
    }

    private ConnectionStatus status = ConnectionStatus.DISCONNECTED;
    private String currentUserId;
    private int lastMessageId;
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> messages = new HashMap<>();
    private final Map<String, ConversationNotificationStatus> notificationStatus = new HashMap<>();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** Starts the kit for the app: RongContext stands from here on. */
    public static void init(Context context) {
        RongContext.init(context);
    }

    /** Registers the provider that draws the message type named by its ProviderTag. */
    public static void registerMessageTemplate(MessageProvider<?> provider) {
        PROVIDERS.put(provider.getClass().getAnnotation(ProviderTag.class).messageContent(), provider);
    }

    /** The provider registered for this message type, or null. */
    public static MessageProvider<?> getMessageProvider(Class<? extends MessageContent> type) {
        return PROVIDERS.get(type);
    }

    /**
     * A non-empty token connects: its user is the token's holder, and the token stands for that user
     * id. An empty one is refused with onTokenIncorrect.
     */
    public static void connect(final String token, final RongIMClient.ConnectCallback callback) {
        post(() -> {
            if (TextUtils.isEmpty(token)) {
                INSTANCE.status = ConnectionStatus.DISCONNECTED;
                callback.onTokenIncorrect();
            } else {
                INSTANCE.currentUserId = token;
                INSTANCE.status = ConnectionStatus.CONNECTED;
                callback.onSuccess(token);
            }
        });
    }

    public ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /**
     * Stores the message in its conversation as sent now by this device, then reports it attached
     * and sent. It fails while not connected, or without content or target. The push texts are for
     * offline notices, which the in-memory store has none of.
     */
    public void sendMessage(final Message message, String pushContent, String pushData,
                            final IRongCallback.ISendMessageCallback callback) {
        final RongIMClient.ErrorCode error = status != ConnectionStatus.CONNECTED ? RongIMClient.ErrorCode.RC_NET_CHANNEL_INVALID
                : message.getContent() == null || message.getConversationType() == null || TextUtils.isEmpty(message.getTargetId())
                ? RongIMClient.ErrorCode.PARAMETER_ERROR : null;
        if (error != null) {
            post(() -> callback.onError(message, error));
            return;
        }
        final Message stored = new Message();
        stored.setConversationType(message.getConversationType());
        stored.setTargetId(message.getTargetId());
        stored.setSenderUserId(message.getSenderUserId() != null ? message.getSenderUserId() : currentUserId);
        stored.setContent(decode(message.getContent()));
        stored.setMessageId(++lastMessageId);
        stored.setMessageDirection(Message.MessageDirection.SEND);
        stored.setSentTime(System.currentTimeMillis());
        String key = key(stored.getConversationType(), stored.getTargetId());
        if (!messages.containsKey(key)) {
            messages.put(key, new ArrayList<>());
        }
        messages.get(key).add(stored);
        Conversation conversation = conversation(stored.getConversationType(), stored.getTargetId());
        conversation.setLatestMessage(stored.getContent());
        conversation.setSenderUserId(stored.getSenderUserId());
        conversation.setSentTime(stored.getSentTime());
        post(() -> {
            callback.onAttached(stored);
            callback.onSuccess(stored);
        });
    }

    private static MessageContent decode(MessageContent content) {
        try {
            Constructor<? extends MessageContent> constructor = content.getClass().getDeclaredConstructor(byte[].class);
            constructor.setAccessible(true);
            return constructor.newInstance((Object) content.encode());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(content.getClass().getName() + " can't be read back from its encode() bytes", e);
        }
    }

    /** The stored messages older than oldestMessageId (all for 0 or less), newest first, at most count. */
    public void getHistoryMessages(ConversationType type, String targetId, int oldestMessageId, int count,
                                   RongIMClient.ResultCallback<List<Message>> callback) {
        history(type, targetId, false, oldestMessageId, count, callback);
    }

    /**
     * The stored messages sent before dateTime (all for 0), newest first, at most count: the store
     * on this device is the only history there is.
     */
    public void getRemoteHistoryMessages(ConversationType type, String targetId, long dateTime, int count,
                                         RongIMClient.ResultCallback<List<Message>> callback) {
        history(type, targetId, true, dateTime, count, callback);
    }

    private void history(ConversationType type, String targetId, boolean byTime, long before, int count,
                         RongIMClient.ResultCallback<List<Message>> callback) {
        List<Message> stored = messages.get(key(type, targetId));
        List<Message> result = new ArrayList<>();
        for (int i = stored == null ? -1 : stored.size() - 1; i >= 0 && result.size() < count; i--) {
            Message message = stored.get(i);
            if (before <= 0 || (byTime ? message.getSentTime() : message.getMessageId()) < before) {
                result.add(message);
            }
        }
        post(() -> callback.onSuccess(result));
    }

    /**
     * The conversations of these types, titled by the cached user or group name, the pinned ones
     * first, then the latest first.
     */
    public void getConversationList(RongIMClient.ResultCallback<List<Conversation>> callback, ConversationType... types) {
        List<Conversation> result = new ArrayList<>();
        for (Conversation conversation : conversations.values()) {
            if (Arrays.asList(types).contains(conversation.getConversationType())) {
                conversation.setConversationTitle(title(conversation));
                result.add(conversation);
            }
        }
        Collections.sort(result, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        post(() -> callback.onSuccess(result));
    }

    private static String title(Conversation conversation) {
        String id = conversation.getTargetId();
        if (conversation.getConversationType() == ConversationType.GROUP) {
            Group group = RongUserInfoManager.getInstance().getGroupInfo(id);
            return group != null && group.getName() != null ? group.getName() : id;
        }
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(id);
        return user != null && user.getName() != null ? user.getName() : id;
    }

    /** Pins the conversation to the top of the list, starting it if it has no messages yet. */
    public void setConversationToTop(ConversationType type, String targetId, boolean isTop) {
        conversation(type, targetId).setTop(isTop);
    }

    public void getConversationNotificationStatus(ConversationType type, String targetId,
                                                  RongIMClient.ResultCallback<ConversationNotificationStatus> callback) {
        ConversationNotificationStatus current = notificationStatus.get(key(type, targetId));
        post(() -> callback.onSuccess(current != null ? current : ConversationNotificationStatus.NOTIFY));
    }

    public void setConversationNotificationStatus(ConversationType type, String targetId, ConversationNotificationStatus status,
                                                  RongIMClient.ResultCallback<ConversationNotificationStatus> callback) {
        notificationStatus.put(key(type, targetId), status);
        post(() -> callback.onSuccess(status));
    }

    /** Removes the conversations of these types with their messages. */
    public void clearConversations(RongIMClient.ResultCallback<Boolean> callback, ConversationType... types) {
        for (ConversationType type : types) {
            for (Conversation conversation : new ArrayList<>(conversations.values())) {
                if (conversation.getConversationType() == type) {
                    String key = key(type, conversation.getTargetId());
                    conversations.remove(key);
                    messages.remove(key);
                }
            }
        }
        post(() -> callback.onSuccess(true));
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().setUserInfo(userInfo);
    }

    public void refreshGroupInfoCache(Group group) {
        RongUserInfoManager.getInstance().setGroupInfo(group);
    }

    /** Ends the connection (the app's logout); the stored conversations stay on the device. */
    public void logout() {
        status = ConnectionStatus.DISCONNECTED;
        currentUserId = null;
    }

    /** Counts the stored messages that others sent to this user; the store keeps no read marks. */
    public void getTotalUnreadCount(final RongIMClient.ResultCallback<Integer> callback) {
        post(() -> {
            int count = 0;
            for (List<Message> list : messages.values()) {
                for (Message message : list) {
                    if (currentUserId != null && !currentUserId.equals(message.getSenderUserId())) count++;
                }
            }
            callback.onSuccess(count);
        });
    }

    /**
     * The new-message and unread icons of the conversation screen: the in-memory store gets no
     * messages from others while a conversation is open, so there is nothing for them to show.
     */
    public void enableNewComingMessageIcon(boolean enable) {
    }

    public void enableUnreadMessageIcon(boolean enable) {
    }

    public void startPrivateChat(Context context, String targetUserId, String title) {
        startConversation(context, ConversationType.PRIVATE, targetUserId, title);
    }

    public void startGroupChat(Context context, String targetGroupId, String title) {
        startConversation(context, ConversationType.GROUP, targetGroupId, title);
    }

    /**
     * Opens the app's conversation screen through the intent its manifest maps:
     * rong://package/conversation/type?targetId=..&amp;title=..
     */
    public void startConversation(Context context, ConversationType type, String targetId, String title) {
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(type.getName().toLowerCase(Locale.US))
                .appendQueryParameter("targetId", targetId).appendQueryParameter("title", title).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private Conversation conversation(ConversationType type, String targetId) {
        String key = key(type, targetId);
        Conversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = new Conversation();
            conversation.setConversationType(type);
            conversation.setTargetId(targetId);
            conversations.put(key, conversation);
        }
        return conversation;
    }

    private static String key(ConversationType type, String targetId) {
        return type.getName() + "/" + targetId;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
