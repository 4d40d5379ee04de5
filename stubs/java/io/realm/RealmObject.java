/*
 * Stand-in for Realm's model base class (io.realm, not served by any registry here): the app's
 * DBObject extends it.
 */
package io.realm;

public abstract class RealmObject {
}
