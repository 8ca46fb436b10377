/*
 * Opens the Room database by asking the injected provider for the Application and passing it to
 * DatabaseModule.provideDatabase. The result is checked for null before it is returned.
 */
package app.di.storage;

import android.app.Application;

import com.cytavel.android.bos.quatazo.storage.room.AppRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDatabaseFactory implements Factory<AppRoomDatabase> {
  public final Provider<Application> provider;

  public RoomDatabaseFactory(Provider<Application> provider) {
    this.provider = provider;
  }

  @Override
  public AppRoomDatabase get() {
    return provideInstance(provider);
  }

  public static AppRoomDatabase provideInstance(Provider<Application> provider) {
    // Every call runs the Room builder again, so keeping a single database instance relies on the
    // component scope of the binding.
    return provideChecked(provider.get());
  }

  public static RoomDatabaseFactory create(Provider<Application> provider) {
    return new RoomDatabaseFactory(provider);
  }

  public static AppRoomDatabase provideChecked(Application application) {
    return Preconditions.checkNotNull(DatabaseModule.provideDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
