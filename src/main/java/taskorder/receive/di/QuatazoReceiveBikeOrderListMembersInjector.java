/*
 * Members injector for QuatazoReceiveBikeOrderListFragment that holds a provider of
 * ViewModelProvider.Factory. On injectMembers, it asks the provider for a factory and writes it
 * into the fragment's viewModelFactory field. It works on an existing fragment, so it must run
 * before the fragment reads that field.
 */
package taskorder.receive.di;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.QuatazoReceiveBikeOrderListFragment;

public final class QuatazoReceiveBikeOrderListMembersInjector implements dagger.MembersInjector<QuatazoReceiveBikeOrderListFragment> {
  public static void injectViewModelFactory(QuatazoReceiveBikeOrderListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public QuatazoReceiveBikeOrderListMembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(QuatazoReceiveBikeOrderListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
