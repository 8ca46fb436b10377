package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.converter.DateConverter;

import java.util.Date;

/**
 * Registers the storage module's databases and type converters with DBFlow
 * (DatabaseHelper.initDatabase adds it to the FlowConfig).
 */
public final class storageGeneratedDatabaseHolder extends DatabaseHolder {
  public storageGeneratedDatabaseHolder() {
    typeConverters.put(Date.class, new DateConverter());
    new MainDatabasemain_Database(this);
  }
}
