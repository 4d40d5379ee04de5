package cn.rongcloud.im.db;

import android.content.Context;

import org.greenrobot.greendao.database.StandardDatabase;

/**
 * The IM's local store of the signed-in user's data, opened once per sign-in.
 */
public class DBManager {
    private static DBManager instance;
    private final Context context;
    private DaoSession daoSession;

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

    /** The store's session, opened on the database "rongcloud.db" at first use. */
    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            daoSession = new DaoSession(new StandardDatabase(context.openOrCreateDatabase("rongcloud.db", Context.MODE_PRIVATE, null)));
        }
        return daoSession;
    }
}
