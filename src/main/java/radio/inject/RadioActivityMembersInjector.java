/*
 * Fills the viewModelFactory field of a RadioActivity: injectMembers asks the held provider for
 * one factory and hands it to the static setter.
 */
package radio.inject;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.radio.RadioActivity;

public final class RadioActivityMembersInjector implements dagger.MembersInjector<RadioActivity> {
  public static void injectViewModelFactory(RadioActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is overwritten without checks, so the last injection wins and a null factory is
    // kept.
    instance.viewModelFactory = viewModelFactory;
  }

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RadioActivityMembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(RadioActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
