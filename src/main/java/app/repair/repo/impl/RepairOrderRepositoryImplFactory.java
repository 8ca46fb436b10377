/*
 * Dagger factory that builds a RepairOrderRepositoryImpl and fills both of its view fields. get()
 * delegates to newInstance, so each call constructs a new repository. It asks each Provider once
 * for a RepairOrderDetailView and a RepairOrderStatusView, and both are resolved right away rather
 * than lazily.
 */
package app.repair.repo.impl;

import app.client.core.evehicle.main.presentation.task.order.repair.contract.RepairOrderDetailView;
import app.client.core.evehicle.main.presentation.task.order.repair.contract.RepairOrderStatusView;

public final class RepairOrderRepositoryImplFactory implements dagger.internal.Factory<RepairOrderRepositoryImpl> {
  public final javax.inject.Provider<RepairOrderDetailView> repairOrderDetailViewProvider;

  public final javax.inject.Provider<RepairOrderStatusView> repairOrderStatusViewProvider;

  public RepairOrderRepositoryImplFactory(
      javax.inject.Provider<RepairOrderDetailView> repairOrderDetailViewProvider,
      javax.inject.Provider<RepairOrderStatusView> repairOrderStatusViewProvider) {
    this.repairOrderDetailViewProvider = repairOrderDetailViewProvider;
    this.repairOrderStatusViewProvider = repairOrderStatusViewProvider;
  }

  @Override
  public RepairOrderRepositoryImpl get() {
    return newInstance(repairOrderDetailViewProvider, repairOrderStatusViewProvider);
  }

  public static RepairOrderRepositoryImplFactory create(
      javax.inject.Provider<RepairOrderDetailView> repairOrderDetailViewProvider,
      javax.inject.Provider<RepairOrderStatusView> repairOrderStatusViewProvider) {
    return new RepairOrderRepositoryImplFactory(
        repairOrderDetailViewProvider, repairOrderStatusViewProvider);
  }

  /**
   * The no-argument constructor runs first and only then are the public fields assigned, so
   * nothing in the constructor can rely on them. The detail view is injected before the status
   * view.
   */
  public static RepairOrderRepositoryImpl newInstance(
      javax.inject.Provider<RepairOrderDetailView> repairOrderDetailViewProvider,
      javax.inject.Provider<RepairOrderStatusView> repairOrderStatusViewProvider) {
    RepairOrderRepositoryImpl instance = new RepairOrderRepositoryImpl();
    RepairOrderRepositoryImplMembersInjector.injectRepairOrderDetailQuery(
        instance, repairOrderDetailViewProvider.get());
    RepairOrderRepositoryImplMembersInjector.injectRepairPartCommand(
        instance, repairOrderStatusViewProvider.get());
    return instance;
  }
}
