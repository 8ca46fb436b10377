/*
 * Dagger subcomponent for QuataZoGarvoLioSelectionActivity. It gets SupportModule and
 * LockViewModelModule through EnteringBikeListRouteModule, and any other binding comes from the
 * parent.
 */
package quatazo.garvolio.di;

import com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioSelectionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {EnteringBikeListRouteModule.class})
public interface QuataZoGarvoLioSelectionSubcomponent extends AndroidInjector<QuataZoGarvoLioSelectionActivity> {

    @Subcomponent.Builder
    abstract class QuataZoGarvoLioSelectionSubcomponentBuilder
            extends AndroidInjector.Builder<QuataZoGarvoLioSelectionActivity> {
    }
}
