package torsaza.factory;

import android.app.Application;

import app.api.imageupload.ImageUploadRepository;

import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuatazoTorsaZaScarpBikeFormViewModel;

public final class QuatazoTorsaZaScarpBikeFormViewModelFactory implements m.d.c<QuatazoTorsaZaScarpBikeFormViewModel> {
  public final p.a.a<Application> applicationProvider;

  public final p.a.a<ImageUploadRepository> scrapBikeRepositoryProvider;

  public QuatazoTorsaZaScarpBikeFormViewModelFactory(p.a.a<Application> applicationProvider,
      p.a.a<ImageUploadRepository> scrapBikeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.scrapBikeRepositoryProvider = scrapBikeRepositoryProvider;
  }

  /**
   * Each call returns a new instance built from the same providers; nothing is cached.
   */
  @Override
  public QuatazoTorsaZaScarpBikeFormViewModel get() {
    return newInstance(applicationProvider, scrapBikeRepositoryProvider);
  }

  public static QuatazoTorsaZaScarpBikeFormViewModelFactory create(
      p.a.a<Application> applicationProvider,
      p.a.a<ImageUploadRepository> scrapBikeRepositoryProvider) {
    return new QuatazoTorsaZaScarpBikeFormViewModelFactory(applicationProvider, scrapBikeRepositoryProvider);
  }

  public static QuatazoTorsaZaScarpBikeFormViewModel newInstance(
      p.a.a<Application> applicationProvider,
      p.a.a<ImageUploadRepository> scrapBikeRepositoryProvider) {
    // The repository is not a constructor argument, so the constructor runs before it is set and
    // must not use it.
    QuatazoTorsaZaScarpBikeFormViewModel instance = new QuatazoTorsaZaScarpBikeFormViewModel(applicationProvider.get());
    // the repository is handed over as a lazy wrapper around its provider
    QuatazoTorsaZaScarpBikeFormViewModelMembersInjector.injectRepository(instance, m.d.b.a(scrapBikeRepositoryProvider));
    // Returned only after injection, so callers never get an instance whose repository field is
    // still unset.
    return instance;
  }
}
