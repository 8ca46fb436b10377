/*
 * Dagger factory that creates a new BatteryViewModelFactory on every get() without setting its
 * injected fields.
 */
package app.client.core.evehicle.main.di.module.battery;

import dagger.internal.Factory;

public final class BatteryViewModelFactoryProvider implements Factory<BatteryViewModelFactory> {
  @Override
  public BatteryViewModelFactory get() {
    return newInstance();
  }

  public static BatteryViewModelFactory newInstance() {
    return new BatteryViewModelFactory();
  }
}
