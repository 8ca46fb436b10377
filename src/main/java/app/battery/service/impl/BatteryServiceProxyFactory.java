/*
 * Builds proxies with the empty constructor only; their Lazy field stays unset until the members
 * injector runs.
 */
package app.battery.service.impl;

import dagger.internal.Factory;

public final class BatteryServiceProxyFactory implements Factory<BatteryServiceProxy> {
  @Override
  public BatteryServiceProxy get() {
    return newInstance();
  }

  public static BatteryServiceProxy newInstance() {
    return new BatteryServiceProxy();
  }
}
