/*
 * Dagger subcomponent injecting RadioActivity from the parent graph plus RadioBaseModule, that is
 * SupportModule and LockViewModelModule.
 */
package app.radio;

import com.cytavel.android.bos.quatazo.ui.radio.RadioActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = RadioBaseModule.class)
public interface RadioActivitySubcomponent extends AndroidInjector<RadioActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RadioActivity> {}
}
