/*
 * Assigns the given ViewModelProvider.Factory to the fragment's viewModelFactory field and does
 * nothing else.
 */
package app.radio.injection;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.operation.controller.fragment.RadioTestFragment;

public final class RadioTestFragmentMembersInjector {
    public static void injectViewModelFactory(RadioTestFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
