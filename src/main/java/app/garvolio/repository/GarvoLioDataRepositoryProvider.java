/*
 * Builds a GarvoLioDataRepository in two steps, construction then database injection, taking the
 * database from the held Provider.
 */
package app.garvolio.repository;

import com.cytavel.android.bos.quatazo.storage.room.AppRoomDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GarvoLioDataRepositoryProvider implements Factory<GarvoLioDataRepository> {
  public final Provider<AppRoomDatabase> databaseProvider;

  public GarvoLioDataRepositoryProvider(Provider<AppRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static GarvoLioDataRepositoryProvider create(
      Provider<AppRoomDatabase> databaseProvider) {
    return new GarvoLioDataRepositoryProvider(databaseProvider);
  }

  public static GarvoLioDataRepository provideInstance(
      Provider<AppRoomDatabase> databaseProvider) {
    // A new repository is built on every call; nothing is cached here, and the database is fetched
    // from databaseProvider each time.
    GarvoLioDataRepository instance = new GarvoLioDataRepository();
    GarvoLioDataRepositoryInjector.injectDatabase(instance, databaseProvider.get());
    return instance;
  }

  @Override
  public GarvoLioDataRepository get() {
    return provideInstance(databaseProvider);
  }
}
