package io.realm;

/** Stand-in (see Realm): schema-less, fields need no declaration. */
public class RealmObjectSchema {
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return this;
    }
}
