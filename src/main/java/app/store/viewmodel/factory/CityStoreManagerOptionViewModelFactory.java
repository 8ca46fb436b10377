/*
 * Supplies CityStoreManagerOptionViewModel with the Application and a StoreViewModel taken eagerly
 * from their providers in createInstance, which both get() and injection code can call.
 */
package app.store.viewmodel.factory;

import android.app.Application;

import app.viewmodel.store.StoreViewModel;
import com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreManagerOptionViewModel;

public final class CityStoreManagerOptionViewModelFactory implements dagger.internal.Factory<CityStoreManagerOptionViewModel> {
    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<StoreViewModel> repositoryProvider;

    /**
     * Keeps the providers as given with no null check, so a null provider fails only when get()
     * reads it.
     */
    public CityStoreManagerOptionViewModelFactory(javax.inject.Provider<Application> application, javax.inject.Provider<StoreViewModel> repositoryProvider) {
        this.applicationProvider = application;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CityStoreManagerOptionViewModel get() {
        return createInstance(applicationProvider, repositoryProvider);
    }

    public static CityStoreManagerOptionViewModelFactory create(javax.inject.Provider<Application> application, javax.inject.Provider<StoreViewModel> repositoryProvider) {
        return new CityStoreManagerOptionViewModelFactory(application, repositoryProvider);
    }

    /**
     * Both providers are read each time, in argument order, and a fresh view model is returned;
     * nothing is cached, so keeping one shared instance is left to whoever calls get().
     */
    public static CityStoreManagerOptionViewModel createInstance(javax.inject.Provider<Application> application, javax.inject.Provider<StoreViewModel> repositoryProvider) {
        CityStoreManagerOptionViewModel instance = new CityStoreManagerOptionViewModel(application.get(), repositoryProvider.get());
        return instance;
    }
}
