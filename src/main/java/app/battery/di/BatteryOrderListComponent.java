/*
 * Dagger subcomponent that injects QuataZoBatteryOrderListActivity from bindings visible in its
 * parent.
 */
package app.battery.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderListActivity;
import dagger.Subcomponent;

@Subcomponent
public interface BatteryOrderListComponent extends dagger.android.AndroidInjector<QuataZoBatteryOrderListActivity> {


    /**
     * The builder is seeded with the activity before it builds the injector.
     */
    @Subcomponent.Builder
    abstract class BatteryOrderListComponentBuilder extends dagger.android.AndroidInjector.Builder<QuataZoBatteryOrderListActivity> {
    }
}
