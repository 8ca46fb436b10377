package torsaza.factory;

import app.api.imageupload.ImageUploadRepository;

import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuatazoTorsaZaScarpBikeFormViewModel;

public final class QuatazoTorsaZaScarpBikeFormViewModelMembersInjector implements dagger.MembersInjector<QuatazoTorsaZaScarpBikeFormViewModel> {
  /**
   * Plain field write with no check: the field must be public, and repeated calls overwrite the
   * earlier value.
   */
  public static void injectRepository(QuatazoTorsaZaScarpBikeFormViewModel instance,
      dagger.Lazy<ImageUploadRepository> repository) {
    instance.repository = repository;
  }
}
