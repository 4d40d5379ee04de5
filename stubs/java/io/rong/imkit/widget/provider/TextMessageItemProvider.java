/*
 * Stand-in for RongCloud IMKit 2.x's built-in text provider (io.rong.imkit.widget.provider; the SDK
 * is native-only and not served): draws a TextMessage as a bubble, green when sent, grey when
 * received, with its links live.
 */
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.emoticon.AndroidEmoji;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.AutoLinkTextView;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

@ProviderTag(messageContent = TextMessage.class)
public class TextMessageItemProvider extends IContainerItemProvider.MessageProvider<TextMessage> {
    @Override
    public View newView(Context context, ViewGroup group) {
        TextView text = new AutoLinkTextView(context, null);
        text.setTextColor(0xFF222222);
        text.setPadding(24, 16, 24, 16);
        return text;
    }

    @Override
    public void bindView(View v, int position, TextMessage content, UIMessage message) {
        ((TextView) v).setText(AndroidEmoji.ensure(content.getContent()));
        v.setBackgroundColor(message.getMessageDirection() == Message.MessageDirection.SEND ? 0xFFA8E07A : 0xFFE6E6E6);
    }

    @Override
    public Spannable getContentSummary(TextMessage data) {
        return new SpannableString(AndroidEmoji.ensure(data.getContent()));
    }

    @Override
    public void onItemClick(View view, int position, TextMessage content, UIMessage message) {
    }
}
