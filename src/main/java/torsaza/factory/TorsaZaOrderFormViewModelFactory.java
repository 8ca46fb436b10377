package torsaza.factory;

import android.app.Application;

import app.pickup.PickUpRepository;

import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.TorsaZaOrderFormViewModel;

public final class TorsaZaOrderFormViewModelFactory implements m.d.c<TorsaZaOrderFormViewModel> {
  public final p.a.a<Application> applicationProvider;

  public final p.a.a<PickUpRepository> orderRepositoryProvider;

  public TorsaZaOrderFormViewModelFactory(p.a.a<Application> applicationProvider,
      p.a.a<PickUpRepository> orderRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * A new view model per call; the providers are reused across calls.
   */
  @Override
  public TorsaZaOrderFormViewModel get() {
    return newInstance(applicationProvider, orderRepositoryProvider);
  }

  public static TorsaZaOrderFormViewModelFactory create(
      p.a.a<Application> applicationProvider, p.a.a<PickUpRepository> orderRepositoryProvider) {
    return new TorsaZaOrderFormViewModelFactory(applicationProvider, orderRepositoryProvider);
  }

  public static TorsaZaOrderFormViewModel newInstance(p.a.a<Application> applicationProvider,
      p.a.a<PickUpRepository> orderRepositoryProvider) {
    // The repository arrives after the constructor returns, so the constructor cannot rely on it.
    TorsaZaOrderFormViewModel instance = new TorsaZaOrderFormViewModel(applicationProvider.get());
    // the repository is handed over as a lazy wrapper around its provider
    TorsaZaOrderFormViewModelMembersInjector.injectOrderRepository(instance, m.d.b.a(orderRepositoryProvider));
    // Returned only after injection, so callers always see the repository set.
    return instance;
  }
}
