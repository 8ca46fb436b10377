/*
 * Dagger subcomponent that injects CityStoreBikeEnteringActivity, with SupportModule installed
 * alongside the bindings it inherits from its parent.
 */
package app.store.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.store.CityStoreBikeEnteringActivity;
import dagger.Subcomponent;

@Subcomponent(modules = SupportModule.class)
public interface CityStoreBikeEnteringComponent extends dagger.android.AndroidInjector<CityStoreBikeEnteringActivity> {

    /**
     * The builder receives the activity instance before building the injector.
     */
    @Subcomponent.Builder
    abstract class CityStoreBikeEnteringComponentBuilder extends dagger.android.AndroidInjector.Builder<CityStoreBikeEnteringActivity> {
    }
}
