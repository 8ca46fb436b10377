/*
 * Writes the given ViewModelProvider.Factory into the public viewModelFactory field of
 * EnteringBikeCaptureFragment.
 */
package app.garvolio.injector;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeCaptureFragment;

public final class EnteringBikeCaptureFragmentInjector {
    public static void injectViewModelFactory(EnteringBikeCaptureFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
