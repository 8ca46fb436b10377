/*
 * Declaring the subcomponent here lets ActivityInjectorSubcomponent.Builder be injected.
 */
package app.di.module;

import dagger.Module;

@Module(
        subcomponents = {
                ActivityInjectorSubcomponent.class
        }
)
public abstract class DispatchOrderModule {

}
