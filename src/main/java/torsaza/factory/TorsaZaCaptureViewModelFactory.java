/*
 * Builds TorsaZaCaptureViewModel instances from three providers: the Application goes to the
 * constructor, then the StorageViewModel2 and StoreViewModel providers are wrapped lazily and set
 * through TorsaZaCaptureViewModelMembersInjector. get forwards to the static newInstance and
 * create wraps the constructor, so each get produces a new view model with new wrappers.
 */
package torsaza.factory;

import android.app.Application;

import app.storage.StorageViewModel2;
import app.viewmodel.store.StoreViewModel;

import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.TorsaZaCaptureViewModel;

public final class TorsaZaCaptureViewModelFactory implements dagger.internal.Factory<TorsaZaCaptureViewModel> {
  public final javax.inject.Provider<Application> applicationProvider;

  public final javax.inject.Provider<StorageViewModel2> captureRepositoryProvider;

  /**
   * injectCaptureHelper stores the wrapper around this provider in the view model's bikeRepository
   * field.
   */
  public final javax.inject.Provider<StoreViewModel> captureHelperProvider;

  public TorsaZaCaptureViewModelFactory(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<StorageViewModel2> captureRepositoryProvider,
      javax.inject.Provider<StoreViewModel> captureHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.captureRepositoryProvider = captureRepositoryProvider;
    this.captureHelperProvider = captureHelperProvider;
  }

  @Override
  public TorsaZaCaptureViewModel get() {
    return newInstance(applicationProvider, captureRepositoryProvider, captureHelperProvider);
  }

  public static TorsaZaCaptureViewModelFactory create(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<StorageViewModel2> captureRepositoryProvider,
      javax.inject.Provider<StoreViewModel> captureHelperProvider) {
    return new TorsaZaCaptureViewModelFactory(applicationProvider, captureRepositoryProvider, captureHelperProvider);
  }

  public static TorsaZaCaptureViewModel newInstance(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<StorageViewModel2> captureRepositoryProvider,
      javax.inject.Provider<StoreViewModel> captureHelperProvider) {
    // Only the Application is fetched at build time; neither StorageViewModel2 nor StoreViewModel
    // is obtained until the view model first calls get on its wrapper.
    TorsaZaCaptureViewModel instance = new TorsaZaCaptureViewModel(applicationProvider.get());
    // both dependencies are handed over as lazy wrappers around their providers
    TorsaZaCaptureViewModelMembersInjector.injectCaptureRepository(instance, dagger.internal.DoubleCheck.lazy(captureRepositoryProvider));
    TorsaZaCaptureViewModelMembersInjector.injectCaptureHelper(instance, dagger.internal.DoubleCheck.lazy(captureHelperProvider));
    // Both fields are set before the return; the two injections touch separate fields, so their
    // order does not change the result.
    return instance;
  }
}
