package torsaza.factory;

import app.pickup.impl.TorsaZaOrderRepository;

import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.StorageTorsaZaOrderListViewModel;

public final class StorageTorsaZaOrderListViewModelMembersInjector implements m.b<StorageTorsaZaOrderListViewModel> {
  /**
   * Direct write to a public field with no null check; repeated calls overwrite.
   */
  public static void injectRepository(StorageTorsaZaOrderListViewModel instance,
      m.a<TorsaZaOrderRepository> repository) {
    instance.repository = repository;
  }
}
