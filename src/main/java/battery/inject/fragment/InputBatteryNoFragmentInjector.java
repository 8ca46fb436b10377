package battery.inject.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.battery.fragment.InputBatteryNoFragment;

import dagger.MembersInjector;

public final class InputBatteryNoFragmentInjector   implements MembersInjector<InputBatteryNoFragment> {

  /**
   * Assigns the field directly, so viewModelFactory must stay non-private in the fragment.
   */
  public static void injectViewModelFactory(InputBatteryNoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
