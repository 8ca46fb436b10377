/*
 * Builds CityStorageManagerOptionViewModel2 instances, resolving both the Application and the
 * StorageViewModel2 eagerly and passing them to the constructor. get() and the static
 * createInstance share one path, so callers that skip the factory object get the same
 * construction.
 */
package app.storage.factory;

import android.app.Application;

import app.storage.StorageViewModel2;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.CityStorageManagerOptionViewModel2;

public final class CityStorageManagerOptionViewModel2Factory implements dagger.internal.Factory<CityStorageManagerOptionViewModel2> {
    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<StorageViewModel2> repositoryProvider;

    public CityStorageManagerOptionViewModel2Factory(javax.inject.Provider<Application> application, javax.inject.Provider<StorageViewModel2> repositoryProvider) {
        this.applicationProvider = application;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CityStorageManagerOptionViewModel2 get() {
        return createInstance(applicationProvider, repositoryProvider);
    }

    public static CityStorageManagerOptionViewModel2Factory create(javax.inject.Provider<Application> application, javax.inject.Provider<StorageViewModel2> repositoryProvider) {
        return new CityStorageManagerOptionViewModel2Factory(application, repositoryProvider);
    }

    /**
     * Each call asks both providers right away and makes a new view model; nothing here caches the
     * repository, so whether it is shared across calls depends only on how its provider is bound.
     */
    public static CityStorageManagerOptionViewModel2 createInstance(javax.inject.Provider<Application> application, javax.inject.Provider<StorageViewModel2> repositoryProvider) {
        CityStorageManagerOptionViewModel2 instance = new CityStorageManagerOptionViewModel2(application.get(), repositoryProvider.get());
        return instance;
    }
}
