/*
 * Stand-in for RongCloud IMKit 2.x's RongExtension (io.rong.imkit; the SDK is native-only and not
 * served): the input bar of the conversation screen. A text box with a send button sends a
 * TextMessage; below it one button per plugin of the registered extension modules.
 */
package io.rong.imkit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Toast;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * Unlike IMKit's RongExtension, which is built from a Context and layout attributes and offers
 * voice, emoticon and a plugin board, this stub builds only a text box, a send button and a row of
 * plugin buttons, and it takes its fragment, conversation and send callback in its constructor.
 */
public class RongExtension extends LinearLayout {
    private final String targetId;

    /** onSent runs once a message typed here is stored. */
    public RongExtension(final Fragment fragment, final Conversation.ConversationType type, final String targetId,
                         final Runnable onSent) {
        super(fragment.getContext());
        this.targetId = targetId;
        Context context = getContext();
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        final EditText input = new EditText(context);
        Button send = new Button(context);
        send.setText("发送");
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send);
        addView(bar);
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (text.trim().isEmpty()) {
                return;
            }
            Message message = new Message();
            message.setConversationType(type);
            message.setTargetId(targetId);
            message.setContent(TextMessage.obtain(text));
            RongIM.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {
                }

                @Override
                public void onSuccess(Message message) {
                    input.setText("");
                    onSent.run();
                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    Toast.makeText(getContext(), errorCode.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        });
        LinearLayout plugins = new LinearLayout(context);
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            for (final IPluginModule plugin : module.getPluginModules(type)) {
                Button button = new Button(context);
                button.setText(plugin.obtainTitle(context));
                Drawable icon = plugin.obtainDrawable(context);
                button.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
                button.setOnClickListener(v -> plugin.onClick(fragment, this));
                plugins.addView(button);
            }
        }
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        scroll.addView(plugins);
        addView(scroll);
    }

    public String getTargetId() {
        return targetId;
    }
}
