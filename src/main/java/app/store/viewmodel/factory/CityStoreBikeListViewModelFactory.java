package app.store.viewmodel.factory;

import android.app.Application;

import app.storage.factory.BaseCityStorageBikeListViewModelInjector;
import app.storage.StorageViewModel2;
import app.viewmodel.store.StoreViewModel;
import com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreBikeListViewModel;

public final class CityStoreBikeListViewModelFactory implements m.d.c<CityStoreBikeListViewModel> {
    public final p.a.a<Application> applicationProvider;
    public final p.a.a<StorageViewModel2> repositoryProvider;
    public final p.a.a<StoreViewModel> storeRepositoryProvider;

    /**
     * The parameter names do not match the fields. storePublishProvider, the StorageViewModel2
     * provider, goes to repositoryProvider, and repositoryProvider, the StoreViewModel provider,
     * goes to storeRepositoryProvider. The argument order is Application, StorageViewModel2,
     * StoreViewModel.
     */
    public CityStoreBikeListViewModelFactory(p.a.a<Application> application, p.a.a<StorageViewModel2> storePublishProvider, p.a.a<StoreViewModel> repositoryProvider) {
        this.applicationProvider = application;
        this.repositoryProvider = storePublishProvider;
        this.storeRepositoryProvider = repositoryProvider;
    }

    @Override
    public CityStoreBikeListViewModel get() {
        return createInstance(applicationProvider, repositoryProvider, storeRepositoryProvider);
    }

    public static CityStoreBikeListViewModelFactory create(p.a.a<Application> application, p.a.a<StorageViewModel2> publishProvider, p.a.a<StoreViewModel> repositoryProvider) {
        return new CityStoreBikeListViewModelFactory(application, publishProvider, repositoryProvider);
    }

    /**
     * The instance is passed to the base-class injector, so CityStoreBikeListViewModel must stay
     * assignable to BaseQuatazoCityStorageBikeListViewModel. Neither provider is resolved here,
     * and both fields are set after the constructor.
     */
    public static CityStoreBikeListViewModel createInstance(p.a.a<Application> application, p.a.a<StorageViewModel2> publishProvider, p.a.a<StoreViewModel> repositoryProvider) {
        CityStoreBikeListViewModel instance = new CityStoreBikeListViewModel(application.get());
        // both repositories are handed over lazily
        BaseCityStorageBikeListViewModelInjector.setRepository(instance, m.d.b.a(publishProvider));
        CityStoreBikeListViewModelInjector.setRepository(instance, m.d.b.a(repositoryProvider));
        return instance;
    }
}
