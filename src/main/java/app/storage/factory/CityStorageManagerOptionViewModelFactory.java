/*
 * Same shape for CityStorageManagerOptionViewModel: get() delegates to createInstance, which reads
 * both providers at once and passes the Application and the StorageViewModel2 straight into the
 * constructor, so the view model has its repository before any of its own code runs.
 */
package app.storage.factory;

import android.app.Application;

import app.storage.StorageViewModel2;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.CityStorageManagerOptionViewModel;

public final class CityStorageManagerOptionViewModelFactory implements dagger.internal.Factory<CityStorageManagerOptionViewModel> {
    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<StorageViewModel2> repositoryProvider;

    public CityStorageManagerOptionViewModelFactory(javax.inject.Provider<Application> application, javax.inject.Provider<StorageViewModel2> repositoryProvider) {
        this.applicationProvider = application;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CityStorageManagerOptionViewModel get() {
        return createInstance(applicationProvider, repositoryProvider);
    }

    public static CityStorageManagerOptionViewModelFactory create(javax.inject.Provider<Application> application, javax.inject.Provider<StorageViewModel2> repositoryProvider) {
        return new CityStorageManagerOptionViewModelFactory(application, repositoryProvider);
    }

    /**
     * Unlike the lazy setter path used by other view models here, an exception from
     * repositoryProvider.get() surfaces in this call, before the view model exists; every call
     * yields a fresh instance.
     */
    public static CityStorageManagerOptionViewModel createInstance(javax.inject.Provider<Application> application, javax.inject.Provider<StorageViewModel2> repositoryProvider) {
        CityStorageManagerOptionViewModel instance = new CityStorageManagerOptionViewModel(application.get(), repositoryProvider.get());
        return instance;
    }
}
