/*
 * Dagger subcomponent that injects an InputBatteryNoFragment from BatteryModule's bindings. The
 * AndroidInjector.Builder base binds the fragment instance itself into the graph.
 */
package app.client.core.evehicle.main.di.module.battery;

import com.cytavel.android.bos.quatazo.ui.battery.fragment.InputBatteryNoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = BatteryModule.class)
public interface InputBatteryNoSubcomponent extends AndroidInjector<InputBatteryNoFragment> {

    @Subcomponent.Builder
    abstract class InputBatteryNoSubcomponentBuilder extends AndroidInjector.Builder<InputBatteryNoFragment> {
    }
}
