package lock.di;

import android.app.Application;

import lock.remote.LockOperations;

/**
 * Casts the untyped instance; anything but LockViewModelFactory throws ClassCastException.
 */
public final class LockViewModelFactoryMembersInjector implements dagger.MembersInjector<LockViewModelFactory> {
  public static void injectApplication(Object instance, Application application) {
    ((LockViewModelFactory) instance).application = application;
  }

  public static void injectRepository(Object instance, LockOperations repository) {
    ((LockViewModelFactory) instance).repository = repository;
  }
}
