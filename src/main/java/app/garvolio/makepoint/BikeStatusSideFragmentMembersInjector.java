package app.garvolio.makepoint;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.BusinessQuatazoBikeStatusSideFragment;

/**
 * Sets the fragment's public field directly, with no null check; a second call replaces the
 * earlier factory.
 */
public final class BikeStatusSideFragmentMembersInjector
    {

  /**
   * Injects the viewModelFactory into the viewModelFactory field of the fragment.
   */
  public static void injectViewModelFactory(
      BusinessQuatazoBikeStatusSideFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
