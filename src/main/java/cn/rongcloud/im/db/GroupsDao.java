/*
 * Maps GROUPS rows to Groups objects for greenDAO, with GROUPS_ID as the text primary key. The
 * properties' ordinals 0 to 2 match the table's column order and the cursor offsets readEntity
 * reads. The bind indexes are one higher, since SQLite statements bind from 1; for example, the
 * name is ordinal 1, offset + 1, and bind index 2.
 */
package cn.rongcloud.im.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO's table of Groups ("GROUPS"), keyed by the IM group id.
 */
public class GroupsDao extends AbstractDao<Groups, String> {
    public static final String TABLENAME = "GROUPS";

    public static class Properties {
        public static final Property GroupsId = new Property(0, String.class, "groupsId", true, "GROUPS_ID");
        public static final Property Name = new Property(1, String.class, "name", false, "NAME");
        public static final Property PortraitUri = new Property(2, String.class, "portraitUri", false, "PORTRAIT_URI");
    }

    public GroupsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db) {
        // IF NOT EXISTS lets DaoSession run this on every open without touching existing rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS \"GROUPS\" (\"GROUPS_ID\" TEXT PRIMARY KEY NOT NULL, \"NAME\" TEXT, \"PORTRAIT_URI\" TEXT)");
    }

    @Override
    protected Groups readEntity(Cursor cursor, int offset) {
        return new Groups(cursor.getString(offset), cursor.getString(offset + 1), cursor.getString(offset + 2));
    }

    @Override
    protected String readKey(Cursor cursor, int offset) {
        return cursor.getString(offset);
    }

    @Override
    protected void readEntity(Cursor cursor, Groups entity, int offset) {
        // Reading into an existing Groups is refused, because Groups has no setters to fill.
        throw new UnsupportedOperationException("Groups are read whole");
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, Groups entity) {
        // A null name or portrait is left unbound. Clearing first makes it bind as NULL instead of
        // keeping the previous row's value.
        stmt.clearBindings();
        stmt.bindString(1, entity.getGroupsId());
        if (entity.getName() != null) stmt.bindString(2, entity.getName());
        if (entity.getPortraitUri() != null) stmt.bindString(3, entity.getPortraitUri());
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Groups entity) {
        stmt.clearBindings();
        stmt.bindString(1, entity.getGroupsId());
        if (entity.getName() != null) stmt.bindString(2, entity.getName());
        if (entity.getPortraitUri() != null) stmt.bindString(3, entity.getPortraitUri());
    }

    @Override
    protected String updateKeyAfterInsert(Groups entity, long rowId) {
        // The key is the group id itself, not the SQLite row id, so an insert leaves it unchanged.
        return entity.getGroupsId();
    }

    @Override
    protected String getKey(Groups entity) {
        return entity == null ? null : entity.getGroupsId();
    }

    @Override
    protected boolean hasKey(Groups entity) {
        // A group with a null id has no key.
        return entity.getGroupsId() != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
