/*
 * Dagger subcomponent whose inject call supplies QuataZoBatteryOrderFilterActivity with
 * dependencies from the parent graph.
 */
package app.battery.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderFilterActivity;
import dagger.Subcomponent;

@Subcomponent
public interface BatteryOrderFilterComponent extends dagger.android.AndroidInjector<QuataZoBatteryOrderFilterActivity> {

    /**
     * Calling create on this builder seeds the activity and returns the built subcomponent.
     */
    @Subcomponent.Builder
    abstract class BatteryOrderFilterComponentBuilder extends dagger.android.AndroidInjector.Builder<QuataZoBatteryOrderFilterActivity> {
    }
}
