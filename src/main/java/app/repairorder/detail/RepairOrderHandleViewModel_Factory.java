/*
 * Builds the handle view model for injection. create wraps two providers, and each get call builds
 * a new instance from the Application and the repository provider itself.
 */
package app.repairorder.detail;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoRepairOrderHandleViewModel;

import app.repair.repo.RepairPartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairOrderHandleViewModel_Factory implements Factory<QuataZoRepairOrderHandleViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<RepairPartRepository> repositoryProvider;

  public RepairOrderHandleViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RepairPartRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static RepairOrderHandleViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RepairPartRepository> repositoryProvider) {
    return new RepairOrderHandleViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Only the Application is resolved here. The repository provider is passed on unresolved, so the
   * view model decides when, or whether, to call get on it.
   */
  public static QuataZoRepairOrderHandleViewModel newInstance(
      Provider<Application> applicationProvider, Provider<RepairPartRepository> repositoryProvider) {
    return new QuataZoRepairOrderHandleViewModel(applicationProvider.get(), repositoryProvider);
  }

  @Override
  public QuataZoRepairOrderHandleViewModel get() {
    return newInstance(applicationProvider, repositoryProvider);
  }
}
