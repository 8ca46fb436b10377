package app.garvolio.makepoint;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.BusinessQuatazoPutPointActivity;

/**
 * Sets the activity's public field directly, with no null check; a second call replaces the
 * earlier factory.
 */
public final class PutPointActivityMembersInjector
    {

  /**
   * Injects the viewModelFactory into the viewModelFactory field of the activity.
   */
  public static void injectViewModelFactory(
      BusinessQuatazoPutPointActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
