/*
 * Dagger members injector that sets the viewModelFactory field on a BatteryCaptureActivity.
 * injectMembers queries the provider on each call, so whether activities share one factory depends
 * on how the provider is scoped. The static setter lets other code assign the field directly
 * without a provider.
 */
package battery.inject;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.battery.BatteryCaptureActivity;

import dagger.MembersInjector;

public final class BatteryCaptureActivityInjector   implements MembersInjector<BatteryCaptureActivity> {

  public static void injectViewModelFactory(BatteryCaptureActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BatteryCaptureActivityInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BatteryCaptureActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
