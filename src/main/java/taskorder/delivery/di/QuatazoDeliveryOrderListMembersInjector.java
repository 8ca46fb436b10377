/*
 * Stores a Lazy order-service handle on a QuatazoDeliveryOrderListViewModel, so the service is
 * obtained only when the view model first calls get() on it.
 */
package taskorder.delivery.di;

import app.taskorder.delivery2.DeliveryOrderService;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.QuatazoDeliveryOrderListViewModel;
import dagger.Lazy;

public final class QuatazoDeliveryOrderListMembersInjector {
  public static void injectRepository(QuatazoDeliveryOrderListViewModel instance,
      Lazy<DeliveryOrderService> repositoryProvider) {
    instance.repositoryProvider = repositoryProvider;
  }
}
