/*
 * Supplies GarvoLioViewModelFactory instances through get and a static create. Each call returns a
 * new factory whose injected fields are still null.
 */
package quatazo.garvolio.di;

import dagger.internal.Factory;

public final class GarvoLioViewModelFactoryFactory implements Factory<GarvoLioViewModelFactory> {
  @Override
  public GarvoLioViewModelFactory get() {
    return new GarvoLioViewModelFactory();
  }

  public static GarvoLioViewModelFactory create() {
    return new GarvoLioViewModelFactory();
  }
}
