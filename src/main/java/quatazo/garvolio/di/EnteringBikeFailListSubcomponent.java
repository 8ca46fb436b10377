package quatazo.garvolio.di;

import com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeFailListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * GarvoLioCaptureModule only wraps SupportModule, so that plus parent bindings must satisfy
 * injection.
 */
@Subcomponent(modules = {GarvoLioCaptureModule.class})
public interface EnteringBikeFailListSubcomponent extends AndroidInjector<EnteringBikeFailListActivity> {

    @Subcomponent.Builder
    abstract class EnteringBikeFailListSubcomponentBuilder extends AndroidInjector.Builder<EnteringBikeFailListActivity> {

    }
}
