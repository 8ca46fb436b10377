/*
 * Builds QueryRepositoryImpl instances for Dagger: get() creates a new repository on each call and
 * injects the AppRoomDatabase from databaseProvider, while newInstance() skips injection and
 * leaves database null.
 */
package app.garvolio.makepoint.api.impl;

import com.cytavel.android.bos.quatazo.storage.room.AppRoomDatabase;

import javax.inject.Provider;

public final class QueryRepositoryImpl_Factory implements dagger.internal.Factory<QueryRepositoryImpl> {

  public final Provider<AppRoomDatabase> databaseProvider;

  public QueryRepositoryImpl_Factory(Provider<AppRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public QueryRepositoryImpl get() {
    return newInstanceWithDatabase(databaseProvider);
  }

  public static QueryRepositoryImpl_Factory create(
      Provider<AppRoomDatabase> databaseProvider) {
    return new QueryRepositoryImpl_Factory(databaseProvider);
  }

  public static QueryRepositoryImpl newInstance() {
    return new QueryRepositoryImpl();
  }

  /**
   * The repository is constructed first and then injected, so its database field is set right
   * after the empty constructor returns.
   */
  public static QueryRepositoryImpl newInstanceWithDatabase(
      Provider<AppRoomDatabase> databaseProvider) {
    QueryRepositoryImpl instance = new QueryRepositoryImpl();
    QueryRepositoryImpl_MembersInjector.injectDatabase(instance, databaseProvider.get());
    return instance;
  }
}
