package torsaza.factory;

import app.pickup.PickUpRepository;

import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.TorsaZaOrderFormViewModel;

public final class TorsaZaOrderFormViewModelMembersInjector implements dagger.MembersInjector<TorsaZaOrderFormViewModel> {
  /**
   * Sets the field named repository; it must be public, and repeated calls overwrite it.
   */
  public static void injectOrderRepository(TorsaZaOrderFormViewModel instance,
      dagger.Lazy<PickUpRepository> repository) {
    instance.repository = repository;
  }
}
