/*
 * Dagger subcomponent that injects a BatteryCaptureActivity from BatteryModule's bindings. Its
 * builder extends AndroidInjector.Builder, which seeds the activity instance into the graph before
 * injection.
 */
package app.client.core.evehicle.main.di.module.battery;

import com.cytavel.android.bos.quatazo.ui.battery.BatteryCaptureActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = BatteryModule.class)
public interface BatteryCaptureSubcomponent extends AndroidInjector<BatteryCaptureActivity> {

    @Subcomponent.Builder
    abstract class BatteryCaptureSubcomponentBuilder extends AndroidInjector.Builder<BatteryCaptureActivity> {
    }
}
