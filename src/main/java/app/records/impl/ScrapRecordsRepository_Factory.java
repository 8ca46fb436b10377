/*
 * Dagger factory that makes a new ScrapRecordsRepository on each get call and does not set the
 * inherited dataSource field.
 */
package app.records.impl;

import dagger.internal.Factory;

public final class ScrapRecordsRepository_Factory implements Factory<ScrapRecordsRepository> {
  @Override
  public ScrapRecordsRepository get() {
    return newInstance();
  }

  public static ScrapRecordsRepository newInstance() {
    return new ScrapRecordsRepository();
  }
}
