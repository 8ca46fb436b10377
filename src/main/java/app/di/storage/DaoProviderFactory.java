/*
 * Builds an OperationRecordRepository by taking a DaoProvider from the injected provider and
 * passing it to DatabaseModule.provideDaoProvider, which calls createDao on it. get,
 * provideInstance and provideChecked form one chain, so each get asks the provider again. Whether
 * the same DaoProvider comes back depends on how that provider is scoped.
 */
package app.di.storage;

import app.quatazo.data.local.db.room.api.DaoProvider;
import app.quatazo.data.local.db.room.api.repository.record.OperationRecordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoProviderFactory implements Factory<OperationRecordRepository> {
  public final Provider<DaoProvider> provider;

  public DaoProviderFactory(Provider<DaoProvider> provider) {
    this.provider = provider;
  }

  @Override
  public OperationRecordRepository get() {
    return provideInstance(provider);
  }

  public static OperationRecordRepository provideInstance(Provider<DaoProvider> provider) {
    return provideChecked(provider.get());
  }

  public static DaoProviderFactory create(Provider<DaoProvider> provider) {
    return new DaoProviderFactory(provider);
  }

  public static OperationRecordRepository provideChecked(DaoProvider daoProvider) {
    // A null repository is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(DatabaseModule.provideDaoProvider(daoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
