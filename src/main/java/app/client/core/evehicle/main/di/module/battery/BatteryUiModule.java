/*
 * Dagger module without bindings, listed among the modules of InjectorSubcomponent.
 */
package app.client.core.evehicle.main.di.module.battery;

import dagger.Module;

@Module
abstract public class BatteryUiModule {
}
