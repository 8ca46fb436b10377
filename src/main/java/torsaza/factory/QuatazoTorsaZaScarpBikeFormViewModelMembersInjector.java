/*
 * Assigns a lazy ImageUploadRepository to the repository field of
 * QuatazoTorsaZaScarpBikeFormViewModel. injectMembers wraps the held provider in DoubleCheck.lazy,
 * and the static injectRepository, which the view-model factory also uses, does the write.
 */
package torsaza.factory;

import app.api.imageupload.ImageUploadRepository;

import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuatazoTorsaZaScarpBikeFormViewModel;

public final class QuatazoTorsaZaScarpBikeFormViewModelMembersInjector implements dagger.MembersInjector<QuatazoTorsaZaScarpBikeFormViewModel> {
  private final javax.inject.Provider<ImageUploadRepository> repositoryProvider;

  public QuatazoTorsaZaScarpBikeFormViewModelMembersInjector(javax.inject.Provider<ImageUploadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(QuatazoTorsaZaScarpBikeFormViewModel instance) {
    // A new wrapper on each call means that injecting twice replaces the repository cached by the
    // earlier wrapper.
    injectRepository(instance, dagger.internal.DoubleCheck.lazy(repositoryProvider));
  }

  public static void injectRepository(QuatazoTorsaZaScarpBikeFormViewModel instance,
      dagger.Lazy<ImageUploadRepository> repository) {
    instance.repository = repository;
  }
}
