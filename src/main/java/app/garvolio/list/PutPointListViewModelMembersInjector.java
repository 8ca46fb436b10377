/*
 * Writes the GarvoLioViewModel into PutPointListViewModel's repository field, overwriting any
 * earlier value.
 */
package app.garvolio.list;

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.PutPointListViewModel;

import app.storage.GarvoLioViewModel;

public final class PutPointListViewModelMembersInjector {

    public static void injectRepository(PutPointListViewModel instance, GarvoLioViewModel repository) {
        instance.repository = repository;
    }
}
