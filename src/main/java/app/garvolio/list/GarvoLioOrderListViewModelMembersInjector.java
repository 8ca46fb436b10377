/*
 * Assigns a resolved BusinessOrderViewModel to the repository field of GarvoLioOrderListViewModel;
 * newInstance calls this after the constructor.
 */
package app.garvolio.list;

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.GarvoLioOrderListViewModel;

import app.storage.BusinessOrderViewModel;

public final class GarvoLioOrderListViewModelMembersInjector {

    public static void injectRepository(GarvoLioOrderListViewModel instance,
            BusinessOrderViewModel repository) {
        instance.repository = repository;
    }
}
