package app.garvolio.list;

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.BaseGarvoLioOrderListViewModel;

import app.storage.BusinessOrderViewModel;

public final class BaseGarvoLioOrderListViewModelMembersInjector implements m.b<BaseGarvoLioOrderListViewModel> {

    /**
     * Sets repositoryProvider after construction, so the constructor cannot see it yet.
     */
    public static void injectRepository(BaseGarvoLioOrderListViewModel instance, m.a<BusinessOrderViewModel> repository) {
        instance.repositoryProvider = repository;
    }
}
