package io.realm;

/** Stand-in (see Realm): schema-less, so it knows no class. */
public class RealmSchema {
    public RealmObjectSchema get(String className) {
        return null;
    }
}
