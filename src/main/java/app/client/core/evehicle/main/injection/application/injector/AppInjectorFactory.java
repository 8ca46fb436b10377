/*
 * Dagger factory for AppInjector. get() pulls a fresh AppSubcomponentBuilder from the provider and
 * constructs a new AppInjector, so each call builds new AppSubcomponent and InjectorSubcomponent
 * instances. of() wraps a provider, and newInstance() does the same construction without a factory
 * object.
 */
package app.client.core.evehicle.main.injection.application.injector;

import app.client.core.evehicle.main.di.AppSubcomponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInjectorFactory implements Factory<AppInjector> {
  public final Provider<AppSubcomponent.AppSubcomponentBuilder> provider;

  public AppInjectorFactory(
      Provider<AppSubcomponent.AppSubcomponentBuilder> provider) {
    this.provider = provider;
  }

  @Override
  public AppInjector get() {
    return newInstance(provider);
  }

  public static AppInjectorFactory of(
      Provider<AppSubcomponent.AppSubcomponentBuilder> provider) {
    return new AppInjectorFactory(provider);
  }

  public static AppInjector newInstance(
      Provider<AppSubcomponent.AppSubcomponentBuilder> provider) {
    return new AppInjector(provider.get());
  }
}
