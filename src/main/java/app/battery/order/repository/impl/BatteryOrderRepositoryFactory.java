/*
 * Dagger factory for BatteryOrderRepositoryImpl with one shared INSTANCE; every get() or
 * newInstance() call builds a fresh repository through its no-argument constructor.
 */
package app.battery.order.repository.impl;

import dagger.internal.Factory;

public final class BatteryOrderRepositoryFactory implements Factory<BatteryOrderRepositoryImpl> {
  public static final BatteryOrderRepositoryFactory INSTANCE = new BatteryOrderRepositoryFactory();

  public static BatteryOrderRepositoryFactory getInstance() {
    return INSTANCE;
  }

  public static BatteryOrderRepositoryImpl newInstance() {
    return new BatteryOrderRepositoryImpl();
  }

  @Override
  public BatteryOrderRepositoryImpl get() {
    return newInstance();
  }
}
