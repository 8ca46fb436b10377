/*
 * Injects QuataZoGarvoLioQueryActivity with SupportModule and LockViewModelModule bindings, which
 * it reaches through EnteringBikeListRouteModule, plus the bindings of its parent component.
 */
package quatazo.garvolio.di;

import com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioQueryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {EnteringBikeListRouteModule.class})
public interface QuataZoGarvoLioQuerySubcomponent extends AndroidInjector<QuataZoGarvoLioQueryActivity> {

    @Subcomponent.Builder
    abstract class QuataZoGarvoLioQuerySubcomponentBuilder
            extends AndroidInjector.Builder<QuataZoGarvoLioQueryActivity> {
    }
}
