package torsaza.factory;

import app.storage.StorageViewModel2;
import app.viewmodel.store.StoreViewModel;

import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.TorsaZaCaptureViewModel;

/**
 * Public field writes with no null check; later calls overwrite earlier ones.
 */
public final class TorsaZaCaptureViewModelMembersInjector implements dagger.MembersInjector<TorsaZaCaptureViewModel> {
  public static void injectCaptureRepository(TorsaZaCaptureViewModel instance,
      dagger.Lazy<StorageViewModel2> captureRepository) {
    instance.captureRepository = captureRepository;
  }

  /**
   * Stores the capture helper in the bikeRepository field.
   */
  public static void injectCaptureHelper(TorsaZaCaptureViewModel instance,
      dagger.Lazy<StoreViewModel> bikeRepository) {
    instance.bikeRepository = bikeRepository;
  }
}
