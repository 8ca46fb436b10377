package app.garvolio.list;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioBikeListDetailViewModel;

import app.storage.GarvoLioViewModel;

/**
 * Returns a new detail view model per get(). Its GarvoLioViewModel is resolved eagerly instead of
 * passing through DoubleCheck.lazy.
 */
public final class BikeListDetailViewModelFactory implements dagger.internal.Factory<QuataZoGarvoLioBikeListDetailViewModel> {
    public final javax.inject.Provider<Application> applicationProvider;

    public final javax.inject.Provider<GarvoLioViewModel> repositoryProvider;

    public BikeListDetailViewModelFactory(javax.inject.Provider<Application> applicationProvider,
            javax.inject.Provider<GarvoLioViewModel> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public QuataZoGarvoLioBikeListDetailViewModel get() {
        return newInstance(applicationProvider, repositoryProvider);
    }

    public static BikeListDetailViewModelFactory create(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<GarvoLioViewModel> repositoryProvider) {
        return new BikeListDetailViewModelFactory(applicationProvider, repositoryProvider);
    }

    /**
     * Both providers are resolved with get() at creation, so an exception from either surfaces
     * from newInstance. The view model then holds the GarvoLioViewModel instance itself.
     */
    public static QuataZoGarvoLioBikeListDetailViewModel newInstance(
            javax.inject.Provider<Application> applicationProvider,
            javax.inject.Provider<GarvoLioViewModel> repositoryProvider) {
        QuataZoGarvoLioBikeListDetailViewModel instance = new QuataZoGarvoLioBikeListDetailViewModel(applicationProvider.get());
        BikeListDetailViewModelMembersInjector.injectBikeList(instance, repositoryProvider.get());
        return instance;
    }
}
