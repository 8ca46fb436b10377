/*
 * Dagger factory that creates a new DeliveryOrderDetailRepo on each get(). It injects the
 * ApiHelper provider wrapped in DoubleCheck.lazy, so the ApiHelper is obtained once, on first
 * access, and then reused.
 */
package app.taskorder.delivery2;

import javax.inject.Provider;

import app.api.ApiHelper;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class DeliveryOrderDetailRepoFactory implements Factory<DeliveryOrderDetailRepo> {
  public final Provider<ApiHelper> executorProvider;

  public DeliveryOrderDetailRepoFactory(Provider<ApiHelper> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static DeliveryOrderDetailRepoFactory create(Provider<ApiHelper> executorProvider) {
    return new DeliveryOrderDetailRepoFactory(executorProvider);
  }

  public static DeliveryOrderDetailRepo provideInstance(Provider<ApiHelper> executorProvider) {
    DeliveryOrderDetailRepo instance = new DeliveryOrderDetailRepo();
    DeliveryOrderDetailRepoInjector.injectExecutor(instance, DoubleCheck.lazy(executorProvider));
    return instance;
  }

  @Override
  public DeliveryOrderDetailRepo get() {
    return provideInstance(executorProvider);
  }
}
