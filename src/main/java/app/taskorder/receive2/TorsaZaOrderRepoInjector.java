/*
 * Writes the lazy ApiHelper handle into the public field of a TorsaZaOrderRepo, as its factory
 * does after construction.
 */
package app.taskorder.receive2;

import app.api.ApiHelper;
import dagger.Lazy;
import dagger.MembersInjector;

public final class TorsaZaOrderRepoInjector {
  public static void injectExecutor(TorsaZaOrderRepo instance,
      Lazy<ApiHelper> executorProvider) {
    instance.executorProvider = executorProvider;
  }
}
