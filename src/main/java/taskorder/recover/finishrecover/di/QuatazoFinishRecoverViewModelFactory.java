/*
 * Dagger factory for QuatazoFinishRecoverViewModel. It constructs the view model with the
 * Application and then hands it a Lazy FinishChaseRepository through
 * QuatazoFinishRecoverMembersInjector. Building the view model reads only the Application
 * provider; the repository provider is read later, when the view model first calls get() on the
 * Lazy.
 */
package taskorder.recover.finishrecover.di;

import android.app.Application;

import app.recover.order.FinishChaseRepository;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.viewmodel.QuatazoFinishRecoverViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuatazoFinishRecoverViewModelFactory implements Factory<QuatazoFinishRecoverViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<FinishChaseRepository> recoverRepositoryProvider;

  public QuatazoFinishRecoverViewModelFactory(Provider<Application> applicationProvider,
      Provider<FinishChaseRepository> recoverRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.recoverRepositoryProvider = recoverRepositoryProvider;
  }

  public static QuatazoFinishRecoverViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<FinishChaseRepository> recoverRepositoryProvider) {
    return new QuatazoFinishRecoverViewModelFactory(applicationProvider, recoverRepositoryProvider);
  }

  public static QuatazoFinishRecoverViewModel newInstance(
      Provider<Application> applicationProvider,
      Provider<FinishChaseRepository> recoverRepositoryProvider) {
    QuatazoFinishRecoverViewModel instance = new QuatazoFinishRecoverViewModel(applicationProvider.get());
    // Each build wraps the provider in a new DoubleCheck, so each view model caches its own
    // fetched repository value.
    QuatazoFinishRecoverMembersInjector.injectRepository(instance, DoubleCheck.lazy(recoverRepositoryProvider));
    return instance;
  }

  @Override
  public QuatazoFinishRecoverViewModel get() {
    // Each call returns a new view model.
    return newInstance(applicationProvider, recoverRepositoryProvider);
  }
}
