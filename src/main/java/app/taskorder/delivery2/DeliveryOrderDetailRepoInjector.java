/*
 * Stores the lazy ApiHelper handle in the public field of a DeliveryOrderDetailRepo, as its
 * factory does right after construction.
 */
package app.taskorder.delivery2;

import app.api.ApiHelper;
import dagger.Lazy;
import dagger.MembersInjector;

public final class DeliveryOrderDetailRepoInjector {
  public static void injectExecutor(DeliveryOrderDetailRepo instance,
      Lazy<ApiHelper> executorProvider) {
    instance.executorProvider = executorProvider;
  }
}
