/*
 * Stand-in for Realm's generated-proxy marker (io.realm, not served by any registry here): no
 * proxy classes are generated here, so DBObject's check for it is never true.
 */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
