package io.realm;

/** Stand-in (see Realm). */
public enum FieldAttribute {
    INDEXED, PRIMARY_KEY, REQUIRED
}
