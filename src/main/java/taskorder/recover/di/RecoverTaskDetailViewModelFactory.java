/*
 * Dagger factory for RecoverTaskDetailViewModel. It builds the view model with the Application,
 * then sets its repository field to a RecoverTaskRepository through
 * RecoverTaskDetailMembersInjector. Each build reads both providers once, in that order.
 */
package taskorder.recover.di;

import android.app.Application;

import app.recover.order.RecoverTaskRepository;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.RecoverTaskDetailViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecoverTaskDetailViewModelFactory implements Factory<RecoverTaskDetailViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<RecoverTaskRepository> recoverTaskRepositoryProvider;

  public RecoverTaskDetailViewModelFactory(Provider<Application> applicationProvider,
      Provider<RecoverTaskRepository> recoverTaskRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.recoverTaskRepositoryProvider = recoverTaskRepositoryProvider;
  }

  public static RecoverTaskDetailViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<RecoverTaskRepository> recoverTaskRepositoryProvider) {
    return new RecoverTaskDetailViewModelFactory(applicationProvider, recoverTaskRepositoryProvider);
  }

  public static RecoverTaskDetailViewModel newInstance(Provider<Application> applicationProvider,
      Provider<RecoverTaskRepository> recoverTaskRepositoryProvider) {
    // The instance must exist before injection, and its repository field is unset until the next
    // line assigns it; the repository is fetched eagerly, not as a Lazy.
    RecoverTaskDetailViewModel instance = new RecoverTaskDetailViewModel(applicationProvider.get());
    RecoverTaskDetailMembersInjector.injectRepository(instance, recoverTaskRepositoryProvider.get());
    return instance;
  }

  @Override
  public RecoverTaskDetailViewModel get() {
    return newInstance(applicationProvider, recoverTaskRepositoryProvider);
  }
}
