/*
 * Builds RecipientCarCaptureViewModel instances from a single Application provider; get, create
 * and newInstance form one path that ends in the constructor.
 */
package recipient.factory;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.RecipientCarCaptureViewModel;

public final class RecipientCarCaptureViewModelFactory implements dagger.internal.Factory<RecipientCarCaptureViewModel> {
  public final javax.inject.Provider<Application> applicationProvider;

  public RecipientCarCaptureViewModelFactory(javax.inject.Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecipientCarCaptureViewModel get() {
    return newInstance(applicationProvider);
  }

  public static RecipientCarCaptureViewModelFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new RecipientCarCaptureViewModelFactory(applicationProvider);
  }

  public static RecipientCarCaptureViewModel newInstance(javax.inject.Provider<Application> applicationProvider) {
    // The Application is resolved on each call, and no members are injected afterwards, unlike the
    // factories here that set a repository after construction.
    return new RecipientCarCaptureViewModel(applicationProvider.get());
  }
}
