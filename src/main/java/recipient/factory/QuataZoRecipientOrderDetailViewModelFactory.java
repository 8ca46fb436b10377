package recipient.factory;

import android.app.Application;

import app.recipient.RecipientRepository;

import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuataZoRecipientOrderDetailViewModel;

public final class QuataZoRecipientOrderDetailViewModelFactory implements m.d.c<QuataZoRecipientOrderDetailViewModel> {
  public final p.a.a<Application> applicationProvider;

  public final p.a.a<RecipientRepository> repositoryProvider;

  public QuataZoRecipientOrderDetailViewModelFactory(p.a.a<Application> applicationProvider,
      p.a.a<RecipientRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A fresh view model per call; the providers are kept and reused.
   */
  @Override
  public QuataZoRecipientOrderDetailViewModel get() {
    return newInstance(applicationProvider, repositoryProvider);
  }

  public static QuataZoRecipientOrderDetailViewModelFactory create(
      p.a.a<Application> applicationProvider, p.a.a<RecipientRepository> repositoryProvider) {
    return new QuataZoRecipientOrderDetailViewModelFactory(applicationProvider, repositoryProvider);
  }

  public static QuataZoRecipientOrderDetailViewModel newInstance(
      p.a.a<Application> applicationProvider,
      p.a.a<RecipientRepository> repositoryProvider) {
    // Application is fetched immediately, while the repository provider is passed unresolved, so
    // the provider itself, not a repository, reaches the constructor.
    return new QuataZoRecipientOrderDetailViewModel(applicationProvider.get(), repositoryProvider);
  }
}
