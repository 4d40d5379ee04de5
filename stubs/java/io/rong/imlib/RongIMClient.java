/*
 * Stand-in for RongCloud IMLib 2.x's RongIMClient (io.rong.imlib; the SDK is native-only and not
 * served): the error codes, callbacks and connection states that RongIM reports.
 */
package io.rong.imlib;

public class RongIMClient {
    public enum ErrorCode {
        RC_NET_CHANNEL_INVALID(30001, "Not connected to the IM server."),
        PARAMETER_ERROR(33003, "The message has no content or no target.");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback extends ResultCallback<String> {
        /** The token is empty: the app must fetch a new one from its server. */
        public abstract void onTokenIncorrect();
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED, DISCONNECTED
        }
    }
}
