/*
 * Contributes an ExtendedLifecycleCallback. It takes a DispatchOrderSubcomponent.Builder from the
 * injected provider and hands it to QuataZoSetModule.provideFromBuilder, which builds the
 * subcomponent and returns its injector. The factory keeps a module instance because that provides
 * method is not static.
 */
package app.di.storage;

import app.di.module.DispatchOrderSubcomponent;
import app.lifecycle.ExtendedLifecycleCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuataZoSetBindingFactory implements Factory<ExtendedLifecycleCallback> {
  public final QuataZoSetModule module;

  public final Provider<DispatchOrderSubcomponent.Builder> provider;

  public QuataZoSetBindingFactory(QuataZoSetModule module,
      Provider<DispatchOrderSubcomponent.Builder> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ExtendedLifecycleCallback get() {
    return provideInstance(module, provider);
  }

  public static ExtendedLifecycleCallback provideInstance(QuataZoSetModule module,
      Provider<DispatchOrderSubcomponent.Builder> provider) {
    // Each call asks the provider for a builder, and a new subcomponent is built from it.
    return provideChecked(module, provider.get());
  }

  public static QuataZoSetBindingFactory create(QuataZoSetModule module,
      Provider<DispatchOrderSubcomponent.Builder> provider) {
    return new QuataZoSetBindingFactory(module, provider);
  }

  public static ExtendedLifecycleCallback provideChecked(QuataZoSetModule module,
      DispatchOrderSubcomponent.Builder builder) {
    return Preconditions.checkNotNull(module.provideFromBuilder(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
