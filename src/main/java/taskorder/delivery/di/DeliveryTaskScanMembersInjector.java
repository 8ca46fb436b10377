/*
 * Static setters for the two repository fields of a DeliveryTaskScanViewModel, the order service
 * and the bike delivery info repository. DeliveryTaskScanViewModelFactory calls both right after
 * construction, before it returns the instance.
 */
package taskorder.delivery.di;

import app.taskorder.delivery2.BikeDeliveryInfoRepo;
import app.taskorder.delivery2.DeliveryOrderService;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.DeliveryTaskScanViewModel;

public final class DeliveryTaskScanMembersInjector {
  public static void injectDeliveryRepository(DeliveryTaskScanViewModel instance,
      DeliveryOrderService deliveryRepository) {
    instance.deliveryRepository = deliveryRepository;
  }

  public static void injectBikeInfoRepository(DeliveryTaskScanViewModel instance,
      BikeDeliveryInfoRepo bikeInfoRepository) {
    instance.bikeInfoRepository = bikeInfoRepository;
  }
}
