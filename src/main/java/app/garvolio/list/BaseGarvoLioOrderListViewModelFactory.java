package app.garvolio.list;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.BaseGarvoLioOrderListViewModel;

import app.storage.BusinessOrderViewModel;

/**
 * Returns a fresh BaseGarvoLioOrderListViewModel per get(). Its dependency is typed
 * BusinessOrderViewModel although it is named as a repository.
 */
public final class BaseGarvoLioOrderListViewModelFactory implements m.d.c<BaseGarvoLioOrderListViewModel> {
    public final p.a.a<Application> applicationProvider;

    public final p.a.a<BusinessOrderViewModel> repositoryProvider;

    public BaseGarvoLioOrderListViewModelFactory(p.a.a<Application> applicationProvider,
            p.a.a<BusinessOrderViewModel> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BaseGarvoLioOrderListViewModel get() {
        return newInstance(applicationProvider, repositoryProvider);
    }

    public static BaseGarvoLioOrderListViewModelFactory create(
            p.a.a<Application> applicationProvider,
            p.a.a<BusinessOrderViewModel> repositoryProvider) {
        return new BaseGarvoLioOrderListViewModelFactory(applicationProvider, repositoryProvider);
    }

    /**
     * The constructor gets the Application. The BusinessOrderViewModel provider goes through
     * m.d.b.a rather than being resolved here, unlike GarvoLioOrderListViewModelFactory, which
     * calls get().
     */
    public static BaseGarvoLioOrderListViewModel newInstance(
            p.a.a<Application> applicationProvider,
            p.a.a<BusinessOrderViewModel> repositoryProvider) {
        BaseGarvoLioOrderListViewModel instance = new BaseGarvoLioOrderListViewModel(applicationProvider.get());
        BaseGarvoLioOrderListViewModelMembersInjector.injectRepository(instance, m.d.b.a(repositoryProvider));
        return instance;
    }
}
