/*
 * Writes the given ViewModelProvider.Factory into the public factory field of
 * QuataZoGarvoLioCreationMapActivity.
 */
package app.garvolio.injector;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioCreationMapActivity;

public final class CreationMapActivityInjector {
    public static void injectViewModelFactory(QuataZoGarvoLioCreationMapActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.factory = viewModelFactory;
    }
}
