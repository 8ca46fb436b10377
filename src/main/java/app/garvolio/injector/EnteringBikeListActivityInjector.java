/*
 * Writes the given ViewModelProvider.Factory into the public viewModelFactory field of
 * EnteringBikeListActivity.
 */
package app.garvolio.injector;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeListActivity;

public final class EnteringBikeListActivityInjector {
    public static void injectViewModelFactory(EnteringBikeListActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
