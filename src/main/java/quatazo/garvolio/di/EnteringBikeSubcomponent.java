package quatazo.garvolio.di;

import com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Gets SupportModule bindings through GarvoLioBaseModule; declares no direct bindings of its own.
 */
@Subcomponent(modules = {GarvoLioBaseModule.class})
public interface EnteringBikeSubcomponent extends AndroidInjector<EnteringBikeActivity> {

    @Subcomponent.Builder
    abstract class EnteringBikeSubcomponentBuilder extends AndroidInjector.Builder<EnteringBikeActivity> {

    }
}
