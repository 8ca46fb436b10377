/*
 * Builds PartsRepositoryImpl through its no-argument constructor and then injects its lazy
 * ApiHelper through the members injector, using the provider this factory was created with.
 */
package parts.impl;

import app.api.ApiHelper;

public final class PartsRepositoryImpl_Factory implements dagger.internal.Factory<PartsRepositoryImpl> {
  public final javax.inject.Provider<ApiHelper> commandProvider;

  public PartsRepositoryImpl_Factory(javax.inject.Provider<ApiHelper> commandProvider) {
    this.commandProvider = commandProvider;
  }

  @Override
  public PartsRepositoryImpl get() {
    return newInstance(commandProvider);
  }

  public static PartsRepositoryImpl_Factory create(javax.inject.Provider<ApiHelper> commandProvider) {
    return new PartsRepositoryImpl_Factory(commandProvider);
  }

  public static PartsRepositoryImpl newInstance(javax.inject.Provider<ApiHelper> commandProvider) {
    PartsRepositoryImpl instance = new PartsRepositoryImpl();
    // DoubleCheck.lazy wraps the provider, so the ApiHelper is obtained on the first get() and
    // that same instance is returned afterwards.
    PartsRepositoryImpl_MembersInjector.injectCommandProvider(instance, dagger.internal.DoubleCheck.lazy(commandProvider));
    return instance;
  }
}
