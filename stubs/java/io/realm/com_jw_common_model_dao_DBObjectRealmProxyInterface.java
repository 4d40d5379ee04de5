/*
 * Stand-in for the accessor interface Realm's annotation processor generates for the app's
 * DBObject (io.realm, not served by any registry here): the members DBObject implements.
 */
package io.realm;

public interface com_jw_common_model_dao_DBObjectRealmProxyInterface {
    String realmGet$key();

    void realmSet$key(String key);
}
