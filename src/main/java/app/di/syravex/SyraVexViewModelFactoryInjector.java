package app.di.syravex;

import android.app.Application;

import app.syravex.map.SyraVexMapService;
import dagger.Lazy;
import dagger.MembersInjector;

import lock.remote.LockOperations;

public final class SyraVexViewModelFactoryInjector implements MembersInjector<SyraVexViewModelFactory> {
  /**
   * Fields are not filled here; callers must use the static inject methods.
   */
  @Override
  public void injectMembers(SyraVexViewModelFactory instance) {
    // members are set through the static inject methods below
  }

  /**
   * Takes Object and casts it, so anything other than a SyraVexViewModelFactory throws
   * ClassCastException.
   */
  public static void injectApplication(Object instance, Application application) {
    ((SyraVexViewModelFactory) instance).application = application;
  }

  public static void injectMapRepository(Object instance,
      Lazy<SyraVexMapService> mapRepository) {
    ((SyraVexViewModelFactory) instance).mapRepository = mapRepository;
  }

  public static void injectFilterRepository(Object instance,
      Lazy<LockOperations> filterRepository) {
    ((SyraVexViewModelFactory) instance).filterRepository = filterRepository;
  }
}
