/*
 * Fills the viewModelFactory field of a PlateActivity: injectMembers asks the held provider for
 * one factory and hands it to the static setter.
 */
package plate.inject;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.plate.PlateActivity;

public final class PlateActivityMembersInjector implements dagger.MembersInjector<PlateActivity> {
  public static void injectViewModelFactory(PlateActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no null check, so a null factory is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PlateActivityMembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PlateActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
