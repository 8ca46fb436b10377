/*
 * Assigns each injected dependency of a DeliveryOrderService directly to its public field.
 * DeliveryOrderServiceFactory uses these setters, in the order ApiHelper, list, cancel and
 * complete, after constructing the service.
 */
package app.taskorder.delivery2;

import app.api.ApiHelper;
import app.taskorder.delivery.DeliveryOrderCancelCommand;
import app.taskorder.delivery.DeliveryOrderCompleteCommand;
import app.taskorder.delivery.DeliveryOrderListCommand;
import dagger.Lazy;
import dagger.MembersInjector;

public final class DeliveryOrderServiceInjector {
  public static void injectExecutor(DeliveryOrderService instance,
      Lazy<ApiHelper> executorProvider) {
    instance.executorProvider = executorProvider;
  }

  public static void injectDeliveryStartService(DeliveryOrderService instance,
      DeliveryOrderCompleteCommand deliveryStartService) {
    // The complete command is stored in the field named deliveryStartService, which
    // queryOrderDetail drives.
    instance.deliveryStartService = deliveryStartService;
  }

  public static void injectDeliveryChangeService(DeliveryOrderService instance,
      DeliveryOrderCancelCommand deliveryChangeService) {
    // The cancel command is stored in the field named deliveryChangeService, which
    // fetchOrderStatus drives.
    instance.deliveryChangeService = deliveryChangeService;
  }

  public static void injectDeliveryListService(DeliveryOrderService instance,
      DeliveryOrderListCommand deliveryListService) {
    instance.deliveryListService = deliveryListService;
  }
}
