package taskorder.receive.di;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.QuatazoReceiveBikeOrderListFragment;

/**
 * Sets the fragment's viewModelFactory field. The fragment must not read that field before this
 * call.
 */
public final class QuatazoReceiveBikeOrderListMembersInjector implements dagger.MembersInjector<QuatazoReceiveBikeOrderListFragment> {
  public static void injectViewModelFactory(QuatazoReceiveBikeOrderListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
