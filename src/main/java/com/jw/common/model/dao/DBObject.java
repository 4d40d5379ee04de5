/*
 * A Realm model holding one string key. It implements the realmGet$/realmSet$ accessors that
 * Realm's proxy interface declares, and its constructor links a proxy subclass to its managed
 * object context.
 */
package com.jw.common.model.dao;

import io.realm.RealmObject;
import io.realm.com_jw_common_model_dao_DBObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class DBObject extends RealmObject implements com_jw_common_model_dao_DBObjectRealmProxyInterface {
    /**
     * Package-private, and in this code read and written only through the realm accessors below.
     */
    String key;

    public DBObject() {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }
}
