/*
 * Dagger factory that makes a new RepairRecordsRepository on every get call and does not set the
 * inherited dataSource field.
 */
package app.records.impl;

import dagger.internal.Factory;

public final class RepairRecordsRepository_Factory implements Factory<RepairRecordsRepository> {
  @Override
  public RepairRecordsRepository get() {
    return newInstance();
  }

  public static RepairRecordsRepository newInstance() {
    return new RepairRecordsRepository();
  }
}
