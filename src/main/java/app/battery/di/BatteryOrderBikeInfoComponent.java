/*
 * Dagger subcomponent that fills the injected members of QuataZoBatteryOrderBikeInfoActivity from
 * its parent's bindings.
 */
package app.battery.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderBikeInfoActivity;
import dagger.Subcomponent;

@Subcomponent
public interface BatteryOrderBikeInfoComponent extends dagger.android.AndroidInjector<QuataZoBatteryOrderBikeInfoActivity> {

    /**
     * The builder receives the activity instance, which inject later populates.
     */
    @Subcomponent.Builder
    abstract class BatteryOrderBikeInfoComponentBuilder extends dagger.android.AndroidInjector.Builder<QuataZoBatteryOrderBikeInfoActivity> {
    }

}
