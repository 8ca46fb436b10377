/*
 * Fills BatteryServiceProxy's Lazy field: each injectMembers call wraps the shared
 * BatteryServiceImplFactory in a new DoubleCheck.lazy. As a result every proxy gets its own
 * implementation, created on first use and then cached.
 */
package app.battery.service.impl;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

public final class BatteryServiceProxyMembersInjector implements MembersInjector<BatteryServiceProxy> {
  private BatteryServiceProxyMembersInjector() {}

  public static MembersInjector<BatteryServiceProxy> create() {
    return new BatteryServiceProxyMembersInjector();
  }

  @Override
  public void injectMembers(BatteryServiceProxy instance) {
    injectBatteryServiceProvider(instance, DoubleCheck.lazy(BatteryServiceImplFactory.getInstance()));
  }

  public static void injectBatteryServiceProvider(BatteryServiceProxy instance,
      Lazy<BatteryServiceImpl> batteryServiceProvider) {
    instance.batteryServiceProvider = batteryServiceProvider;
  }
}
