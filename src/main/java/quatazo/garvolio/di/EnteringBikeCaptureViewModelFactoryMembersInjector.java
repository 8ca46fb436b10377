/*
 * Fills the two injected fields of an EnteringBikeCaptureViewModelFactory through static setters;
 * injectMembers itself assigns nothing, so these setters are how the fields get their values.
 */
package quatazo.garvolio.di;

import android.app.Application;

import garvolio.GarvoLioApi;
import dagger.MembersInjector;

public final class EnteringBikeCaptureViewModelFactoryMembersInjector implements MembersInjector<EnteringBikeCaptureViewModelFactory> {
  @Override
  public void injectMembers(EnteringBikeCaptureViewModelFactory instance) {
    // Members are set through the static setters below.
  }

  /**
   * Takes Object and casts, so passing anything but an EnteringBikeCaptureViewModelFactory throws
   * ClassCastException.
   */
  public static void setApplication(Object instance, Application application) {
    ((EnteringBikeCaptureViewModelFactory) instance).application = application;
  }

  public static void setEnteringBikeRepository(Object instance,
      GarvoLioApi enteringBikeRepository) {
    ((EnteringBikeCaptureViewModelFactory) instance).enteringBikeRepository = enteringBikeRepository;
  }
}
