package app.repairorder.factory;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderListViewModel;

import app.quatazo.data.source.RepairOrderDataSource;

import m.d.b;
import m.d.c;

import p.a.a;

public final class QuatazoRepairOrderListViewModel_Factory implements c<QuatazoRepairOrderListViewModel> {
  public final a<Application> applicationProvider;

  public final a<RepairOrderDataSource> sourceProvider;

  public QuatazoRepairOrderListViewModel_Factory(a<Application> applicationProvider,
      a<RepairOrderDataSource> sourceProvider) {
    this.applicationProvider = applicationProvider;
    this.sourceProvider = sourceProvider;
  }

  public static QuatazoRepairOrderListViewModel_Factory create(
      a<Application> applicationProvider, a<RepairOrderDataSource> sourceProvider) {
    return new QuatazoRepairOrderListViewModel_Factory(applicationProvider, sourceProvider);
  }

  /**
   * sourceProvider is not resolved here. It is passed through b.a, and the view model receives
   * that result instead of a data source.
   */
  public static QuatazoRepairOrderListViewModel newInstance(
      a<Application> applicationProvider, a<RepairOrderDataSource> sourceProvider) {
    QuatazoRepairOrderListViewModel instance =
        new QuatazoRepairOrderListViewModel(applicationProvider.get());
    // Runs after the constructor, so repairOrderDataSource is still unset during construction.
    QuatazoRepairOrderListViewModel_MembersInjector.injectRepositoryProvider(instance,  b.a(sourceProvider));
    return instance;
  }

  @Override
  public QuatazoRepairOrderListViewModel get() {
    return newInstance(applicationProvider, sourceProvider);
  }
}
