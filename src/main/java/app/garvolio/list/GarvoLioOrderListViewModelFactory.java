/*
 * Builds a GarvoLioOrderListViewModel by passing the Application to its constructor and then
 * setting its repository field through GarvoLioOrderListViewModelMembersInjector.
 */
package app.garvolio.list;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.GarvoLioOrderListViewModel;

import app.storage.BusinessOrderViewModel;

/**
 * Returns a fresh GarvoLioOrderListViewModel per get(). Its BusinessOrderViewModel is fetched at
 * creation time.
 */
public final class GarvoLioOrderListViewModelFactory implements dagger.internal.Factory<GarvoLioOrderListViewModel> {
    /**
     * Read on every get() for the constructor argument; the factory stores the provider, never an
     * Application.
     */
    public final javax.inject.Provider<Application> applicationProvider;

    public final javax.inject.Provider<BusinessOrderViewModel> repositoryProvider;

    public GarvoLioOrderListViewModelFactory(javax.inject.Provider<Application> applicationProvider,
            javax.inject.Provider<BusinessOrderViewModel> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GarvoLioOrderListViewModel get() {
        // Delegates to newInstance with the stored providers, so each call asks both providers
        // again and yields a separate view model.
        return newInstance(applicationProvider, repositoryProvider);
    }

    /**
     * Only wraps the two providers; nothing is resolved until get() is called.
     */
    public static GarvoLioOrderListViewModelFactory create(javax.inject.Provider<Application> applicationProvider,
        javax.inject.Provider<BusinessOrderViewModel> repositoryProvider) {
        return new GarvoLioOrderListViewModelFactory(applicationProvider, repositoryProvider);
    }

    public static GarvoLioOrderListViewModel newInstance(
            javax.inject.Provider<Application> applicationProvider,
            javax.inject.Provider<BusinessOrderViewModel> repositoryProvider) {
        // The constructor runs before the repository is injected, so the repository field is still
        // unset while the constructor runs.
        GarvoLioOrderListViewModel instance = new GarvoLioOrderListViewModel(applicationProvider.get());
        // get() is called right here, unlike the DoubleCheck.lazy factories, so a provider failure
        // surfaces from newInstance and no instance is returned.
        GarvoLioOrderListViewModelMembersInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }
}
