/*
 * Dagger subcomponent that injects BatteryOperationRecordsActivity using BatteryDataModule and
 * RecordModule. Unlike the capture, input and new-info battery subcomponents, it does not install
 * BatteryModule.
 */
package app.client.core.evehicle.main.di.module.battery;

import com.cytavel.android.bos.quatazo.ui.battery.BatteryOperationRecordsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import quatazo.record.di.RecordModule;

@Subcomponent(modules = {BatteryDataModule.class, RecordModule.class})
public interface BatteryRecordsSubcomponent extends AndroidInjector<BatteryOperationRecordsActivity> {

    @Subcomponent.Builder
    abstract class BatteryRecordsSubcomponentBuilder extends AndroidInjector.Builder<BatteryOperationRecordsActivity> {
    }
}
