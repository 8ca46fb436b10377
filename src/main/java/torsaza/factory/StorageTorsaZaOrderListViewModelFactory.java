package torsaza.factory;

import android.app.Application;

import app.pickup.impl.TorsaZaOrderRepository;

import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.StorageTorsaZaOrderListViewModel;

public final class StorageTorsaZaOrderListViewModelFactory implements m.d.c<StorageTorsaZaOrderListViewModel> {
  public final p.a.a<Application> applicationProvider;

  public final p.a.a<TorsaZaOrderRepository> orderListRepositoryProvider;

  public StorageTorsaZaOrderListViewModelFactory(p.a.a<Application> applicationProvider,
      p.a.a<TorsaZaOrderRepository> orderListRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.orderListRepositoryProvider = orderListRepositoryProvider;
  }

  /**
   * Every call constructs a separate view model from the same providers.
   */
  @Override
  public StorageTorsaZaOrderListViewModel get() {
    return newInstance(applicationProvider, orderListRepositoryProvider);
  }

  public static StorageTorsaZaOrderListViewModelFactory create(
      p.a.a<Application> applicationProvider,
      p.a.a<TorsaZaOrderRepository> orderListRepositoryProvider) {
    return new StorageTorsaZaOrderListViewModelFactory(applicationProvider, orderListRepositoryProvider);
  }

  public static StorageTorsaZaOrderListViewModel newInstance(
      p.a.a<Application> applicationProvider,
      p.a.a<TorsaZaOrderRepository> orderListRepositoryProvider) {
    // Application is resolved here; the repository is set only after this constructor returns, so
    // the constructor must not use it.
    StorageTorsaZaOrderListViewModel instance = new StorageTorsaZaOrderListViewModel(applicationProvider.get());
    // the repository is handed over as a lazy wrapper around its provider
    StorageTorsaZaOrderListViewModelMembersInjector.injectRepository(instance, m.d.b.a(orderListRepositoryProvider));
    // Injection finishes before return, so no caller sees the repository unset.
    return instance;
  }
}
