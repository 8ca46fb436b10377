package quatazo.garvolio.di;

import com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioSearchActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * GarvoLioModule is empty, so this activity's fields must be bound by the parent component.
 */
@Subcomponent(modules = {GarvoLioModule.class})
public interface GarvoLioSearchSubcomponent extends AndroidInjector<QuataZoGarvoLioSearchActivity> {

    @Subcomponent.Builder
    abstract class GarvoLioSearchSubcomponentBuilder extends AndroidInjector.Builder<QuataZoGarvoLioSearchActivity> {

    }
}
