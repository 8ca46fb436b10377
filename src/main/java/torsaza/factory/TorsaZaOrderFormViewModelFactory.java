/*
 * Builds TorsaZaOrderFormViewModel instances: the constructor takes the Application, then
 * TorsaZaOrderFormViewModelMembersInjector.injectOrderRepository stores a lazy PickUpRepository.
 * get delegates to the static newInstance and create wraps the constructor, so all of them share
 * one build path.
 */
package torsaza.factory;

import android.app.Application;

import app.pickup.PickUpRepository;

import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.TorsaZaOrderFormViewModel;

public final class TorsaZaOrderFormViewModelFactory implements dagger.internal.Factory<TorsaZaOrderFormViewModel> {
  public final javax.inject.Provider<Application> applicationProvider;

  public final javax.inject.Provider<PickUpRepository> orderRepositoryProvider;

  public TorsaZaOrderFormViewModelFactory(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<PickUpRepository> orderRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public TorsaZaOrderFormViewModel get() {
    return newInstance(applicationProvider, orderRepositoryProvider);
  }

  public static TorsaZaOrderFormViewModelFactory create(
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<PickUpRepository> orderRepositoryProvider) {
    return new TorsaZaOrderFormViewModelFactory(applicationProvider, orderRepositoryProvider);
  }

  public static TorsaZaOrderFormViewModel newInstance(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<PickUpRepository> orderRepositoryProvider) {
    // The Application is resolved now; the PickUpRepository provider is only wrapped, and it is
    // first called when the view model uses the repository.
    TorsaZaOrderFormViewModel instance = new TorsaZaOrderFormViewModel(applicationProvider.get());
    // the repository is handed over as a lazy wrapper around its provider
    TorsaZaOrderFormViewModelMembersInjector.injectOrderRepository(instance, dagger.internal.DoubleCheck.lazy(orderRepositoryProvider));
    // The repository is injected before the return, so every instance from here carries its own
    // lazy wrapper.
    return instance;
  }
}
