package io.realm;

/** Stand-in (see Realm): only as the migration's parameter. */
public class DynamicRealm {
    public RealmSchema getSchema() {
        return new RealmSchema();
    }
}
