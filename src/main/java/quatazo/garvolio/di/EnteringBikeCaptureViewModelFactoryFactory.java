/*
 * Supplies EnteringBikeCaptureViewModelFactory instances through get and the static create; each
 * call builds a separate instance whose two injected fields are still null.
 */
package quatazo.garvolio.di;

import dagger.internal.Factory;

public final class EnteringBikeCaptureViewModelFactoryFactory implements Factory<EnteringBikeCaptureViewModelFactory> {
  @Override
  public EnteringBikeCaptureViewModelFactory get() {
    return new EnteringBikeCaptureViewModelFactory();
  }

  public static EnteringBikeCaptureViewModelFactory create() {
    return new EnteringBikeCaptureViewModelFactory();
  }
}
