package io.realm;

/** Stand-in (see Realm): the base of the app's stored classes. */
public abstract class RealmObject implements RealmModel {
}
