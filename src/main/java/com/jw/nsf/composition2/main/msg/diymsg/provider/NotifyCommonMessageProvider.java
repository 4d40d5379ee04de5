package com.jw.nsf.composition2.main.msg.diymsg.provider;

/**
 * The signed-in user's id for the app's notification messages; the message tab sets it.
 */
public class NotifyCommonMessageProvider {
    private static int userId;

    public static void setUserId(int id) {
        userId = id;
    }
}
