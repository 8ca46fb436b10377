/*
 * Stores a lazy PickUpRepository in the repository field of TorsaZaOrderFormViewModel.
 * injectMembers wraps the held provider, and the static injectOrderRepository, which the
 * view-model factory shares, does the assignment.
 */
package torsaza.factory;

import app.pickup.PickUpRepository;

import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.TorsaZaOrderFormViewModel;

public final class TorsaZaOrderFormViewModelMembersInjector implements dagger.MembersInjector<TorsaZaOrderFormViewModel> {
  private final javax.inject.Provider<PickUpRepository> repositoryProvider;

  public TorsaZaOrderFormViewModelMembersInjector(javax.inject.Provider<PickUpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(TorsaZaOrderFormViewModel instance) {
    // Each call makes a new wrapper, so injecting again replaces any cached repository.
    injectOrderRepository(instance, dagger.internal.DoubleCheck.lazy(repositoryProvider));
  }

  public static void injectOrderRepository(TorsaZaOrderFormViewModel instance,
      dagger.Lazy<PickUpRepository> repository) {
    instance.repository = repository;
  }
}
