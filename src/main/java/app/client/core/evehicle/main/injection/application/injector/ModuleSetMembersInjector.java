/*
 * Assigns the callback set to a ModuleSet's field directly, storing the very reference it is
 * given.
 */
package app.client.core.evehicle.main.injection.application.injector;

import app.lifecycle.ExtendedLifecycleCallback;

import dagger.MembersInjector;

import java.util.Set;

public final class ModuleSetMembersInjector {

  public static void injectModules(ModuleSet instance,
      Set<ExtendedLifecycleCallback> modules) {
    instance.modules = modules;
  }
}
