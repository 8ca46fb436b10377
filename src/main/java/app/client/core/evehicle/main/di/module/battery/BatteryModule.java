/*
 * Adds no bindings of its own and bundles SupportModule and LockViewModelModule for the battery
 * subcomponents.
 */
package app.client.core.evehicle.main.di.module.battery;

import app.di.support.SupportModule;
import lock.di.LockViewModelModule;

import dagger.Module;

@Module(includes = {SupportModule.class, LockViewModelModule.class})
public abstract class BatteryModule {
}
