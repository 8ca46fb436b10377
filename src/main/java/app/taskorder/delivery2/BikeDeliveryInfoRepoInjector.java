/*
 * Writes the lazy ApiHelper handle into the public field of a BikeDeliveryInfoRepo, as its factory
 * does after construction.
 */
package app.taskorder.delivery2;

import app.api.ApiHelper;
import dagger.Lazy;
import dagger.MembersInjector;

public final class BikeDeliveryInfoRepoInjector {
  public static void injectExecutor(BikeDeliveryInfoRepo instance,
      Lazy<ApiHelper> executorProvider) {
    instance.executorProvider = executorProvider;
  }
}
