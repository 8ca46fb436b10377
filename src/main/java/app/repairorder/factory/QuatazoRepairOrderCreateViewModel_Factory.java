/*
 * Builds the create view model for injection. Each get call constructs a new instance from the
 * Application, then gives it the repository source through DoubleCheck.lazy. Wrapped that way, the
 * provider is consulted only on the view model's first Lazy.get call, and that result is returned
 * again on later calls.
 */
package app.repairorder.factory;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderCreateViewModel;

import app.repairorder.RepairOrderRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuatazoRepairOrderCreateViewModel_Factory implements Factory<QuatazoRepairOrderCreateViewModel> {
  public final Provider<Application> applicationProvider;

  /**
   * Provider of the app.repairorder repository type, which this factory never calls directly.
   */
  public final Provider<RepairOrderRepository> sourceProvider;

  public QuatazoRepairOrderCreateViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RepairOrderRepository> sourceProvider) {
    this.applicationProvider = applicationProvider;
    this.sourceProvider = sourceProvider;
  }

  /**
   * create just stores both providers, and nothing is resolved until get.
   */
  public static QuatazoRepairOrderCreateViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RepairOrderRepository> sourceProvider) {
    return new QuatazoRepairOrderCreateViewModel_Factory(applicationProvider, sourceProvider);
  }

  public static QuatazoRepairOrderCreateViewModel newInstance(
      Provider<Application> applicationProvider, Provider<RepairOrderRepository> sourceProvider) {
    QuatazoRepairOrderCreateViewModel instance =
        new QuatazoRepairOrderCreateViewModel(applicationProvider.get());
    // Runs after the constructor, so repositoryProvider is still unset during construction.
    QuatazoRepairOrderCreateViewModel_MembersInjector.injectRepositoryProvider(instance,  DoubleCheck.lazy(sourceProvider));
    return instance;
  }

  @Override
  public QuatazoRepairOrderCreateViewModel get() {
    return newInstance(applicationProvider, sourceProvider);
  }
}
