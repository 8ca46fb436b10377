package quatazo.garvolio.di;

import com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeCaptureFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects a fragment, not an activity, using the SupportModule bindings from GarvoLioBaseModule.
 */
@Subcomponent(modules = {GarvoLioBaseModule.class})
public interface EnteringBikeCaptureSubcomponent extends AndroidInjector<EnteringBikeCaptureFragment> {
    @Subcomponent.Builder
    abstract class EnteringBikeCaptureSubcomponentBuilder
            extends AndroidInjector.Builder<EnteringBikeCaptureFragment> {

    }

}
