/*
 * Sets two lazy fields on a TorsaZaCaptureViewModel: captureRepository from the StorageViewModel2
 * provider and bikeRepository from the StoreViewModel provider. injectMembers wraps both held
 * providers and calls the two static setters, which the view-model factory also calls directly.
 */
package torsaza.factory;

import app.storage.StorageViewModel2;
import app.viewmodel.store.StoreViewModel;

import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.TorsaZaCaptureViewModel;

public final class TorsaZaCaptureViewModelMembersInjector implements dagger.MembersInjector<TorsaZaCaptureViewModel> {
  private final javax.inject.Provider<StorageViewModel2> captureRepositoryProvider;

  private final javax.inject.Provider<StoreViewModel> captureHelperProvider;

  public TorsaZaCaptureViewModelMembersInjector(javax.inject.Provider<StorageViewModel2> captureRepositoryProvider, javax.inject.Provider<StoreViewModel> captureHelperProvider) {
    this.captureRepositoryProvider = captureRepositoryProvider;
    this.captureHelperProvider = captureHelperProvider;
  }

  @Override
  public void injectMembers(TorsaZaCaptureViewModel instance) {
    // Each provider gets its own DoubleCheck wrapper, so the two dependencies are resolved and
    // cached separately on first use.
    injectCaptureRepository(instance, dagger.internal.DoubleCheck.lazy(captureRepositoryProvider));
    injectCaptureHelper(instance, dagger.internal.DoubleCheck.lazy(captureHelperProvider));
  }

  public static void injectCaptureRepository(TorsaZaCaptureViewModel instance,
      dagger.Lazy<StorageViewModel2> captureRepository) {
    instance.captureRepository = captureRepository;
  }

  public static void injectCaptureHelper(TorsaZaCaptureViewModel instance,
      dagger.Lazy<StoreViewModel> bikeRepository) {
    // The StoreViewModel wrapper lands in bikeRepository, which is not named after captureHelper.
    instance.bikeRepository = bikeRepository;
  }
}
