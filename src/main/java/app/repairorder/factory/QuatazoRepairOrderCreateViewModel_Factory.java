package app.repairorder.factory;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderCreateViewModel;

import app.quatazo.data.source.RepairOrderDataSource;

import m.d.b;
import m.d.c;

import p.a.a;

public final class QuatazoRepairOrderCreateViewModel_Factory implements c<QuatazoRepairOrderCreateViewModel> {
  public final a<Application> applicationProvider;

  public final a<RepairOrderDataSource> sourceProvider;

  public QuatazoRepairOrderCreateViewModel_Factory(a<Application> applicationProvider,
      a<RepairOrderDataSource> sourceProvider) {
    this.applicationProvider = applicationProvider;
    this.sourceProvider = sourceProvider;
  }

  public static QuatazoRepairOrderCreateViewModel_Factory create(
      a<Application> applicationProvider, a<RepairOrderDataSource> sourceProvider) {
    return new QuatazoRepairOrderCreateViewModel_Factory(applicationProvider, sourceProvider);
  }

  /**
   * sourceProvider is not resolved here. It is passed through b.a, and the view model receives
   * that result instead of a data source.
   */
  public static QuatazoRepairOrderCreateViewModel newInstance(
      a<Application> applicationProvider, a<RepairOrderDataSource> sourceProvider) {
    QuatazoRepairOrderCreateViewModel instance =
        new QuatazoRepairOrderCreateViewModel(applicationProvider.get());
    // Runs after the constructor, so repairOrderDataSource is still unset during construction.
    QuatazoRepairOrderCreateViewModel_MembersInjector.injectRepositoryProvider(instance,  b.a(sourceProvider));
    return instance;
  }

  @Override
  public QuatazoRepairOrderCreateViewModel get() {
    return newInstance(applicationProvider, sourceProvider);
  }
}
