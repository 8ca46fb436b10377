/*
 * Sets EnteringBikeRecordDetailActivity's public viewModelFactory field to the supplied
 * ViewModelProvider.Factory, across package boundaries.
 */
package app.garvolio.injector;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeRecordDetailActivity;

public final class EnteringBikeRecordDetailActivityInjector {
    public static void injectViewModelFactory(EnteringBikeRecordDetailActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
