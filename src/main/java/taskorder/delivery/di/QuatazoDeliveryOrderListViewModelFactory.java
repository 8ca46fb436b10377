/*
 * Dagger factory for QuatazoDeliveryOrderListViewModel. The Application goes to the constructor,
 * and the order service is attached as a Lazy through QuatazoDeliveryOrderListMembersInjector.
 * Building a view model reads only the Application provider; the order-service provider is read
 * later, on first use.
 */
package taskorder.delivery.di;

import android.app.Application;

import app.taskorder.delivery2.DeliveryOrderService;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.QuatazoDeliveryOrderListViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuatazoDeliveryOrderListViewModelFactory implements Factory<QuatazoDeliveryOrderListViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<DeliveryOrderService> orderRepositoryProvider;

  public QuatazoDeliveryOrderListViewModelFactory(Provider<Application> applicationProvider,
      Provider<DeliveryOrderService> orderRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static QuatazoDeliveryOrderListViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<DeliveryOrderService> orderRepositoryProvider) {
    return new QuatazoDeliveryOrderListViewModelFactory(applicationProvider, orderRepositoryProvider);
  }

  public static QuatazoDeliveryOrderListViewModel newInstance(
      Provider<Application> applicationProvider,
      Provider<DeliveryOrderService> orderRepositoryProvider) {
    QuatazoDeliveryOrderListViewModel instance = new QuatazoDeliveryOrderListViewModel(applicationProvider.get());
    // DoubleCheck.lazy wraps the provider, so no service is created here. The first get() on the
    // Lazy fetches the service, and later calls return that same value; each build gets its own
    // wrapper.
    QuatazoDeliveryOrderListMembersInjector.injectRepository(instance, DoubleCheck.lazy(orderRepositoryProvider));
    return instance;
  }

  @Override
  public QuatazoDeliveryOrderListViewModel get() {
    // Each call builds a new view model, because this factory keeps nothing between calls.
    return newInstance(applicationProvider, orderRepositoryProvider);
  }
}
