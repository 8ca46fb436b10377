/*
 * Dagger factory for QuatazoFinishRecoverNotFindViewModel that passes both dependencies, the
 * Application and a FinishChaseRepository, straight to the constructor, so no member injection
 * follows. Each get() builds a new view model and reads both providers once.
 */
package taskorder.recover.finishrecover.di;

import android.app.Application;

import app.recover.order.FinishChaseRepository;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.viewmodel.QuatazoFinishRecoverNotFindViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuatazoFinishRecoverNotFindViewModelFactory implements Factory<QuatazoFinishRecoverNotFindViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<FinishChaseRepository> recoverRepositoryProvider;

  public QuatazoFinishRecoverNotFindViewModelFactory(Provider<Application> applicationProvider,
      Provider<FinishChaseRepository> recoverRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.recoverRepositoryProvider = recoverRepositoryProvider;
  }

  public static QuatazoFinishRecoverNotFindViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<FinishChaseRepository> recoverRepositoryProvider) {
    return new QuatazoFinishRecoverNotFindViewModelFactory(applicationProvider, recoverRepositoryProvider);
  }

  public static QuatazoFinishRecoverNotFindViewModel newInstance(
      Provider<Application> applicationProvider,
      Provider<FinishChaseRepository> recoverRepositoryProvider) {
    // The repository is fetched eagerly at construction, whereas
    // QuatazoFinishRecoverViewModelFactory hands over a Lazy. Java evaluates the arguments left to
    // right, so the Application provider is asked first.
    return new QuatazoFinishRecoverNotFindViewModel(applicationProvider.get(), recoverRepositoryProvider.get());
  }

  @Override
  public QuatazoFinishRecoverNotFindViewModel get() {
    // No instance is kept between calls.
    return newInstance(applicationProvider, recoverRepositoryProvider);
  }
}
