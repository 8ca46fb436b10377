/*
 * Overwrites the main view model's storeService with the given Lazy; the field must be public,
 * since this class lives in another package.
 */
package app.store.viewmodel.factory;

import app.viewmodel.store.StoreViewModel;
import com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreMainViewModel;

public final class CityStoreMainViewModelInjector {
    public static void setRepository(CityStoreMainViewModel mainViewModel, dagger.Lazy<StoreViewModel> storeService) {
        mainViewModel.storeService = storeService;
    }
}
