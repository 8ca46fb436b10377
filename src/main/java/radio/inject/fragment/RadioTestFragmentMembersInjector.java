/*
 * Fills the viewModelFactory field of a RadioTestFragment from a held provider: injectMembers is
 * the path through the interface, while the static setter takes a factory the caller already has.
 */
package radio.inject.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.radio.fragment.RadioTestFragment;

public final class RadioTestFragmentMembersInjector implements dagger.MembersInjector<RadioTestFragment> {
  public static void injectViewModelFactory(RadioTestFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RadioTestFragmentMembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(RadioTestFragment instance) {
    // Provider.get runs here, at injection time, not when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
