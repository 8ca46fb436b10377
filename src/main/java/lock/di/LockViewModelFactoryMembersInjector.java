/*
 * Fills LockViewModelFactory's two injected fields. Static setters cast the Object argument and
 * assign one field each, while an instance keeps a provider per field, and injectMembers feeds one
 * value from each provider to its setter.
 */
package lock.di;

import android.app.Application;

import lock.remote.LockOperations;

public final class LockViewModelFactoryMembersInjector implements dagger.MembersInjector<LockViewModelFactory> {
  public static void injectApplication(Object instance, Application application) {
    ((LockViewModelFactory) instance).application = application;
  }

  public static void injectRepository(Object instance, LockOperations repository) {
    ((LockViewModelFactory) instance).repository = repository;
  }

  private final javax.inject.Provider<Application> applicationProvider;
  private final javax.inject.Provider<LockOperations> repositoryProvider;

  public LockViewModelFactoryMembersInjector(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<LockOperations> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Pulls application first, then repository, with one get() per provider on each call.
   */
  @Override
  public void injectMembers(LockViewModelFactory instance) {
    injectApplication(instance, applicationProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }
}
