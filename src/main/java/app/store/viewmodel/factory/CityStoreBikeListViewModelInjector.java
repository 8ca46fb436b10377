package app.store.viewmodel.factory;

import app.viewmodel.store.StoreViewModel;
import com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreBikeListViewModel;

public final class CityStoreBikeListViewModelInjector implements m.b<CityStoreBikeListViewModel> {
    /**
     * Despite the name setRepository, this writes storeService. The StoreViewModel source arrives
     * wrapped, not resolved.
     */
    public static void setRepository(CityStoreBikeListViewModel cityStoreBikeListViewModel, m.a<StoreViewModel> storeService) {
        cityStoreBikeListViewModel.storeService = storeService;
    }
}
