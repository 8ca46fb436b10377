/*
 * Dagger members injector that sets the dataSource field on an OperationRecordsRepositoryBase, or
 * any subclass, from an OperationRecordRepository provider.
 */
package app.records.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.quatazo.data.local.db.room.api.repository.record.OperationRecordRepository;

public final class OperationRecordsRepositoryBase_MembersInjector implements MembersInjector<OperationRecordsRepositoryBase> {
  @Override
  public void injectMembers(OperationRecordsRepositoryBase instance) {
    // The provider is called during injection, not lazily, so the record repository is obtained as
    // soon as the instance is injected.
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectDataSource(OperationRecordsRepositoryBase instance,
      OperationRecordRepository dataSource) {
    instance.dataSource = dataSource;
  }

  private final Provider<OperationRecordRepository> dataSourceProvider;

  public OperationRecordsRepositoryBase_MembersInjector(
      Provider<OperationRecordRepository> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }
}
