/*
 * Dagger factory that builds a DeliveryTaskDetailViewModel. The Application goes to the
 * constructor, and then the order-detail repository and the order service are set as fields
 * through DeliveryTaskDetailMembersInjector. Every get() runs newInstance again, which reads each
 * provider once per build.
 */
package taskorder.delivery.di;

import android.app.Application;

import app.taskorder.delivery2.DeliveryOrderDetailRepo;
import app.taskorder.delivery2.DeliveryOrderService;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.DeliveryTaskDetailViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeliveryTaskDetailViewModelFactory implements Factory<DeliveryTaskDetailViewModel> {
  public final Provider<Application> applicationProvider;

  /**
   * Feeds the view model's detailRepository field, while orderRepositoryProvider below feeds
   * actionRepository.
   */
  public final Provider<DeliveryOrderDetailRepo> taskRepositoryProvider;

  public final Provider<DeliveryOrderService> orderRepositoryProvider;

  public DeliveryTaskDetailViewModelFactory(Provider<Application> applicationProvider,
      Provider<DeliveryOrderDetailRepo> taskRepositoryProvider,
      Provider<DeliveryOrderService> orderRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static DeliveryTaskDetailViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<DeliveryOrderDetailRepo> taskRepositoryProvider,
      Provider<DeliveryOrderService> orderRepositoryProvider) {
    return new DeliveryTaskDetailViewModelFactory(applicationProvider, taskRepositoryProvider, orderRepositoryProvider);
  }

  public static DeliveryTaskDetailViewModel newInstance(Provider<Application> applicationProvider,
      Provider<DeliveryOrderDetailRepo> taskRepositoryProvider,
      Provider<DeliveryOrderService> orderRepositoryProvider) {
    // The view model is constructed first because the injector writes into this instance; its
    // repository fields stay unset until the next two lines run.
    DeliveryTaskDetailViewModel instance = new DeliveryTaskDetailViewModel(applicationProvider.get());
    DeliveryTaskDetailMembersInjector.injectDetailRepository(instance, taskRepositoryProvider.get());
    DeliveryTaskDetailMembersInjector.injectActionRepository(instance, orderRepositoryProvider.get());
    return instance;
  }

  @Override
  public DeliveryTaskDetailViewModel get() {
    // This class keeps no instance, so two get() calls return two separate view models.
    return newInstance(applicationProvider, taskRepositoryProvider, orderRepositoryProvider);
  }
}
