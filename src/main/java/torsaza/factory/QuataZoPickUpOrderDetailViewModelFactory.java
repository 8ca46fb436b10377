/*
 * Builds QuataZoPickUpOrderDetailViewModel instances from an Application provider and a
 * PickUpRepository provider held in public fields. get forwards both to the static newInstance,
 * and create wraps the constructor.
 */
package torsaza.factory;

import android.app.Application;

import app.pickup.PickUpRepository;

import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuataZoPickUpOrderDetailViewModel;

public final class QuataZoPickUpOrderDetailViewModelFactory implements dagger.internal.Factory<QuataZoPickUpOrderDetailViewModel> {
  public final javax.inject.Provider<Application> applicationProvider;

  public final javax.inject.Provider<PickUpRepository> repositoryProvider;

  public QuataZoPickUpOrderDetailViewModelFactory(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<PickUpRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuataZoPickUpOrderDetailViewModel get() {
    return newInstance(applicationProvider, repositoryProvider);
  }

  public static QuataZoPickUpOrderDetailViewModelFactory create(
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<PickUpRepository> repositoryProvider) {
    return new QuataZoPickUpOrderDetailViewModelFactory(applicationProvider, repositoryProvider);
  }

  public static QuataZoPickUpOrderDetailViewModel newInstance(
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<PickUpRepository> repositoryProvider) {
    // The Application is resolved now, but the repository provider goes to the constructor as it
    // is, not wrapped by DoubleCheck, so any caching or repeated get calls are up to the view
    // model.
    return new QuataZoPickUpOrderDetailViewModel(applicationProvider.get(), repositoryProvider);
  }
}
