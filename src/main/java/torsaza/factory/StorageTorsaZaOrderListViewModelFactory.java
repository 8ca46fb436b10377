/*
 * Builds StorageTorsaZaOrderListViewModel instances: the constructor receives the Application,
 * then StorageTorsaZaOrderListViewModelMembersInjector.injectRepository sets a lazy
 * TorsaZaOrderRepository. get goes through the static newInstance, create wraps the constructor,
 * and the two providers are kept in public fields.
 */
package torsaza.factory;

import android.app.Application;

import app.pickup.impl.TorsaZaOrderRepository;

import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.StorageTorsaZaOrderListViewModel;

public final class StorageTorsaZaOrderListViewModelFactory implements dagger.internal.Factory<StorageTorsaZaOrderListViewModel> {
  public final javax.inject.Provider<Application> applicationProvider;

  public final javax.inject.Provider<TorsaZaOrderRepository> orderListRepositoryProvider;

  public StorageTorsaZaOrderListViewModelFactory(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<TorsaZaOrderRepository> orderListRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.orderListRepositoryProvider = orderListRepositoryProvider;
  }

  @Override
  public StorageTorsaZaOrderListViewModel get() {
    return newInstance(applicationProvider, orderListRepositoryProvider);
  }

  public static StorageTorsaZaOrderListViewModelFactory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<TorsaZaOrderRepository> orderListRepositoryProvider) {
    return new StorageTorsaZaOrderListViewModelFactory(applicationProvider, orderListRepositoryProvider);
  }

  public static StorageTorsaZaOrderListViewModel newInstance(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<TorsaZaOrderRepository> orderListRepositoryProvider) {
    // The Application is resolved eagerly, once per view model; the order repository provider is
    // only wrapped, not called.
    StorageTorsaZaOrderListViewModel instance = new StorageTorsaZaOrderListViewModel(applicationProvider.get());
    // the repository is handed over as a lazy wrapper around its provider
    StorageTorsaZaOrderListViewModelMembersInjector.injectRepository(instance, dagger.internal.DoubleCheck.lazy(orderListRepositoryProvider));
    // Because injection runs before the return, the repository field is set on every instance from
    // this method; its wrapper calls the provider on first use and reuses the result.
    return instance;
  }
}
