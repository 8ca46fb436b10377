/*
 * Constructs CityStoreScanViewModel on demand: get() forwards the stored providers to
 * createInstance, which fetches the Application and the StoreViewModel and passes both to the
 * constructor.
 */
package app.store.viewmodel.factory;

import android.app.Application;

import app.viewmodel.store.StoreViewModel;
import com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreScanViewModel;

public final class CityStoreScanViewModelFactory implements dagger.internal.Factory<CityStoreScanViewModel> {
    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<StoreViewModel> repositoryProvider;

    /**
     * The constructor only stores; resolution waits for get().
     */
    public CityStoreScanViewModelFactory(javax.inject.Provider<Application> application, javax.inject.Provider<StoreViewModel> repositoryProvider) {
        this.applicationProvider = application;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CityStoreScanViewModel get() {
        return createInstance(applicationProvider, repositoryProvider);
    }

    public static CityStoreScanViewModelFactory create(javax.inject.Provider<Application> application, javax.inject.Provider<StoreViewModel> repositoryProvider) {
        return new CityStoreScanViewModelFactory(application, repositoryProvider);
    }

    /**
     * Example: two get() calls make two view models; each holds the StoreViewModel its provider
     * returned on that call, which is one shared object only if the provider is scoped.
     */
    public static CityStoreScanViewModel createInstance(javax.inject.Provider<Application> application, javax.inject.Provider<StoreViewModel> repositoryProvider) {
        CityStoreScanViewModel instance = new CityStoreScanViewModel(application.get(), repositoryProvider.get());
        return instance;
    }
}
