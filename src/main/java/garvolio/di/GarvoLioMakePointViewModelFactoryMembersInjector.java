/*
 * Static setters for GarvoLioMakePointViewModelFactory's three injected fields; each casts its
 * Object argument to that factory, so any other type throws ClassCastException. It holds no
 * providers, so callers supply every value themselves.
 */
package garvolio.di;

import android.app.Application;

import app.api.imageupload.ImageUploadRepository;
import app.garvolio.makepoint.api.MakePointRepository;

public final class GarvoLioMakePointViewModelFactoryMembersInjector {
  public static void injectApplication(Object instance, Application application) {
    ((GarvoLioMakePointViewModelFactory) instance).application = application;
  }

  public static void injectPointRepository(Object instance, ImageUploadRepository pointRepository) {
    ((GarvoLioMakePointViewModelFactory) instance).pointRepository = pointRepository;
  }

  public static void injectGarvoLioRepository(Object instance,
      MakePointRepository garvoLioRepository) {
    ((GarvoLioMakePointViewModelFactory) instance).garvoLioRepository = garvoLioRepository;
  }
}
