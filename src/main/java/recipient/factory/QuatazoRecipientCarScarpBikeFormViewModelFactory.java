/*
 * Builds QuatazoRecipientCarScarpBikeFormViewModel in two steps: it constructs the view model with
 * the Application, then sets its repository field through the matching members injector. get,
 * create and newInstance all lead to this path, so each get yields a new view model with its own
 * lazy wrapper.
 */
package recipient.factory;

import android.app.Application;

import app.api.imageupload.ImageUploadRepository;

import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuatazoRecipientCarScarpBikeFormViewModel;

public final class QuatazoRecipientCarScarpBikeFormViewModelFactory implements dagger.internal.Factory<QuatazoRecipientCarScarpBikeFormViewModel> {
  public final javax.inject.Provider<Application> applicationProvider;

  public final javax.inject.Provider<ImageUploadRepository> scrapBikeRepositoryProvider;

  public QuatazoRecipientCarScarpBikeFormViewModelFactory(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ImageUploadRepository> scrapBikeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.scrapBikeRepositoryProvider = scrapBikeRepositoryProvider;
  }

  @Override
  public QuatazoRecipientCarScarpBikeFormViewModel get() {
    return newInstance(applicationProvider, scrapBikeRepositoryProvider);
  }

  public static QuatazoRecipientCarScarpBikeFormViewModelFactory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ImageUploadRepository> scrapBikeRepositoryProvider) {
    return new QuatazoRecipientCarScarpBikeFormViewModelFactory(applicationProvider, scrapBikeRepositoryProvider);
  }

  public static QuatazoRecipientCarScarpBikeFormViewModel newInstance(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ImageUploadRepository> scrapBikeRepositoryProvider) {
    // The Application provider is asked once per view model, at build time.
    QuatazoRecipientCarScarpBikeFormViewModel instance = new QuatazoRecipientCarScarpBikeFormViewModel(applicationProvider.get());
    // the repository is handed over as a lazy wrapper around its provider
    QuatazoRecipientCarScarpBikeFormViewModelMembersInjector.injectRepository(instance, dagger.internal.DoubleCheck.lazy(scrapBikeRepositoryProvider));
    // When it is returned, the view model already holds the wrapper: its first get calls the
    // provider, and its later gets return that same repository.
    return instance;
  }
}
