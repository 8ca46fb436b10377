/*
 * Dagger subcomponent for LorriVoBikeActivity. It lists SupportModule directly instead of through
 * a wrapper module, and its parent component covers any other bindings.
 */
package quatazo.lorrivo.di;

import com.cytavel.android.bos.quatazo.ui.garvolio.out.LorriVoBikeActivity;

import app.di.support.SupportModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {SupportModule.class})
public interface LorriVoBikeSubcomponent extends AndroidInjector<LorriVoBikeActivity> {

    @Subcomponent.Builder
    abstract class LorriVoBikeSubcomponentBuilder extends AndroidInjector.Builder<LorriVoBikeActivity> {
    }
}
