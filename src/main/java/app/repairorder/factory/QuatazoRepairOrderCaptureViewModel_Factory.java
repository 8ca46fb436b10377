/*
 * Builds the capture view model for injection. Each get call makes a new instance from the
 * Application, then hands it the repository source wrapped by DoubleCheck.lazy. The repository is
 * not requested from its provider until the view model first calls get on that Lazy, and later
 * calls reuse the first value.
 */
package app.repairorder.factory;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderCaptureViewModel;

import app.repairorder.RepairOrderRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuatazoRepairOrderCaptureViewModel_Factory implements Factory<QuatazoRepairOrderCaptureViewModel> {
  public final Provider<Application> applicationProvider;

  /**
   * Source of the app.repairorder repository type, not the app.repair.repo type that the cancel
   * factory uses.
   */
  public final Provider<RepairOrderRepository> sourceProvider;

  public QuatazoRepairOrderCaptureViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RepairOrderRepository> sourceProvider) {
    this.applicationProvider = applicationProvider;
    this.sourceProvider = sourceProvider;
  }

  /**
   * create only stores the providers, and nothing is built until get is called.
   */
  public static QuatazoRepairOrderCaptureViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RepairOrderRepository> sourceProvider) {
    return new QuatazoRepairOrderCaptureViewModel_Factory(applicationProvider, sourceProvider);
  }

  public static QuatazoRepairOrderCaptureViewModel newInstance(
      Provider<Application> applicationProvider, Provider<RepairOrderRepository> sourceProvider) {
    QuatazoRepairOrderCaptureViewModel instance =
        new QuatazoRepairOrderCaptureViewModel(applicationProvider.get());
    // Runs after the constructor, so repositoryProvider is still unset during construction.
    QuatazoRepairOrderCaptureViewModel_MembersInjector.injectRepositoryProvider(instance,  DoubleCheck.lazy(sourceProvider));
    return instance;
  }

  @Override
  public QuatazoRepairOrderCaptureViewModel get() {
    return newInstance(applicationProvider, sourceProvider);
  }
}
