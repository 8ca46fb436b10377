/*
 * Dagger factory for DeliveryOrderService. It holds one provider per dependency: the ApiHelper and
 * the list, cancel and complete commands. Each get() constructs a new service and fills its four
 * fields through DeliveryOrderServiceInjector. The ApiHelper is wrapped lazily, while the three
 * commands are obtained eagerly at construction time.
 */
package app.taskorder.delivery2;

import javax.inject.Provider;

import app.api.ApiHelper;
import app.taskorder.delivery.DeliveryOrderCancelCommand;
import app.taskorder.delivery.DeliveryOrderCompleteCommand;
import app.taskorder.delivery.DeliveryOrderListCommand;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class DeliveryOrderServiceFactory implements Factory<DeliveryOrderService> {
  public final Provider<ApiHelper> executorProvider;

  public final Provider<DeliveryOrderListCommand> deliveryListProvider;

  public final Provider<DeliveryOrderCancelCommand> deliveryChangeProvider;

  public final Provider<DeliveryOrderCompleteCommand> deliveryStartProvider;

  public DeliveryOrderServiceFactory(Provider<ApiHelper> executorProvider,
      Provider<DeliveryOrderListCommand> deliveryListProvider,
      Provider<DeliveryOrderCancelCommand> deliveryChangeProvider,
      Provider<DeliveryOrderCompleteCommand> deliveryStartProvider) {
    this.executorProvider = executorProvider;
    this.deliveryListProvider = deliveryListProvider;
    this.deliveryChangeProvider = deliveryChangeProvider;
    this.deliveryStartProvider = deliveryStartProvider;
  }

  public static DeliveryOrderServiceFactory create(Provider<ApiHelper> executorProvider,
      Provider<DeliveryOrderListCommand> deliveryListProvider,
      Provider<DeliveryOrderCancelCommand> deliveryChangeProvider,
      Provider<DeliveryOrderCompleteCommand> deliveryStartProvider) {
    return new DeliveryOrderServiceFactory(executorProvider, deliveryListProvider, deliveryChangeProvider, deliveryStartProvider);
  }

  public static DeliveryOrderService provideInstance(Provider<ApiHelper> executorProvider,
      Provider<DeliveryOrderListCommand> deliveryListProvider,
      Provider<DeliveryOrderCancelCommand> deliveryChangeProvider,
      Provider<DeliveryOrderCompleteCommand> deliveryStartProvider) {
    // The three command providers are each called once here, during construction. Whether two
    // services share a command instance depends on those providers' scope. The ApiHelper is not
    // resolved until the lazy handle is first read.
    DeliveryOrderService instance = new DeliveryOrderService();
    DeliveryOrderServiceInjector.injectExecutor(instance, DoubleCheck.lazy(executorProvider));
    DeliveryOrderServiceInjector.injectDeliveryListService(instance, deliveryListProvider.get());
    DeliveryOrderServiceInjector.injectDeliveryChangeService(instance, deliveryChangeProvider.get());
    DeliveryOrderServiceInjector.injectDeliveryStartService(instance, deliveryStartProvider.get());
    return instance;
  }

  @Override
  public DeliveryOrderService get() {
    // Creates a fresh DeliveryOrderService with freshly resolved commands on each call, with no
    // caching in this factory.
    return provideInstance(executorProvider, deliveryListProvider, deliveryChangeProvider, deliveryStartProvider);
  }
}
