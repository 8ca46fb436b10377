/*
 * Sets EnteringBikeFailListActivity's public viewModelFactory field to the supplied
 * ViewModelProvider.Factory, across package boundaries.
 */
package app.garvolio.injector;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeFailListActivity;

public final class EnteringBikeFailListActivityInjector {
    public static void injectViewModelFactory(EnteringBikeFailListActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
