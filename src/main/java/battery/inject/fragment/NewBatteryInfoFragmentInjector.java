/*
 * Dagger members injector that sets the viewModelFactory field on a NewBatteryInfoFragment.
 * injectMembers queries the provider on each call, so whether fragments share one factory depends
 * on how the provider is scoped. The static setter lets other code assign the field directly
 * without a provider.
 */
package battery.inject.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.battery.fragment.NewBatteryInfoFragment;

import dagger.MembersInjector;

public final class NewBatteryInfoFragmentInjector   implements MembersInjector<NewBatteryInfoFragment> {

  public static void injectViewModelFactory(NewBatteryInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewBatteryInfoFragmentInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(NewBatteryInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
