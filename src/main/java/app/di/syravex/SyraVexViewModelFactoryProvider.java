/*
 * Supplies a new SyraVexViewModelFactory on each get. It sets none of the factory's fields, so
 * injection is left to a separate step.
 */
package app.di.syravex;

import dagger.internal.Factory;

public final class SyraVexViewModelFactoryProvider implements Factory<SyraVexViewModelFactory> {
  @Override
  public SyraVexViewModelFactory get() {
    return create();
  }

  public static SyraVexViewModelFactory create() {
    return new SyraVexViewModelFactory();
  }
}
