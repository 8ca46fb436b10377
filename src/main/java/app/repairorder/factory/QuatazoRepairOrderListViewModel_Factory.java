/*
 * Builds the list view model for injection. Every get call constructs a new instance from the
 * Application and then injects the repository source wrapped by DoubleCheck.lazy. Because of that
 * wrapping, the view model receives a Lazy rather than a repository. The underlying provider is
 * only queried when the Lazy is first read, and its value is reused on later reads.
 */
package app.repairorder.factory;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderListViewModel;

import app.repairorder.RepairOrderRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuatazoRepairOrderListViewModel_Factory implements Factory<QuatazoRepairOrderListViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<RepairOrderRepository> sourceProvider;

  public QuatazoRepairOrderListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RepairOrderRepository> sourceProvider) {
    this.applicationProvider = applicationProvider;
    this.sourceProvider = sourceProvider;
  }

  public static QuatazoRepairOrderListViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RepairOrderRepository> sourceProvider) {
    return new QuatazoRepairOrderListViewModel_Factory(applicationProvider, sourceProvider);
  }

  /**
   * Providers are passed in rather than values so the source can be wrapped instead of resolved
   * here.
   */
  public static QuatazoRepairOrderListViewModel newInstance(
      Provider<Application> applicationProvider, Provider<RepairOrderRepository> sourceProvider) {
    QuatazoRepairOrderListViewModel instance =
        new QuatazoRepairOrderListViewModel(applicationProvider.get());
    // Runs after the constructor, so repositoryProvider is still unset during construction.
    QuatazoRepairOrderListViewModel_MembersInjector.injectRepositoryProvider(instance,  DoubleCheck.lazy(sourceProvider));
    return instance;
  }

  @Override
  public QuatazoRepairOrderListViewModel get() {
    return newInstance(applicationProvider, sourceProvider);
  }
}
