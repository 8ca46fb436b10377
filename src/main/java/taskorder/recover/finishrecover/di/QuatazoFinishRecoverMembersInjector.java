/*
 * Members injector that stores a Lazy FinishChaseRepository in a QuatazoFinishRecoverViewModel.
 * injectMembers wraps its provider in DoubleCheck.lazy, so the repository is created on the view
 * model's first get() and reused after that. QuatazoFinishRecoverViewModelFactory calls the static
 * setter with its own Lazy.
 */
package taskorder.recover.finishrecover.di;

import app.recover.order.FinishChaseRepository;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.viewmodel.QuatazoFinishRecoverViewModel;
import dagger.Lazy;

public final class QuatazoFinishRecoverMembersInjector implements dagger.MembersInjector<QuatazoFinishRecoverViewModel> {
  private final javax.inject.Provider<FinishChaseRepository> repositoryProvider;

  public QuatazoFinishRecoverMembersInjector(javax.inject.Provider<FinishChaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(QuatazoFinishRecoverViewModel instance) {
    injectRepository(instance, dagger.internal.DoubleCheck.lazy(repositoryProvider));
  }

  public static void injectRepository(QuatazoFinishRecoverViewModel instance,
      Lazy<FinishChaseRepository> repositoryProvider) {
    instance.repositoryProvider = repositoryProvider;
  }
}
