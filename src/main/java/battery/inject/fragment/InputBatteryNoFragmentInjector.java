/*
 * Dagger members injector that sets the viewModelFactory field on an InputBatteryNoFragment.
 * injectMembers queries the provider on each call, so whether fragments share one factory depends
 * on how the provider is scoped. The static setter lets other code assign the field directly
 * without a provider.
 */
package battery.inject.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.battery.fragment.InputBatteryNoFragment;

import dagger.MembersInjector;

public final class InputBatteryNoFragmentInjector   implements MembersInjector<InputBatteryNoFragment> {

  public static void injectViewModelFactory(InputBatteryNoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InputBatteryNoFragmentInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(InputBatteryNoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
