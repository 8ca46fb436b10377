/*
 * Dagger factory for ModuleSet. Each get() constructs a new ModuleSet and then fills its modules
 * field with the set the provider returns at that moment.
 */
package app.client.core.evehicle.main.injection.application.injector;

import app.lifecycle.ExtendedLifecycleCallback;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ModuleSetFactory implements Factory<ModuleSet> {
  public final Provider<Set<ExtendedLifecycleCallback>> provider;

  public ModuleSetFactory(Provider<Set<ExtendedLifecycleCallback>> provider) {
    this.provider = provider;
  }

  @Override
  public ModuleSet get() {
    return newInstance(provider);
  }

  public static ModuleSetFactory of(Provider<Set<ExtendedLifecycleCallback>> provider) {
    return new ModuleSetFactory(provider);
  }

  public static ModuleSet newInstance(Provider<Set<ExtendedLifecycleCallback>> provider) {
    ModuleSet instance = new ModuleSet();
    // Field injection has to follow the no-argument constructor. Without it, getCallbacks returns
    // null and initModules starts no callbacks.
    ModuleSetMembersInjector.injectModules(instance, provider.get());
    return instance;
  }
}
