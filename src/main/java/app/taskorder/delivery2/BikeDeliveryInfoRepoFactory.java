/*
 * Dagger factory that builds a new BikeDeliveryInfoRepo on each get(). It wraps the ApiHelper
 * provider in DoubleCheck.lazy and assigns it through the injector, so the ApiHelper is fetched on
 * first access and reused after that.
 */
package app.taskorder.delivery2;

import javax.inject.Provider;

import app.api.ApiHelper;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class BikeDeliveryInfoRepoFactory implements Factory<BikeDeliveryInfoRepo> {
  public final Provider<ApiHelper> executorProvider;

  public BikeDeliveryInfoRepoFactory(Provider<ApiHelper> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static BikeDeliveryInfoRepoFactory create(Provider<ApiHelper> executorProvider) {
    return new BikeDeliveryInfoRepoFactory(executorProvider);
  }

  public static BikeDeliveryInfoRepo provideInstance(Provider<ApiHelper> executorProvider) {
    BikeDeliveryInfoRepo instance = new BikeDeliveryInfoRepo();
    BikeDeliveryInfoRepoInjector.injectExecutor(instance, DoubleCheck.lazy(executorProvider));
    return instance;
  }

  @Override
  public BikeDeliveryInfoRepo get() {
    return provideInstance(executorProvider);
  }
}
