/*
 * Stand-in for RongCloud's message-center MCAccountInfoManager (io.rong.mcenter; the SDK is
 * native-only and not served): the message center's account settings. No account setting asks for
 * the chat entry, so it stays hidden.
 */
package io.rong.mcenter;

public final class MCAccountInfoManager {
    private MCAccountInfoManager() {
    }

    public static boolean isShowIMItem() {
        return false;
    }
}
