/*
 * Builds QuatazoTorsaZaScarpBikeFormViewModel in two ordered steps: it constructs the view model
 * with the Application, then sets its repository through
 * QuatazoTorsaZaScarpBikeFormViewModelMembersInjector.injectRepository. get, create and
 * newInstance all lead to that path, so every get yields a new view model.
 */
package torsaza.factory;

import android.app.Application;

import app.api.imageupload.ImageUploadRepository;

import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuatazoTorsaZaScarpBikeFormViewModel;

public final class QuatazoTorsaZaScarpBikeFormViewModelFactory implements dagger.internal.Factory<QuatazoTorsaZaScarpBikeFormViewModel> {
  public final javax.inject.Provider<Application> applicationProvider;

  public final javax.inject.Provider<ImageUploadRepository> scrapBikeRepositoryProvider;

  public QuatazoTorsaZaScarpBikeFormViewModelFactory(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ImageUploadRepository> scrapBikeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.scrapBikeRepositoryProvider = scrapBikeRepositoryProvider;
  }

  @Override
  public QuatazoTorsaZaScarpBikeFormViewModel get() {
    return newInstance(applicationProvider, scrapBikeRepositoryProvider);
  }

  public static QuatazoTorsaZaScarpBikeFormViewModelFactory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ImageUploadRepository> scrapBikeRepositoryProvider) {
    return new QuatazoTorsaZaScarpBikeFormViewModelFactory(applicationProvider, scrapBikeRepositoryProvider);
  }

  public static QuatazoTorsaZaScarpBikeFormViewModel newInstance(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ImageUploadRepository> scrapBikeRepositoryProvider) {
    // The Application is taken from its provider once per view model; the image upload repository
    // is not fetched here.
    QuatazoTorsaZaScarpBikeFormViewModel instance = new QuatazoTorsaZaScarpBikeFormViewModel(applicationProvider.get());
    // the repository is handed over as a lazy wrapper around its provider
    QuatazoTorsaZaScarpBikeFormViewModelMembersInjector.injectRepository(instance, dagger.internal.DoubleCheck.lazy(scrapBikeRepositoryProvider));
    // The returned view model holds a DoubleCheck wrapper whose first get calls the provider and
    // whose later gets reuse that repository, so two view models built here keep separate
    // wrappers.
    return instance;
  }
}
