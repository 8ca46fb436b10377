package torsaza.factory;

import app.api.imageupload.ImageUploadRepository;

import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuatazoTorsaZaScarpBikeFormViewModel;

public final class QuatazoTorsaZaScarpBikeFormViewModelMembersInjector implements m.b<QuatazoTorsaZaScarpBikeFormViewModel> {
  /**
   * Plain field write with no check: the field must be public, and repeated calls overwrite the
   * earlier value.
   */
  public static void injectRepository(QuatazoTorsaZaScarpBikeFormViewModel instance,
      m.a<ImageUploadRepository> repository) {
    instance.repository = repository;
  }
}
