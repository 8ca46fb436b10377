/*
 * Dagger subcomponent that injects QuataZoBatteryOrderScanBikeActivity, adding no modules beyond
 * its parent's graph.
 */
package app.battery.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderScanBikeActivity;
import dagger.Subcomponent;

@Subcomponent
public interface BatteryOrderScanBikeComponent extends dagger.android.AndroidInjector<QuataZoBatteryOrderScanBikeActivity> {


    /**
     * Dagger fills in this builder, which takes the activity and then builds.
     */
    @Subcomponent.Builder
    abstract class BatteryOrderScanBikeComponentBuilder extends dagger.android.AndroidInjector.Builder<QuataZoBatteryOrderScanBikeActivity> {
    }
}
