/*
 * Injects a dagger.Lazy BusinessOrderViewModel into the repositoryProvider field of
 * BaseGarvoLioOrderListViewModel, which newInstance does after the constructor returns.
 */
package app.garvolio.list;

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.BaseGarvoLioOrderListViewModel;

import app.storage.BusinessOrderViewModel;

public final class BaseGarvoLioOrderListViewModelMembersInjector {

    public static void injectRepository(BaseGarvoLioOrderListViewModel instance, dagger.Lazy<BusinessOrderViewModel> repository) {
        instance.repositoryProvider = repository;
    }
}
