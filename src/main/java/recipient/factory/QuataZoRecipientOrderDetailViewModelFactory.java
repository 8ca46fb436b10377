/*
 * Builds QuataZoRecipientOrderDetailViewModel instances from two providers kept in public fields.
 * get delegates to the static newInstance, which resolves the Application right away but passes
 * the repository provider itself to the constructor. create and the constructor are two equal ways
 * to build the factory.
 */
package recipient.factory;

import android.app.Application;

import app.recipient.RecipientRepository;

import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuataZoRecipientOrderDetailViewModel;

public final class QuataZoRecipientOrderDetailViewModelFactory implements dagger.internal.Factory<QuataZoRecipientOrderDetailViewModel> {
  public final javax.inject.Provider<Application> applicationProvider;

  public final javax.inject.Provider<RecipientRepository> repositoryProvider;

  public QuataZoRecipientOrderDetailViewModelFactory(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<RecipientRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuataZoRecipientOrderDetailViewModel get() {
    return newInstance(applicationProvider, repositoryProvider);
  }

  public static QuataZoRecipientOrderDetailViewModelFactory create(
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<RecipientRepository> repositoryProvider) {
    return new QuataZoRecipientOrderDetailViewModelFactory(applicationProvider, repositoryProvider);
  }

  public static QuataZoRecipientOrderDetailViewModel newInstance(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<RecipientRepository> repositoryProvider) {
    // Only the Application is fetched here; the view model receives the RecipientRepository
    // provider as it is, and the view model decides when, and how often, to call get on it.
    return new QuataZoRecipientOrderDetailViewModel(applicationProvider.get(), repositoryProvider);
  }
}
