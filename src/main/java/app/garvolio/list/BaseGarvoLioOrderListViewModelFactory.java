package app.garvolio.list;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.BaseGarvoLioOrderListViewModel;

import app.storage.BusinessOrderViewModel;

/**
 * Returns a fresh BaseGarvoLioOrderListViewModel per get(). Its dependency is typed
 * BusinessOrderViewModel although it is named as a repository.
 */
public final class BaseGarvoLioOrderListViewModelFactory implements dagger.internal.Factory<BaseGarvoLioOrderListViewModel> {
    public final javax.inject.Provider<Application> applicationProvider;

    public final javax.inject.Provider<BusinessOrderViewModel> repositoryProvider;

    public BaseGarvoLioOrderListViewModelFactory(javax.inject.Provider<Application> applicationProvider,
            javax.inject.Provider<BusinessOrderViewModel> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BaseGarvoLioOrderListViewModel get() {
        return newInstance(applicationProvider, repositoryProvider);
    }

    public static BaseGarvoLioOrderListViewModelFactory create(
            javax.inject.Provider<Application> applicationProvider,
            javax.inject.Provider<BusinessOrderViewModel> repositoryProvider) {
        return new BaseGarvoLioOrderListViewModelFactory(applicationProvider, repositoryProvider);
    }

    /**
     * The constructor gets the Application. The BusinessOrderViewModel provider goes through
     * DoubleCheck.lazy rather than being resolved here, unlike GarvoLioOrderListViewModelFactory, which
     * calls get().
     */
    public static BaseGarvoLioOrderListViewModel newInstance(
            javax.inject.Provider<Application> applicationProvider,
            javax.inject.Provider<BusinessOrderViewModel> repositoryProvider) {
        BaseGarvoLioOrderListViewModel instance = new BaseGarvoLioOrderListViewModel(applicationProvider.get());
        BaseGarvoLioOrderListViewModelMembersInjector.injectRepository(instance, dagger.internal.DoubleCheck.lazy(repositoryProvider));
        return instance;
    }
}
