/*
 * Dagger factory that builds a DeliveryTaskScanViewModel. The Application is passed to the
 * constructor, and then the bike delivery info repository and the order service are written into
 * fields through DeliveryTaskScanMembersInjector. Each get() runs newInstance again and reads
 * every provider once per build.
 */
package taskorder.delivery.di;

import android.app.Application;

import app.taskorder.delivery2.BikeDeliveryInfoRepo;
import app.taskorder.delivery2.DeliveryOrderService;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.DeliveryTaskScanViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeliveryTaskScanViewModelFactory implements Factory<DeliveryTaskScanViewModel> {
  public final Provider<Application> applicationProvider;

  /**
   * Feeds the view model's bikeInfoRepository field, while orderRepositoryProvider below feeds
   * deliveryRepository.
   */
  public final Provider<BikeDeliveryInfoRepo> scanRepositoryProvider;

  public final Provider<DeliveryOrderService> orderRepositoryProvider;

  public DeliveryTaskScanViewModelFactory(Provider<Application> applicationProvider,
      Provider<BikeDeliveryInfoRepo> scanRepositoryProvider,
      Provider<DeliveryOrderService> orderRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.scanRepositoryProvider = scanRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static DeliveryTaskScanViewModelFactory create(Provider<Application> applicationProvider,
      Provider<BikeDeliveryInfoRepo> scanRepositoryProvider,
      Provider<DeliveryOrderService> orderRepositoryProvider) {
    return new DeliveryTaskScanViewModelFactory(applicationProvider, scanRepositoryProvider, orderRepositoryProvider);
  }

  public static DeliveryTaskScanViewModel newInstance(Provider<Application> applicationProvider,
      Provider<BikeDeliveryInfoRepo> scanRepositoryProvider,
      Provider<DeliveryOrderService> orderRepositoryProvider) {
    DeliveryTaskScanViewModel instance = new DeliveryTaskScanViewModel(applicationProvider.get());
    // The two injections write different fields, so their order only decides which provider is
    // asked first.
    DeliveryTaskScanMembersInjector.injectBikeInfoRepository(instance, scanRepositoryProvider.get());
    DeliveryTaskScanMembersInjector.injectDeliveryRepository(instance, orderRepositoryProvider.get());
    return instance;
  }

  @Override
  public DeliveryTaskScanViewModel get() {
    // No instance is cached here, so each call yields a fresh view model.
    return newInstance(applicationProvider, scanRepositoryProvider, orderRepositoryProvider);
  }
}
