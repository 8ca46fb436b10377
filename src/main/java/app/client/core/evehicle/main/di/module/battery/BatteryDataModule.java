/*
 * Dagger module with no bindings, installed by BatteryRecordsSubcomponent next to RecordModule.
 */
package app.client.core.evehicle.main.di.module.battery;

import dagger.Module;

@Module
abstract public class BatteryDataModule {
}
