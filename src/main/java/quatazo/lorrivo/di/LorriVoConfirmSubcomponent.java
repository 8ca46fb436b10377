/*
 * Injects LorriVoConfirmActivity using SupportModule listed directly, with no wrapper module,
 * together with the bindings its parent component provides.
 */
package quatazo.lorrivo.di;

import com.cytavel.android.bos.quatazo.ui.garvolio.out.LorriVoConfirmActivity;

import app.di.support.SupportModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {SupportModule.class})
public interface LorriVoConfirmSubcomponent extends AndroidInjector<LorriVoConfirmActivity> {

    @Subcomponent.Builder
    abstract class LorriVoConfirmSubcomponentBuilder extends AndroidInjector.Builder<LorriVoConfirmActivity> {
    }
}
