/*
 * Opening a session creates the GROUPS table if it is absent, then builds its single DAO and
 * registers it under the Groups class so greenDAO can look it up. The table is created before the
 * DAO exists.
 */
package cn.rongcloud.im.db;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The IM's local store opened on a database: its DAOs.
 */
public class DaoSession extends AbstractDaoSession {
    private final GroupsDao groupsDao;

    public DaoSession(Database db) {
        super(db);
        GroupsDao.createTable(db);
        groupsDao = new GroupsDao(new DaoConfig(db, GroupsDao.class), this);
        registerDao(Groups.class, groupsDao);
    }

    public GroupsDao getGroupsDao() {
        return groupsDao;
    }
}
