/*
 * Writes the given ViewModelProvider.Factory into the public viewModelFactory field of
 * QuataZoGarvoLioSelectionActivity.
 */
package app.garvolio.injector;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioSelectionActivity;

public final class SelectionActivityInjector {
    public static void injectViewModelFactory(QuataZoGarvoLioSelectionActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
