package io.realm;

/** Stand-in (see Realm): the stand-in keeps no schema, so it never calls a migration. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
