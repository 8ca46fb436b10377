/*
 * Members injector that writes a RecoverTaskRepository into a RecoverTaskDetailViewModel's
 * repository field. injectMembers takes the value from its provider at call time, with no Lazy
 * wrapping. RecoverTaskDetailViewModelFactory uses the static setter right after constructing the
 * view model.
 */
package taskorder.recover.di;

import app.recover.order.RecoverTaskRepository;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.RecoverTaskDetailViewModel;

public final class RecoverTaskDetailMembersInjector implements dagger.MembersInjector<RecoverTaskDetailViewModel> {
  private final javax.inject.Provider<RecoverTaskRepository> repositoryProvider;

  public RecoverTaskDetailMembersInjector(javax.inject.Provider<RecoverTaskRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(RecoverTaskDetailViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(RecoverTaskDetailViewModel instance,
      RecoverTaskRepository repository) {
    instance.repository = repository;
  }
}
