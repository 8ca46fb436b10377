/*
 * Dagger factory that makes a new DepotRecordsRepository on each get call and does not set the
 * inherited dataSource field.
 */
package app.records.impl;

import dagger.internal.Factory;

public final class DepotRecordsRepository_Factory implements Factory<DepotRecordsRepository> {
  @Override
  public DepotRecordsRepository get() {
    return newInstance();
  }

  public static DepotRecordsRepository newInstance() {
    return new DepotRecordsRepository();
  }
}
