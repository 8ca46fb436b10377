/*
 * Assigns the lazy StoreViewModel to the list view model's storeService field, overwriting any
 * prior value without checking for null.
 */
package app.store.viewmodel.factory;

import app.viewmodel.store.StoreViewModel;
import com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreBikeListViewModel;

public final class CityStoreBikeListViewModelInjector {
    public static void setRepository(CityStoreBikeListViewModel cityStoreBikeListViewModel, dagger.Lazy<StoreViewModel> storeService) {
        cityStoreBikeListViewModel.storeService = storeService;
    }
}
