/*
 * Dagger module with no bindings, so any component that includes it gains nothing from it.
 */
package app.battery.di;

import dagger.Module;

@Module
public abstract class BatteryOrderModule {
}
