package quatazo.garvolio.di;

import com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioDrawActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Uses the creation module, not GarvoLioDrawModule, so it also gets lock view model bindings.
 */
@Subcomponent(modules = {GarvoLioCreationModule.class})
public interface GarvoLioDrawSubcomponent extends AndroidInjector<QuataZoGarvoLioDrawActivity> {

    @Subcomponent.Builder
    abstract class GarvoLioDrawSubcomponentBuilder
            extends AndroidInjector.Builder<QuataZoGarvoLioDrawActivity> {

    }
}
