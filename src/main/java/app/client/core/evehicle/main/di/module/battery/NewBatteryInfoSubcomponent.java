/*
 * Dagger subcomponent that injects a NewBatteryInfoFragment from BatteryModule's bindings. The
 * AndroidInjector.Builder base binds the fragment instance itself into the graph.
 */
package app.client.core.evehicle.main.di.module.battery;

import com.cytavel.android.bos.quatazo.ui.battery.fragment.NewBatteryInfoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {BatteryModule.class})
public interface NewBatteryInfoSubcomponent extends AndroidInjector<NewBatteryInfoFragment> {

    @Subcomponent.Builder
    abstract class NewBatteryInfoSubcomponentBuilder extends AndroidInjector.Builder<NewBatteryInfoFragment> {
    }
}
