package cn.rongcloud.im.db;

import android.content.Context;

/**
 * The IM's local store of the signed-in user's data, opened once per sign-in.
 */
public class DBManager {
    private static DBManager instance;
    private final Context context;

    private DBManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static DBManager init(Context context) {
        instance = new DBManager(context);
        return instance;
    }

    public static DBManager getInstance() {
        return instance;
    }

    public boolean isInitialized() {
        return context != null;
    }
}
