package com.raizlabs.android.dbflow.converter;

/** Stand-in for DBFlow 4: turns a model value into its column value and back. */
public abstract class TypeConverter<DataClass, ModelClass> {
    public abstract DataClass getDBValue(ModelClass model);

    public abstract ModelClass getModelValue(DataClass data);
}
