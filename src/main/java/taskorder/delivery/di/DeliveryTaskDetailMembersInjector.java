/*
 * Static setters that write the two repository fields of a DeliveryTaskDetailViewModel.
 * DeliveryTaskDetailViewModelFactory calls both right after constructing the view model, so the
 * fields are set before the instance is returned.
 */
package taskorder.delivery.di;

import app.taskorder.delivery2.DeliveryOrderDetailRepo;
import app.taskorder.delivery2.DeliveryOrderService;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.DeliveryTaskDetailViewModel;

public final class DeliveryTaskDetailMembersInjector {
  public static void injectDetailRepository(DeliveryTaskDetailViewModel instance,
      DeliveryOrderDetailRepo detailRepository) {
    instance.detailRepository = detailRepository;
  }

  public static void injectActionRepository(DeliveryTaskDetailViewModel instance,
      DeliveryOrderService actionRepository) {
    instance.actionRepository = actionRepository;
  }
}
