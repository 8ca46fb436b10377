/*
 * Dagger subcomponent that injects QuataZoFilterItemQueryActivity using only bindings inherited
 * from the parent.
 */
package app.battery.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoFilterItemQueryActivity;
import dagger.Subcomponent;

@Subcomponent
public interface FilterItemQueryComponent extends dagger.android.AndroidInjector<QuataZoFilterItemQueryActivity> {

    /**
     * The builder's create call seeds the activity instance and builds the injector.
     */
    @Subcomponent.Builder
    abstract class FilterItemQueryComponentBuilder extends dagger.android.AndroidInjector.Builder<QuataZoFilterItemQueryActivity> {
    }
}
