/*
 * Dagger subcomponent that injects QuataZoBatteryOrderInputBatteryNoActivity and declares no
 * modules, so every binding comes from its parent.
 */
package app.battery.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderInputBatteryNoActivity;
import dagger.Subcomponent;

@Subcomponent
public interface BatteryOrderInputBatteryNoComponent extends dagger.android.AndroidInjector<QuataZoBatteryOrderInputBatteryNoActivity> {

    /**
     * Dagger generates the seedInstance and build methods for this builder.
     */
    @Subcomponent.Builder
    abstract class BatteryOrderInputBatteryNoComponentBuilder extends dagger.android.AndroidInjector.Builder<QuataZoBatteryOrderInputBatteryNoActivity> {
    }
}
