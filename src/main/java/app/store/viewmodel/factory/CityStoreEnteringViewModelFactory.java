/*
 * Makes CityStoreEnteringViewModel by resolving the Application and the StoreViewModel on each
 * get() and passing both to the constructor, so the store repository exists before the view model
 * does.
 */
package app.store.viewmodel.factory;

import android.app.Application;

import app.viewmodel.store.StoreViewModel;
import com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreEnteringViewModel;

public final class CityStoreEnteringViewModelFactory implements dagger.internal.Factory<CityStoreEnteringViewModel> {
    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<StoreViewModel> repositoryProvider;

    /**
     * Stores both providers without reading them; resolution waits for get().
     */
    public CityStoreEnteringViewModelFactory(javax.inject.Provider<Application> application, javax.inject.Provider<StoreViewModel> repositoryProvider) {
        this.applicationProvider = application;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CityStoreEnteringViewModel get() {
        return createInstance(applicationProvider, repositoryProvider);
    }

    public static CityStoreEnteringViewModelFactory create(javax.inject.Provider<Application> application, javax.inject.Provider<StoreViewModel> repositoryProvider) {
        return new CityStoreEnteringViewModelFactory(application, repositoryProvider);
    }

    /**
     * A new view model comes back from every call; if the StoreViewModel provider throws, no view
     * model is built, since the constructor call never starts.
     */
    public static CityStoreEnteringViewModel createInstance(javax.inject.Provider<Application> application, javax.inject.Provider<StoreViewModel> repositoryProvider) {
        CityStoreEnteringViewModel instance = new CityStoreEnteringViewModel(application.get(), repositoryProvider.get());
        return instance;
    }
}
