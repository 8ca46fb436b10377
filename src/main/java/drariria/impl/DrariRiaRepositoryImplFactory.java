/*
 * Creates DrariRiaRepositoryImpl for Dagger: get() and the static newInstance construct the
 * object, then pass the ApiHelper provider to the members injector.
 */
package drariria.impl;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.api.ApiHelper;

/**
 * DrariRiaRepositoryImpl takes no constructor arguments, so commandProvider is set as a field
 * after construction.
 */
public final class DrariRiaRepositoryImplFactory implements Factory<DrariRiaRepositoryImpl> {
  public final Provider<ApiHelper> commandProvider;

  public DrariRiaRepositoryImplFactory(Provider<ApiHelper> commandProvider) {
    this.commandProvider = commandProvider;
  }

  @Override
  public DrariRiaRepositoryImpl get() {
    // Nothing is cached here, so every get() builds a separate repository.
    return newInstance(commandProvider);
  }

  public static DrariRiaRepositoryImplFactory create(Provider<ApiHelper> commandProvider) {
    return new DrariRiaRepositoryImplFactory(commandProvider);
  }

  public static DrariRiaRepositoryImpl newInstance(Provider<ApiHelper> commandProvider) {
    DrariRiaRepositoryImpl instance = new DrariRiaRepositoryImpl();
    // DoubleCheck.lazy resolves the ApiHelper on the first get() and returns that same object
    // afterwards; each newInstance call makes its own wrapper.
    DrariRiaRepositoryImplMembersInjector.injectCommandProvider(instance, DoubleCheck.lazy(commandProvider));
    return instance;
  }
}
