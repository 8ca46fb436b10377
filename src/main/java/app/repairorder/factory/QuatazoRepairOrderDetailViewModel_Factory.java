package app.repairorder.factory;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderDetailViewModel;

import app.quatazo.data.repairorder.RepairOrderRepository;
import app.quatazo.data.source.RepairOrderDataSource;

import m.d.c;

import p.a.a;

public final class QuatazoRepairOrderDetailViewModel_Factory implements c<QuatazoRepairOrderDetailViewModel> {
  public final a<Application> applicationProvider;

  public final a<RepairOrderRepository> repositoryProvider;

  public final a<RepairOrderDataSource> sourceProvider;

  public QuatazoRepairOrderDetailViewModel_Factory(a<Application> applicationProvider,
      a<RepairOrderRepository> repositoryProvider,
      a<RepairOrderDataSource> sourceProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.sourceProvider = sourceProvider;
  }

  public static QuatazoRepairOrderDetailViewModel_Factory create(
      a<Application> applicationProvider,
      a<RepairOrderRepository> repositoryProvider,
      a<RepairOrderDataSource> sourceProvider) {
    return new QuatazoRepairOrderDetailViewModel_Factory(applicationProvider, repositoryProvider, sourceProvider);
  }

  /**
   * Both dependencies are read at build time and set as fields. repositoryProvider fills
   * repairOrderRepository, and sourceProvider fills repairOrderDataSource.
   */
  public static QuatazoRepairOrderDetailViewModel newInstance(
      a<Application> applicationProvider,
      a<RepairOrderRepository> repositoryProvider,
      a<RepairOrderDataSource> sourceProvider) {
    QuatazoRepairOrderDetailViewModel instance =
        new QuatazoRepairOrderDetailViewModel(applicationProvider.get());
    // Both injections follow construction, so neither field is set while the constructor runs.
    // Neither injection reads the other field, so their order does not matter.
    QuatazoRepairOrderDetailViewModel_MembersInjector.injectDetailRepository(instance,  repositoryProvider.get());
    QuatazoRepairOrderDetailViewModel_MembersInjector.injectBikeRepository(instance,      sourceProvider.get());
    return instance;
  }

  @Override
  public QuatazoRepairOrderDetailViewModel get() {
    return newInstance(applicationProvider, repositoryProvider, sourceProvider);
  }
}
