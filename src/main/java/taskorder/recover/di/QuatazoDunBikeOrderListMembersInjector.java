/*
 * Members injector that sets the repository field of a QuatazoDunBikeOrderListViewModel to a
 * DunOrderListViewModel taken from its provider. injectMembers fetches that value eagerly, once
 * per call, with no Lazy wrapping. QuatazoDunBikeOrderListViewModelFactory calls the static setter
 * directly.
 */
package taskorder.recover.di;

import app.storage.DunOrderListViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.QuatazoDunBikeOrderListViewModel;

public final class QuatazoDunBikeOrderListMembersInjector implements dagger.MembersInjector<QuatazoDunBikeOrderListViewModel> {
  private final javax.inject.Provider<DunOrderListViewModel> repositoryProvider;

  public QuatazoDunBikeOrderListMembersInjector(javax.inject.Provider<DunOrderListViewModel> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(QuatazoDunBikeOrderListViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(QuatazoDunBikeOrderListViewModel instance,
      DunOrderListViewModel repository) {
    instance.repository = repository;
  }
}
