package app.repairorder.detail;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoRepairOrderHandleViewModel;

import app.repair.repo.RepairPartRepository;

import m.d.c;

import p.a.a;

public final class RepairOrderHandleViewModel_Factory implements c<QuataZoRepairOrderHandleViewModel> {
  public final a<Application> applicationProvider;

  public final a<RepairPartRepository> repositoryProvider;

  public RepairOrderHandleViewModel_Factory(a<Application> applicationProvider,
      a<RepairPartRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static RepairOrderHandleViewModel_Factory create(
      a<Application> applicationProvider, a<RepairPartRepository> repositoryProvider) {
    return new RepairOrderHandleViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * applicationProvider.get() is called on every build, but repositoryProvider goes to the view
   * model unresolved, so the view model holds the provider rather than a repository.
   */
  public static QuataZoRepairOrderHandleViewModel newInstance(
      a<Application> applicationProvider, a<RepairPartRepository> repositoryProvider) {
    return new QuataZoRepairOrderHandleViewModel(applicationProvider.get(), repositoryProvider);
  }

  @Override
  public QuataZoRepairOrderHandleViewModel get() {
    return newInstance(applicationProvider, repositoryProvider);
  }
}
