/*
 * Sets an already resolved GarvoLioViewModel on the detail view model's bikeListRepository field,
 * right after its factory has constructed the view model.
 */
package app.garvolio.list;

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioBikeListDetailViewModel;

import app.storage.GarvoLioViewModel;

public final class BikeListDetailViewModelMembersInjector {

    public static void injectBikeList(QuataZoGarvoLioBikeListDetailViewModel instance,
            GarvoLioViewModel bikeListRepository) {
        instance.bikeListRepository = bikeListRepository;
    }
}
