package cn.rongcloud.im;

import android.content.Context;

import io.rong.imkit.RongIM;

/**
 * The app's IM session. So far only what logging out calls: quit ends the IM connection.
 */
public class SealAppContext {

    private static final SealAppContext INSTANCE = new SealAppContext();

    public static SealAppContext getInstance() {
        return INSTANCE;
    }

    public void quit(boolean isKicked) {
        RongIM.getInstance().logout();
    }

    public void quit(Context context, boolean isKicked) {
        quit(isKicked);
    }
}
