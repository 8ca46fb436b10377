/*
 * Turns an AppRoomDatabase from the injected provider into a DaoProvider through
 * DatabaseModule.provideDao, which wraps the database in a DaoProviderImpl. get reaches
 * provideChecked through provideInstance, and the static methods let callers bypass the factory
 * object.
 */
package app.di.storage;

import app.quatazo.data.local.db.room.api.DaoProvider;
import com.cytavel.android.bos.quatazo.storage.room.AppRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDaoFactory implements Factory<DaoProvider> {
  public final Provider<AppRoomDatabase> provider;

  public RoomDaoFactory(Provider<AppRoomDatabase> provider) {
    this.provider = provider;
  }

  @Override
  public DaoProvider get() {
    return provideInstance(provider);
  }

  public static DaoProvider provideInstance(Provider<AppRoomDatabase> provider) {
    return provideChecked(provider.get());
  }

  public static RoomDaoFactory create(Provider<AppRoomDatabase> provider) {
    return new RoomDaoFactory(provider);
  }

  public static DaoProvider provideChecked(AppRoomDatabase appDatabase) {
    // Each call builds a new DaoProviderImpl around the given database.
    return Preconditions.checkNotNull(DatabaseModule.provideDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
