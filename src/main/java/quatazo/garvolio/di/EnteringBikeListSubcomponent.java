package quatazo.garvolio.di;

import com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects the list activity with SupportModule bindings from GarvoLioCaptureModule and the
 * parent.
 */
@Subcomponent(modules = {GarvoLioCaptureModule.class})
public interface EnteringBikeListSubcomponent extends AndroidInjector<EnteringBikeListActivity> {

    @Subcomponent.Builder
    abstract class EnteringBikeListSubcomponentBuilder extends AndroidInjector.Builder<EnteringBikeListActivity> {

    }
}
