/*
 * Stand-in for RongCloud's MessageCenterHeaderView (io.rong.mcenter.views; the SDK is native-only
 * and not served): the heading over the message center's list.
 */
package io.rong.mcenter.views;

import android.content.Context;
import android.widget.TextView;

public class MessageCenterHeaderView extends TextView {
    public MessageCenterHeaderView(Context context) {
        super(context);
        setText("消息中心");
        setPadding(32, 24, 32, 24);
    }
}
