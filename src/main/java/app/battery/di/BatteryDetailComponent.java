/*
 * Dagger subcomponent that injects QuataZoBatteryDetailActivity, with no modules of its own.
 */
package app.battery.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryDetailActivity;
import dagger.Subcomponent;

@Subcomponent
public interface BatteryDetailComponent extends dagger.android.AndroidInjector<QuataZoBatteryDetailActivity> {

    /**
     * The generated builder takes the activity through seedInstance before build is called.
     */
    @Subcomponent.Builder
    abstract class BatteryDetailComponentBuilder extends dagger.android.AndroidInjector.Builder<QuataZoBatteryDetailActivity> {
    }
}
