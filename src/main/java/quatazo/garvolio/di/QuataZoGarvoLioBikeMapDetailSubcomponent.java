/*
 * Dagger subcomponent for QuataZoGarvoLioBikeMapDetailActivity. Through
 * EnteringBikeListRouteModule it receives both SupportModule and LockViewModelModule bindings, and
 * its parent supplies the rest.
 */
package quatazo.garvolio.di;

import com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioBikeMapDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {EnteringBikeListRouteModule.class})
public interface QuataZoGarvoLioBikeMapDetailSubcomponent extends AndroidInjector<QuataZoGarvoLioBikeMapDetailActivity> {

    @Subcomponent.Builder
    abstract class QuataZoGarvoLioBikeMapDetailSubcomponentBuilder
            extends AndroidInjector.Builder<QuataZoGarvoLioBikeMapDetailActivity> {

    }
}
