/*
 * Builds ReturnBikeRepository for Dagger: each get() constructs a new repository and then sets its
 * ApiHelper Lazy through ReturnBikeRepositoryInjector.
 */
package app.returnbike2;

import app.api.ApiHelper;

public final class ReturnBikeRepositoryFactory
    implements dagger.internal.Factory<ReturnBikeRepository> {
  public final javax.inject.Provider<ApiHelper> commandProvider;

  public ReturnBikeRepositoryFactory(javax.inject.Provider<ApiHelper> commandProvider) {
    this.commandProvider = commandProvider;
  }

  @Override
  public ReturnBikeRepository get() {
    // Every call yields a separate instance with its own Lazy wrapper around the shared provider.
    return newInstance(commandProvider);
  }

  public static ReturnBikeRepositoryFactory create(javax.inject.Provider<ApiHelper> commandProvider) {
    return new ReturnBikeRepositoryFactory(commandProvider);
  }

  public static ReturnBikeRepository newInstance(javax.inject.Provider<ApiHelper> commandProvider) {
    // The constructor takes no arguments, so the dependency is set on the field afterwards.
    final ReturnBikeRepository instance = new ReturnBikeRepository();
    // The provider goes through DoubleCheck.lazy because the field type is Lazy, not javax.inject.Provider.
    ReturnBikeRepositoryInjector.injectCommandProvider(instance, dagger.internal.DoubleCheck.lazy(commandProvider));
    return instance;
  }
}
