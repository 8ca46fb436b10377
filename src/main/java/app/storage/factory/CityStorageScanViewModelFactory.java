/*
 * Creates CityStorageScanViewModel objects for dependency injection. The constructor only holds
 * both providers in fields, and they are read when get() runs, through the shared static
 * createInstance.
 */
package app.storage.factory;

import android.app.Application;

import app.storage.StorageViewModel2;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.CityStorageScanViewModel;

public final class CityStorageScanViewModelFactory implements dagger.internal.Factory<CityStorageScanViewModel> {
    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<StorageViewModel2> repositoryProvider;

    public CityStorageScanViewModelFactory(javax.inject.Provider<Application> application, javax.inject.Provider<StorageViewModel2> repositoryProvider) {
        this.applicationProvider = application;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CityStorageScanViewModel get() {
        return createInstance(applicationProvider, repositoryProvider);
    }

    public static CityStorageScanViewModelFactory create(javax.inject.Provider<Application> application, javax.inject.Provider<StorageViewModel2> repositoryProvider) {
        return new CityStorageScanViewModelFactory(application, repositoryProvider);
    }

    /**
     * The Application is fetched first, then the repository; both are fetched on every call and
     * handed to the constructor, so two get() calls give two view models, each holding whatever
     * object the repository provider returned at that moment.
     */
    public static CityStorageScanViewModel createInstance(javax.inject.Provider<Application> application, javax.inject.Provider<StorageViewModel2> repositoryProvider) {
        CityStorageScanViewModel instance = new CityStorageScanViewModel(application.get(), repositoryProvider.get());
        return instance;
    }
}
