/*
 * Dagger factory that makes a new TransferRecordsRepository on every get call and does not set the
 * inherited dataSource field.
 */
package app.records.impl;

import dagger.internal.Factory;

public final class TransferRecordsRepository_Factory implements Factory<TransferRecordsRepository> {
  @Override
  public TransferRecordsRepository get() {
    return newInstance();
  }

  public static TransferRecordsRepository newInstance() {
    return new TransferRecordsRepository();
  }
}
