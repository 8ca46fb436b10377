/*
 * Dagger factory that makes a new ParkRecordsRepository on each get call and does not set the
 * inherited dataSource field.
 */
package app.records.impl;

import dagger.internal.Factory;

public final class ParkRecordsRepository_Factory implements Factory<ParkRecordsRepository> {
  @Override
  public ParkRecordsRepository get() {
    return newInstance();
  }

  public static ParkRecordsRepository newInstance() {
    return new ParkRecordsRepository();
  }
}
