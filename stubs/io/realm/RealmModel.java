package io.realm;

/** Stand-in (see Realm): what Realm stores. */
public interface RealmModel {
}
