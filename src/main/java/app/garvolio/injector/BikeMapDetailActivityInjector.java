/*
 * Sets QuataZoGarvoLioBikeMapDetailActivity's public factory field to the given
 * ViewModelProvider.Factory, from outside that activity's package.
 */
package app.garvolio.injector;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioBikeMapDetailActivity;

public final class BikeMapDetailActivityInjector {
    public static void injectViewModelFactory(QuataZoGarvoLioBikeMapDetailActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.factory = viewModelFactory;
    }
}
