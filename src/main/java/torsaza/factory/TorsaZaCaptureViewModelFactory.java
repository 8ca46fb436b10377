package torsaza.factory;

import android.app.Application;

import app.storage.StorageViewModel2;
import app.viewmodel.store.StoreViewModel;

import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.TorsaZaCaptureViewModel;

public final class TorsaZaCaptureViewModelFactory implements m.d.c<TorsaZaCaptureViewModel> {
  public final p.a.a<Application> applicationProvider;

  public final p.a.a<StorageViewModel2> captureRepositoryProvider;

  public final p.a.a<StoreViewModel> captureHelperProvider;

  public TorsaZaCaptureViewModelFactory(p.a.a<Application> applicationProvider,
      p.a.a<StorageViewModel2> captureRepositoryProvider,
      p.a.a<StoreViewModel> captureHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.captureRepositoryProvider = captureRepositoryProvider;
    this.captureHelperProvider = captureHelperProvider;
  }

  /**
   * Creates a new view model on each call; the same three providers serve every call.
   */
  @Override
  public TorsaZaCaptureViewModel get() {
    return newInstance(applicationProvider, captureRepositoryProvider, captureHelperProvider);
  }

  public static TorsaZaCaptureViewModelFactory create(p.a.a<Application> applicationProvider,
      p.a.a<StorageViewModel2> captureRepositoryProvider,
      p.a.a<StoreViewModel> captureHelperProvider) {
    return new TorsaZaCaptureViewModelFactory(applicationProvider, captureRepositoryProvider, captureHelperProvider);
  }

  public static TorsaZaCaptureViewModel newInstance(
      p.a.a<Application> applicationProvider,
      p.a.a<StorageViewModel2> captureRepositoryProvider,
      p.a.a<StoreViewModel> captureHelperProvider) {
    // Both dependencies are set after construction, so the view model's constructor must not touch
    // either one.
    TorsaZaCaptureViewModel instance = new TorsaZaCaptureViewModel(applicationProvider.get());
    // both dependencies are handed over as lazy wrappers around their providers
    TorsaZaCaptureViewModelMembersInjector.injectCaptureRepository(instance, m.d.b.a(captureRepositoryProvider));
    // The helper provider ends up in the field named bikeRepository; see the injector.
    TorsaZaCaptureViewModelMembersInjector.injectCaptureHelper(instance, m.d.b.a(captureHelperProvider));
    // Returned only once both fields are set.
    return instance;
  }
}
