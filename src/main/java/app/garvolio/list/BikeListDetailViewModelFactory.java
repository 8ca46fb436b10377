package app.garvolio.list;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioBikeListDetailViewModel;

import app.storage.GarvoLioViewModel;

/**
 * Returns a new detail view model per get(). Its GarvoLioViewModel is resolved eagerly instead of
 * passing through m.d.b.a.
 */
public final class BikeListDetailViewModelFactory implements m.d.c<QuataZoGarvoLioBikeListDetailViewModel> {
    public final p.a.a<Application> applicationProvider;

    public final p.a.a<GarvoLioViewModel> repositoryProvider;

    public BikeListDetailViewModelFactory(p.a.a<Application> applicationProvider,
            p.a.a<GarvoLioViewModel> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public QuataZoGarvoLioBikeListDetailViewModel get() {
        return newInstance(applicationProvider, repositoryProvider);
    }

    public static BikeListDetailViewModelFactory create(p.a.a<Application> applicationProvider, p.a.a<GarvoLioViewModel> repositoryProvider) {
        return new BikeListDetailViewModelFactory(applicationProvider, repositoryProvider);
    }

    /**
     * Both providers are resolved with get() at creation, so an exception from either surfaces
     * from newInstance. The view model then holds the GarvoLioViewModel instance itself.
     */
    public static QuataZoGarvoLioBikeListDetailViewModel newInstance(
            p.a.a<Application> applicationProvider,
            p.a.a<GarvoLioViewModel> repositoryProvider) {
        QuataZoGarvoLioBikeListDetailViewModel instance = new QuataZoGarvoLioBikeListDetailViewModel(applicationProvider.get());
        BikeListDetailViewModelMembersInjector.injectBikeList(instance, repositoryProvider.get());
        return instance;
    }
}
