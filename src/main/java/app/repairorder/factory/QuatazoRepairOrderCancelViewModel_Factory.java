/*
 * Builds the cancel view model for injection. Each get call constructs a new instance from the
 * Application, then sets its repository field through the members injector. Both providers are
 * read on every call, so the repository is resolved eagerly, unlike the capture, create and list
 * factories, which wrap their source in a lazy holder.
 */
package app.repairorder.factory;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderCancelViewModel;

import app.repair.repo.RepairOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuatazoRepairOrderCancelViewModel_Factory implements Factory<QuatazoRepairOrderCancelViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<RepairOrderRepository> repositoryProvider;

  public QuatazoRepairOrderCancelViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RepairOrderRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static QuatazoRepairOrderCancelViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RepairOrderRepository> repositoryProvider) {
    return new QuatazoRepairOrderCancelViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static QuatazoRepairOrderCancelViewModel newInstance(
      Provider<Application> applicationProvider,
      Provider<RepairOrderRepository> repositoryProvider) {
    QuatazoRepairOrderCancelViewModel instance =
        new QuatazoRepairOrderCancelViewModel(applicationProvider.get());
    // The repository is assigned after construction, so the constructor cannot see it. The
    // instance is only complete once this line has run.
    QuatazoRepairOrderCancelViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  @Override
  public QuatazoRepairOrderCancelViewModel get() {
    return newInstance(applicationProvider, repositoryProvider);
  }
}
