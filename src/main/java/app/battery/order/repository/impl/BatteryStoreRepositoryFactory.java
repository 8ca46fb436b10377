package app.battery.order.repository.impl;

import dagger.internal.Factory;

/**
 * Injection factory that builds a new repository on every get; nothing is cached.
 */
public final class BatteryStoreRepositoryFactory implements Factory<BatteryStoreRepositoryImpl> {
  public static final BatteryStoreRepositoryFactory INSTANCE = new BatteryStoreRepositoryFactory();

  public static BatteryStoreRepositoryFactory getInstance() {
    return INSTANCE;
  }

  public static BatteryStoreRepositoryImpl newInstance() {
    return new BatteryStoreRepositoryImpl();
  }

  @Override
  public BatteryStoreRepositoryImpl get() {
    return newInstance();
  }
}
