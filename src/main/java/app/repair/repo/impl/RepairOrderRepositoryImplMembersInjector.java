/*
 * Static setters that assign RepairOrderRepositoryImpl's two public view fields; the factory calls
 * them right after construction. The class implements no Dagger interface and keeps no providers,
 * so it holds no state of its own.
 */
package app.repair.repo.impl;

import app.client.core.evehicle.main.presentation.task.order.repair.contract.RepairOrderDetailView;
import app.client.core.evehicle.main.presentation.task.order.repair.contract.RepairOrderStatusView;

public final class RepairOrderRepositoryImplMembersInjector
    {
  public RepairOrderRepositoryImplMembersInjector() {}

  public static void injectRepairPartCommand(RepairOrderRepositoryImpl instance, RepairOrderStatusView repairPartCommand) {
    instance.repairPartCommand = repairPartCommand;
  }

  public static void injectRepairOrderDetailQuery(RepairOrderRepositoryImpl instance, RepairOrderDetailView repairOrderDetailQuery) {
    instance.repairOrderDetailQuery = repairOrderDetailQuery;
  }
}
