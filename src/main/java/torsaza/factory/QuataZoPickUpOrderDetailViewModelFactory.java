package torsaza.factory;

import android.app.Application;

import app.pickup.PickUpRepository;

import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuataZoPickUpOrderDetailViewModel;

public final class QuataZoPickUpOrderDetailViewModelFactory implements m.d.c<QuataZoPickUpOrderDetailViewModel> {
  public final p.a.a<Application> applicationProvider;

  public final p.a.a<PickUpRepository> repositoryProvider;

  public QuataZoPickUpOrderDetailViewModelFactory(p.a.a<Application> applicationProvider,
      p.a.a<PickUpRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a fresh view model on every call; nothing is cached here.
   */
  @Override
  public QuataZoPickUpOrderDetailViewModel get() {
    return newInstance(applicationProvider, repositoryProvider);
  }

  public static QuataZoPickUpOrderDetailViewModelFactory create(
      p.a.a<Application> applicationProvider, p.a.a<PickUpRepository> repositoryProvider) {
    return new QuataZoPickUpOrderDetailViewModelFactory(applicationProvider, repositoryProvider);
  }

  public static QuataZoPickUpOrderDetailViewModel newInstance(
      p.a.a<Application> applicationProvider, p.a.a<PickUpRepository> repositoryProvider) {
    // Only the application is resolved now; the repository provider itself goes to the
    // constructor, so the view model decides when to fetch the repository.
    return new QuataZoPickUpOrderDetailViewModel(applicationProvider.get(), repositoryProvider);
  }
}
