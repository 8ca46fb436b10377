/*
 * Holds only a static setter, which the factory uses to assign the repairPartQuery field after
 * construction.
 */
package app.repair.repo.impl;

import app.garvolio.command2.BikePartView;

public final class BikePartQueryRepositoryImplMembersInjector
    {
  public BikePartQueryRepositoryImplMembersInjector() {}

  public static void injectRepairPartQuery(BikePartQueryRepositoryImpl instance, BikePartView repairPartQuery) {
    instance.repairPartQuery = repairPartQuery;
  }
}
