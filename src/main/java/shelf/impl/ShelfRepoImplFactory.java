/*
 * Dagger factory that builds a new ShelfRepoImpl on each get() and sets its requestFactory field
 * through the members injector.
 */
package shelf.impl;

import javax.inject.Provider;

import app.api.ApiHelper;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class ShelfRepoImplFactory implements Factory<ShelfRepoImpl> {

  /**
   * Held as given and wrapped anew for each repo that is created.
   */
  public final Provider<ApiHelper> requestFactoryProvider;

  public ShelfRepoImplFactory(Provider<ApiHelper> requestFactoryProvider) {
    this.requestFactoryProvider = requestFactoryProvider;
  }

  public static ShelfRepoImplFactory create(Provider<ApiHelper> requestFactoryProvider) {
    return new ShelfRepoImplFactory(requestFactoryProvider);
  }

  public static ShelfRepoImpl newInstance(Provider<ApiHelper> requestFactoryProvider) {
    ShelfRepoImpl instance = new ShelfRepoImpl();
    // DoubleCheck.lazy wraps the provider so that ApiHelper is fetched on first use and then
    // cached, separately for each repo instance.
    ShelfRepoImplMembersInjector.injectRequestFactory(instance, DoubleCheck.lazy(requestFactoryProvider));
    return instance;
  }

  @Override
  public ShelfRepoImpl get() {
    return newInstance(requestFactoryProvider);
  }
}
