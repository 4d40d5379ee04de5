/*
 * Opens Realm databases by name and caches each instance weakly, keyed by both the name and the
 * calling thread. getDB looks up that key and falls through to createDB when there is no entry or
 * the reference has been cleared. createDB builds a configuration for the name, opens the Realm
 * and records it under the same key, replacing any stale entry. A still-reachable instance is
 * reused on the same thread, while other threads get their own.
 */
package com.jw.common.model.dao;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DataBaseHelper {

    /**
     * Realms are held only weakly per name and thread, so a collected instance is reopened on
     * the next request.
     */
    HashMap<String, WeakReference<Realm>> mRealmWeakRefMap = new HashMap<>();

    private Context context;

    @Inject
    public DataBaseHelper(Context context) {
        this.context = context;
    }

    public Realm getDB(String name) {
        WeakReference<Realm> weakReference = mRealmWeakRefMap.get(key(name));
        Realm realm;
        if (weakReference == null) {
            realm = createDB(name);
        } else {
            realm = weakReference.get();
            // The entry exists, but the Realm was collected after its last strong reference went
            // away, so it is reopened.
            if (realm == null) {
                realm = createDB(name);
            }
        }
        return realm;
    }

    private Realm createDB(String name) {
        RealmConfiguration config = new RealmConfiguration.Builder().name(name).build();
        Realm realm = Realm.getInstance(config);
        mRealmWeakRefMap.put(key(name), new WeakReference<>(realm));
        return realm;
    }

    private String key(String name) {
        // For example, name "app" on thread 12 gives key "app#12", so the same name on thread 13
        // opens and caches a separate Realm.
        return name + "#" + Thread.currentThread().getId();
    }

}
