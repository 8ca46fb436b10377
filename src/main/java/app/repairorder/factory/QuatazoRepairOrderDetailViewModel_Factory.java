/*
 * Builds the detail view model for injection with two repositories whose types share a simple
 * name: one from app.repair.repo and one from app.repairorder, so the second is written fully
 * qualified. Each get call constructs a fresh instance from the Application, then fills both
 * fields through the members injector, resolving both providers immediately rather than lazily.
 */
package app.repairorder.factory;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderDetailViewModel;

import app.repair.repo.RepairOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuatazoRepairOrderDetailViewModel_Factory implements Factory<QuatazoRepairOrderDetailViewModel> {
  public final Provider<Application> applicationProvider;

  /**
   * Provides the app.repair.repo type named by the import.
   */
  public final Provider<RepairOrderRepository> repositoryProvider;

  /**
   * Fully qualified to tell it apart from the imported type that has the same simple name.
   */
  public final Provider<app.repairorder.RepairOrderRepository> sourceProvider;

  public QuatazoRepairOrderDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RepairOrderRepository> repositoryProvider,
      Provider<app.repairorder.RepairOrderRepository> sourceProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.sourceProvider = sourceProvider;
  }

  public static QuatazoRepairOrderDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RepairOrderRepository> repositoryProvider,
      Provider<app.repairorder.RepairOrderRepository> sourceProvider) {
    return new QuatazoRepairOrderDetailViewModel_Factory(applicationProvider, repositoryProvider, sourceProvider);
  }

  /**
   * Both dependencies are read at build time and set as fields. repositoryProvider fills
   * detailRepository, and sourceProvider fills bikeRepository.
   */
  public static QuatazoRepairOrderDetailViewModel newInstance(
      Provider<Application> applicationProvider,
      Provider<RepairOrderRepository> repositoryProvider,
      Provider<app.repairorder.RepairOrderRepository> sourceProvider) {
    QuatazoRepairOrderDetailViewModel instance =
        new QuatazoRepairOrderDetailViewModel(applicationProvider.get());
    QuatazoRepairOrderDetailViewModel_MembersInjector.injectDetailRepository(instance,  repositoryProvider.get());
    // The order of the two setters does not matter here, since each writes a separate field.
    QuatazoRepairOrderDetailViewModel_MembersInjector.injectBikeRepository(instance,      sourceProvider.get());
    return instance;
  }

  @Override
  public QuatazoRepairOrderDetailViewModel get() {
    return newInstance(applicationProvider, repositoryProvider, sourceProvider);
  }
}
