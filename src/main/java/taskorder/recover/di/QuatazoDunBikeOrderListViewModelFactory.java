/*
 * Dagger factory for QuatazoDunBikeOrderListViewModel. It constructs the view model with the
 * Application, then stores a DunOrderListViewModel from dunBikeOrderRepositoryProvider in the view
 * model's repository field via QuatazoDunBikeOrderListMembersInjector. Both providers are read on
 * every build.
 */
package taskorder.recover.di;

import android.app.Application;

import app.storage.DunOrderListViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.QuatazoDunBikeOrderListViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuatazoDunBikeOrderListViewModelFactory implements Factory<QuatazoDunBikeOrderListViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<DunOrderListViewModel> dunBikeOrderRepositoryProvider;

  public QuatazoDunBikeOrderListViewModelFactory(Provider<Application> applicationProvider,
      Provider<DunOrderListViewModel> dunBikeOrderRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dunBikeOrderRepositoryProvider = dunBikeOrderRepositoryProvider;
  }

  public static QuatazoDunBikeOrderListViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<DunOrderListViewModel> dunBikeOrderRepositoryProvider) {
    return new QuatazoDunBikeOrderListViewModelFactory(applicationProvider, dunBikeOrderRepositoryProvider);
  }

  public static QuatazoDunBikeOrderListViewModel newInstance(
      Provider<Application> applicationProvider,
      Provider<DunOrderListViewModel> dunBikeOrderRepositoryProvider) {
    QuatazoDunBikeOrderListViewModel instance = new QuatazoDunBikeOrderListViewModel(applicationProvider.get());
    // The dependency is fetched eagerly here rather than wrapped in a Lazy, so whatever the
    // provider does to produce it happens during view model creation.
    QuatazoDunBikeOrderListMembersInjector.injectRepository(instance, dunBikeOrderRepositoryProvider.get());
    return instance;
  }

  @Override
  public QuatazoDunBikeOrderListViewModel get() {
    return newInstance(applicationProvider, dunBikeOrderRepositoryProvider);
  }
}
