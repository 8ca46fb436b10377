/*
 * Builds CityStoreBikeListViewModel with two repositories, both supplied lazily after the
 * Application-only constructor. The StorageViewModel2 goes through the base storage injector into
 * storageRepositoryProvider, and the StoreViewModel goes through
 * CityStoreBikeListViewModelInjector into storeService, so each is created when the view model
 * first reads its Lazy.
 */
package app.store.viewmodel.factory;

import android.app.Application;

import app.storage.factory.BaseCityStorageBikeListViewModelInjector;
import app.storage.StorageViewModel2;
import app.viewmodel.store.StoreViewModel;
import com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreBikeListViewModel;

public final class CityStoreBikeListViewModelFactory implements dagger.internal.Factory<CityStoreBikeListViewModel> {
    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<StorageViewModel2> repositoryProvider;
    public final javax.inject.Provider<StoreViewModel> storeRepositoryProvider;

    /**
     * The second argument, a StorageViewModel2 provider, is kept as repositoryProvider and the
     * third, a StoreViewModel provider, as storeRepositoryProvider; their distinct types keep a
     * caller from swapping them silently.
     */
    public CityStoreBikeListViewModelFactory(javax.inject.Provider<Application> application, javax.inject.Provider<StorageViewModel2> storePublishProvider, javax.inject.Provider<StoreViewModel> repositoryProvider) {
        this.applicationProvider = application;
        this.repositoryProvider = storePublishProvider;
        this.storeRepositoryProvider = repositoryProvider;
    }

    @Override
    public CityStoreBikeListViewModel get() {
        return createInstance(applicationProvider, repositoryProvider, storeRepositoryProvider);
    }

    public static CityStoreBikeListViewModelFactory create(javax.inject.Provider<Application> application, javax.inject.Provider<StorageViewModel2> publishProvider, javax.inject.Provider<StoreViewModel> repositoryProvider) {
        return new CityStoreBikeListViewModelFactory(application, publishProvider, repositoryProvider);
    }

    /**
     * The instance is passed to the base-class injector, so CityStoreBikeListViewModel must stay
     * assignable to BaseQuatazoCityStorageBikeListViewModel. Neither provider is resolved here,
     * and both fields are set after the constructor.
     */
    public static CityStoreBikeListViewModel createInstance(javax.inject.Provider<Application> application, javax.inject.Provider<StorageViewModel2> publishProvider, javax.inject.Provider<StoreViewModel> repositoryProvider) {
        CityStoreBikeListViewModel instance = new CityStoreBikeListViewModel(application.get());
        // both repositories are handed over lazily
        BaseCityStorageBikeListViewModelInjector.setRepository(instance, dagger.internal.DoubleCheck.lazy(publishProvider));
        // Each call wraps the provider in a new Lazy, so two view models from two get() calls
        // never share a cached repository object through it; any sharing then depends on the
        // provider's own binding.
        CityStoreBikeListViewModelInjector.setRepository(instance, dagger.internal.DoubleCheck.lazy(repositoryProvider));
        return instance;
    }
}
