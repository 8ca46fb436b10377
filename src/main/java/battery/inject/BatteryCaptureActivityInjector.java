package battery.inject;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.battery.BatteryCaptureActivity;

import dagger.MembersInjector;

public final class BatteryCaptureActivityInjector   implements MembersInjector<BatteryCaptureActivity> {

  /**
   * Assigns the field directly, so viewModelFactory must stay non-private in the activity.
   */
  public static void injectViewModelFactory(BatteryCaptureActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
