package app.storage.factory;

import android.app.Application;

import app.storage.StorageViewModel2;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.BaseQuatazoCityStorageBikeListViewModel;

/**
 * Builds a new BaseQuatazoCityStorageBikeListViewModel on every get(). Nothing is cached in this
 * class, so callers that need one shared instance must hold on to it themselves.
 */
public final class BaseCityStorageBikeListViewModelFactory implements dagger.internal.Factory<BaseQuatazoCityStorageBikeListViewModel> {
    public final javax.inject.Provider<Application> applicationProvider;

    public final javax.inject.Provider<StorageViewModel2> repositoryProvider;

    public BaseCityStorageBikeListViewModelFactory(javax.inject.Provider<Application> application, javax.inject.Provider<StorageViewModel2> repositoryProvider) {
        this.applicationProvider = application;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BaseQuatazoCityStorageBikeListViewModel get() {
        return createInstance(applicationProvider, repositoryProvider);
    }

    public static BaseCityStorageBikeListViewModelFactory create(javax.inject.Provider<Application> application, javax.inject.Provider<StorageViewModel2> repositoryProvider) {
        return new BaseCityStorageBikeListViewModelFactory(application,repositoryProvider);
    }

    /**
     * The repository is assigned only after the constructor returns, so the constructor cannot use
     * it. repositoryProvider.get() is never called here; the provider is passed on through
     * DoubleCheck.lazy.
     */
    public static BaseQuatazoCityStorageBikeListViewModel createInstance(javax.inject.Provider<Application> application, javax.inject.Provider<StorageViewModel2> repositoryProvider) {
        BaseQuatazoCityStorageBikeListViewModel instance = new BaseQuatazoCityStorageBikeListViewModel(application.get());
        // the repository is handed over lazily
        BaseCityStorageBikeListViewModelInjector.setRepository(instance, dagger.internal.DoubleCheck.lazy(repositoryProvider));
        return instance;
    }
}
