/*
 * Stand-in for RongCloud's IMItemHeaderView (io.rong.mcenter.views; the SDK is native-only and not
 * served): the message center's row for chat messages.
 */
package io.rong.mcenter.views;

import android.content.Context;
import android.widget.TextView;

public class IMItemHeaderView extends TextView {
    public IMItemHeaderView(Context context) {
        super(context);
        setText("聊天消息");
        setPadding(32, 24, 32, 24);
    }
}
