/*
 * Stand-in for Realm (io.realm, not served by any registry here): the Realm database engine can't
 * be had. The app only opens a Realm per name (DataBaseHelper) and stores nothing in it, so this
 * keeps one in-memory instance per name and no more.
 */
package io.realm;

import java.util.HashMap;
import java.util.Map;

public final class Realm {
    private static final Map<String, Realm> OPEN = new HashMap<>();

    private Realm() {
    }

    /** The Realm of the configuration's name, the same instance each time. */
    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        Realm realm = OPEN.get(configuration.getName());
        if (realm == null) {
            realm = new Realm();
            OPEN.put(configuration.getName(), realm);
        }
        return realm;
    }
}
