/*
 * Dagger subcomponent that injects QuataZoBatteryConfirmActivity using only bindings inherited
 * from its parent.
 */
package app.battery.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryConfirmActivity;
import dagger.Subcomponent;

@Subcomponent
public interface BatteryConfirmComponent extends dagger.android.AndroidInjector<QuataZoBatteryConfirmActivity> {

    /**
     * Dagger implements this builder: create seeds the activity, then builds the injector.
     */
    @Subcomponent.Builder
    abstract class BatteryConfirmComponentBuilder extends dagger.android.AndroidInjector.Builder<QuataZoBatteryConfirmActivity> {
    }
}
