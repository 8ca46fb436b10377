/*
 * Sets ShelfRepoImpl's injected requestFactory field; the factory calls injectRequestFactory
 * directly, so injectMembers itself assigns nothing.
 */
package shelf.impl;

import app.api.ApiHelper;
import dagger.Lazy;
import dagger.MembersInjector;

public final class ShelfRepoImplMembersInjector implements MembersInjector<ShelfRepoImpl> {

  public static void injectRequestFactory(ShelfRepoImpl instance,
      Lazy<ApiHelper> requestFactory) {
    instance.requestFactory = requestFactory;
  }

  @Override
  public void injectMembers(ShelfRepoImpl instance) {
    // members are injected through injectRequestFactory
  }
}
