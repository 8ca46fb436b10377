/*
 * Dagger factory for BatteryServiceImpl: the shared INSTANCE holds no state, and both get and
 * newInstance call the empty constructor, so every call yields a separate BatteryServiceImpl.
 */
package app.battery.service.impl;

import dagger.internal.Factory;

public final class BatteryServiceImplFactory implements Factory<BatteryServiceImpl> {
  public static final BatteryServiceImplFactory INSTANCE = new BatteryServiceImplFactory();

  @Override
  public BatteryServiceImpl get() {
    return newInstance();
  }

  public static BatteryServiceImplFactory getInstance() {
    return INSTANCE;
  }

  public static BatteryServiceImpl newInstance() {
    return new BatteryServiceImpl();
  }
}
