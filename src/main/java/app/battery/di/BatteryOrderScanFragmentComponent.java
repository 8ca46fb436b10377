/*
 * Dagger subcomponent that injects the fields of QuataZoBatteryOrderScanFragment, a fragment
 * rather than an activity.
 */
package app.battery.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderScanFragment;
import dagger.Subcomponent;

@Subcomponent
public interface BatteryOrderScanFragmentComponent extends dagger.android.AndroidInjector<QuataZoBatteryOrderScanFragment> {

    /**
     * The builder is seeded with the fragment instance, which inject later populates.
     */
    @Subcomponent.Builder
    abstract class BatteryOrderScanFragmentComponentBuilder extends dagger.android.AndroidInjector.Builder<QuataZoBatteryOrderScanFragment> {
    }

}
