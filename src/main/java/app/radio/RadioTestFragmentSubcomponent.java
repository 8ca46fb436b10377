/*
 * Injects the RadioTestFragment from the operation.controller.fragment package, using the parent
 * graph plus RadioBaseModule's SupportModule and LockViewModelModule.
 */
package app.radio;

import com.cytavel.android.bos.quatazo.ui.operation.controller.fragment.RadioTestFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = RadioBaseModule.class)
public interface RadioTestFragmentSubcomponent extends AndroidInjector<RadioTestFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RadioTestFragment> {
    }
}
