/*
 * Fills the viewModelFactory field of a GetPlateNoFragment: each injectMembers call asks the held
 * provider for a factory and passes it to the static setter.
 */
package plate.inject.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.plate.fragment.GetPlateNoFragment;

public final class GetPlateNoFragmentMembersInjector implements dagger.MembersInjector<GetPlateNoFragment> {
  public static void injectViewModelFactory(GetPlateNoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GetPlateNoFragmentMembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(GetPlateNoFragment instance) {
    // The provider is asked again on every call, so injecting the same fragment twice may store a
    // different factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
