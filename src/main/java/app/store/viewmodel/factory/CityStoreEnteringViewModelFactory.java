package app.store.viewmodel.factory;

import android.app.Application;

import app.viewmodel.store.StoreViewModel;
import com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreEnteringViewModel;

/**
 * Each get() builds a new CityStoreEnteringViewModel from the two providers.
 */
public final class CityStoreEnteringViewModelFactory implements m.d.c<CityStoreEnteringViewModel> {
    public final p.a.a<Application> applicationProvider;
    public final p.a.a<StoreViewModel> repositoryProvider;

    public CityStoreEnteringViewModelFactory(p.a.a<Application> application, p.a.a<StoreViewModel> repositoryProvider) {
        this.applicationProvider = application;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CityStoreEnteringViewModel get() {
        return createInstance(applicationProvider, repositoryProvider);
    }

    public static CityStoreEnteringViewModelFactory create(p.a.a<Application> application, p.a.a<StoreViewModel> repositoryProvider) {
        return new CityStoreEnteringViewModelFactory(application, repositoryProvider);
    }

    /**
     * StoreViewModel is resolved here and passed into the constructor. A failure in
     * repositoryProvider.get() therefore stops creation.
     */
    public static CityStoreEnteringViewModel createInstance(p.a.a<Application> application, p.a.a<StoreViewModel> repositoryProvider) {
        CityStoreEnteringViewModel instance = new CityStoreEnteringViewModel(application.get(), repositoryProvider.get());
        return instance;
    }
}
