/*
 * Assigns the given repository to the view model's repository field; the search factory calls it
 * right after construction.
 */
package app.order.detail.factory;

import app.storage.BusinessOrderViewModel;
import com.cytavel.android.bos.quatazo.ui.order.viewmodel.QuataZoOrderSearchViewModel;

import dagger.MembersInjector;

public final class QuataZoOrderSearchViewModelMembersInjector {
    public static void injectRepository(QuataZoOrderSearchViewModel instance, BusinessOrderViewModel repository) {
        instance.repository = repository;
    }
}
