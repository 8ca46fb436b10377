/*
 * Puts a ViewModelProvider.Factory into the activity's viewModelFactory field; until this runs,
 * the field keeps whatever value the activity itself gave it.
 */
package app.store.factory;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.store.CityStoreBikeEnteringActivity;

public final class CityStoreBikeEnteringActivityInjector {
    public static void setViewModelFactory(CityStoreBikeEnteringActivity storeBikeEnteringActivity, ViewModelProvider.Factory viewModelFactory) {
        storeBikeEnteringActivity.viewModelFactory = viewModelFactory;
    }
}
