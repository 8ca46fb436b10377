/*
 * Contributes an ExtendedLifecycleCallback by taking a FullLifecycleCallback from the injected
 * provider and passing it through QuataZoSetModule.provideFromComponent, which returns the same
 * object. The factory keeps the module instance because that provides method is not static.
 */
package app.di.storage;

import app.lifecycle.ExtendedLifecycleCallback;
import app.lifecycle.FullLifecycleCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuataZoSetFactory implements Factory<ExtendedLifecycleCallback> {
  public final QuataZoSetModule module;

  public final Provider<FullLifecycleCallback> provider;

  public QuataZoSetFactory(QuataZoSetModule module,
      Provider<FullLifecycleCallback> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ExtendedLifecycleCallback get() {
    return provideInstance(module, provider);
  }

  public static ExtendedLifecycleCallback provideInstance(QuataZoSetModule module,
      Provider<FullLifecycleCallback> provider) {
    return provideChecked(module, provider.get());
  }

  public static QuataZoSetFactory create(QuataZoSetModule module,
      Provider<FullLifecycleCallback> provider) {
    return new QuataZoSetFactory(module, provider);
  }

  public static ExtendedLifecycleCallback provideChecked(QuataZoSetModule module,
      FullLifecycleCallback component) {
    // provideFromComponent returns its argument unchanged, so this check fails only when the
    // provider itself yielded null.
    return Preconditions.checkNotNull(module.provideFromComponent(component), "Cannot return null from a non-@Nullable @Provides method");
  }
}
