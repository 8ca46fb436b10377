/*
 * Dagger subcomponent for QuataZoGarvoLioCreationMapActivity. Through GarvoLioCreationModule it
 * gets both SupportModule and LockViewModelModule bindings, and it uses the parent component for
 * the rest.
 */
package quatazo.garvolio.di;

import com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioCreationMapActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {GarvoLioCreationModule.class})
public interface GarvoLioCreationMapSubcomponent extends AndroidInjector<QuataZoGarvoLioCreationMapActivity> {

    @Subcomponent.Builder
    abstract class GarvoLioCreationMapSubcomponentBuilder
            extends AndroidInjector.Builder<QuataZoGarvoLioCreationMapActivity> {

    }
}
