package app.returnbike2;

import app.api.ApiHelper;

/**
 * Writes the public field directly; it must run before the repository is used.
 */
public final class ReturnBikeRepositoryInjector implements m.b<ReturnBikeRepository> {
  public static void injectCommandProvider(ReturnBikeRepository instance,
      m.a<ApiHelper> commandProvider) {
    instance.commandProvider = commandProvider;
  }
}
