/*
 * Writes the given ViewModelProvider.Factory into the public viewModelFactory field of
 * QuataZoGarvoLioQueryActivity.
 */
package app.garvolio.injector;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioQueryActivity;

public final class QueryActivityInjector {
    public static void injectViewModelFactory(QuataZoGarvoLioQueryActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
