/*
 * Writes the given ViewModelProvider.Factory into the public viewModelFactory field of
 * QuataZoGarvoLioDrawActivity.
 */
package app.garvolio.injector;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioDrawActivity;

public final class DrawActivityInjector {
    public static void injectViewModelFactory(QuataZoGarvoLioDrawActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
