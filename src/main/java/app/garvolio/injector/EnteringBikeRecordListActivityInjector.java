/*
 * Sets EnteringBikeRecordListActivity's public viewModelFactory field to the supplied
 * ViewModelProvider.Factory, across package boundaries.
 */
package app.garvolio.injector;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeRecordListActivity;

public final class EnteringBikeRecordListActivityInjector {
    public static void injectViewModelFactory(EnteringBikeRecordListActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
