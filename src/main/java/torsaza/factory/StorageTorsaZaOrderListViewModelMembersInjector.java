/*
 * Assigns a lazy TorsaZaOrderRepository to the repository field of
 * StorageTorsaZaOrderListViewModel. injectMembers builds the wrapper from the held provider, and
 * the static injectRepository does the write for both this class and the factory.
 */
package torsaza.factory;

import app.pickup.impl.TorsaZaOrderRepository;

import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.StorageTorsaZaOrderListViewModel;

public final class StorageTorsaZaOrderListViewModelMembersInjector implements dagger.MembersInjector<StorageTorsaZaOrderListViewModel> {
  private final javax.inject.Provider<TorsaZaOrderRepository> repositoryProvider;

  public StorageTorsaZaOrderListViewModelMembersInjector(javax.inject.Provider<TorsaZaOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(StorageTorsaZaOrderListViewModel instance) {
    // Each call makes its own wrapper, so injecting again discards any cached repository.
    injectRepository(instance, dagger.internal.DoubleCheck.lazy(repositoryProvider));
  }

  public static void injectRepository(StorageTorsaZaOrderListViewModel instance,
      dagger.Lazy<TorsaZaOrderRepository> repository) {
    instance.repository = repository;
  }
}
