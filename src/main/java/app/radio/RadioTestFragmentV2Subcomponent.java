/*
 * Injects the radio.fragment package's RadioTestFragment, a separate class sharing that simple
 * name, with RadioBaseModule installed.
 */
package app.radio;

import com.cytavel.android.bos.quatazo.ui.radio.fragment.RadioTestFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = RadioBaseModule.class)
public interface RadioTestFragmentV2Subcomponent extends AndroidInjector<RadioTestFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RadioTestFragment> {
    }
}
