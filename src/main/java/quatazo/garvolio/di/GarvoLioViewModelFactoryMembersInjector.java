package quatazo.garvolio.di;

import android.app.Application;

import lock.remote.LockOperations;
import garvolio.GarvoLioRepository;
import dagger.Lazy;
import dagger.MembersInjector;

/**
 * injectMembers sets nothing; each setter must be called for its field to be non-null.
 */
public final class GarvoLioViewModelFactoryMembersInjector implements MembersInjector<GarvoLioViewModelFactory> {
  @Override
  public void injectMembers(GarvoLioViewModelFactory instance) {
    // Members are set through the static setters below.
  }

  /**
   * These setters take Object and cast, so anything but a GarvoLioViewModelFactory throws
   * ClassCastException.
   */
  public static void setApplication(Object instance, Application application) {
    ((GarvoLioViewModelFactory) instance).application = application;
  }

  public static void setGarvoLioRepository(Object instance,
      Lazy<GarvoLioRepository> garvoLioRepository) {
    ((GarvoLioViewModelFactory) instance).garvoLioRepository = garvoLioRepository;
  }

  public static void setBikeMapRepository(Object instance,
      Lazy<LockOperations> bikeMapRepository) {
    ((GarvoLioViewModelFactory) instance).bikeMapRepository = bikeMapRepository;
  }
}
