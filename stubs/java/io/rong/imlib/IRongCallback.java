/*
 * Stand-in for RongCloud IMLib 2.x's IRongCallback (io.rong.imlib; the SDK is native-only and not
 * served): the callback of RongIM.sendMessage.
 */
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCallback {
    interface ISendMessageCallback {
        /** The message is stored in its conversation. */
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }
}
