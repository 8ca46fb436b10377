/*
 * Sets the ApiHelper Lazy on a ReturnBikeRepository's public field; ReturnBikeRepositoryFactory
 * calls it right after construction.
 */
package app.returnbike2;

import app.api.ApiHelper;

public final class ReturnBikeRepositoryInjector {
  public static void injectCommandProvider(ReturnBikeRepository instance,
      dagger.Lazy<ApiHelper> commandProvider) {
    instance.commandProvider = commandProvider;
  }
}
