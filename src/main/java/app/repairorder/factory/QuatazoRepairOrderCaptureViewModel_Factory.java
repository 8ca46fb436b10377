package app.repairorder.factory;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderCaptureViewModel;

import app.quatazo.data.source.RepairOrderDataSource;

import m.d.b;
import m.d.c;

import p.a.a;

public final class QuatazoRepairOrderCaptureViewModel_Factory implements c<QuatazoRepairOrderCaptureViewModel> {
  public final a<Application> applicationProvider;

  public final a<RepairOrderDataSource> sourceProvider;

  public QuatazoRepairOrderCaptureViewModel_Factory(a<Application> applicationProvider,
      a<RepairOrderDataSource> sourceProvider) {
    this.applicationProvider = applicationProvider;
    this.sourceProvider = sourceProvider;
  }

  public static QuatazoRepairOrderCaptureViewModel_Factory create(
      a<Application> applicationProvider, a<RepairOrderDataSource> sourceProvider) {
    return new QuatazoRepairOrderCaptureViewModel_Factory(applicationProvider, sourceProvider);
  }

  /**
   * sourceProvider is not resolved here. It is passed through b.a, and the view model receives
   * that result instead of a data source.
   */
  public static QuatazoRepairOrderCaptureViewModel newInstance(
      a<Application> applicationProvider, a<RepairOrderDataSource> sourceProvider) {
    QuatazoRepairOrderCaptureViewModel instance =
        new QuatazoRepairOrderCaptureViewModel(applicationProvider.get());
    // Runs after the constructor, so repairOrderDataSource is still unset during construction.
    QuatazoRepairOrderCaptureViewModel_MembersInjector.injectRepositoryProvider(instance,  b.a(sourceProvider));
    return instance;
  }

  @Override
  public QuatazoRepairOrderCaptureViewModel get() {
    return newInstance(applicationProvider, sourceProvider);
  }
}
