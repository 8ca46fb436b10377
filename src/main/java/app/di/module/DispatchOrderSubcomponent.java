/*
 * Installs DispatchOrderModule, so ActivityInjectorSubcomponent.Builder becomes injectable, and
 * exposes a TaskOrderInjector to callers.
 */
package app.di.module;

import app.taskorder.injector.TaskOrderInjector;

import dagger.Subcomponent;

@Subcomponent(
        modules = {
                DispatchOrderModule.class
        }
)
public interface DispatchOrderSubcomponent {
    @Subcomponent.Builder
    public interface Builder {
        DispatchOrderSubcomponent build();
    }

    TaskOrderInjector getInjector();
}
