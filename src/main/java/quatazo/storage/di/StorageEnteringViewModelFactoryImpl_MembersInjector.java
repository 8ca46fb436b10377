/*
 * Sets the application and a lazy StorageViewModel2 reference on an existing
 * StorageEnteringViewModelFactoryImpl; the application is fetched when injecting, the view model
 * only when first requested.
 */
package quatazo.storage.di;

import android.app.Application;

import app.storage.StorageViewModel2;

import com.cytavel.android.bos.quatazo.dagger.module.storage.StorageEnteringViewModelFactoryImpl;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class StorageEnteringViewModelFactoryImpl_MembersInjector implements MembersInjector<StorageEnteringViewModelFactoryImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<StorageViewModel2> viewModelProvider;

  public StorageEnteringViewModelFactoryImpl_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<StorageViewModel2> viewModelProvider) {
    this.applicationProvider = applicationProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(StorageEnteringViewModelFactoryImpl instance) {
    injectApplication(instance, applicationProvider.get());
    // DoubleCheck.lazy memoizes the first provider result, so repeated get calls on this Lazy
    // return one StorageViewModel2; each injected instance receives its own Lazy, hence its own
    // view model.
    injectRepositoryProvider(instance, DoubleCheck.lazy(viewModelProvider));
  }

  public static void injectApplication(StorageEnteringViewModelFactoryImpl instance, Application application) {
    instance.application = application;
  }

  /**
   * Stores the Lazy without resolving it, so no StorageViewModel2 is built during injection.
   */
  public static void injectRepositoryProvider(StorageEnteringViewModelFactoryImpl instance,
      Lazy<StorageViewModel2> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
