package app.store.viewmodel.factory;

import android.app.Application;

import app.viewmodel.store.StoreViewModel;
import com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreManagerOptionViewModel;

/**
 * Each get() builds a new CityStoreManagerOptionViewModel, resolving both providers at that
 * moment.
 */
public final class CityStoreManagerOptionViewModelFactory implements m.d.c<CityStoreManagerOptionViewModel> {
    public final p.a.a<Application> applicationProvider;
    public final p.a.a<StoreViewModel> repositoryProvider;

    public CityStoreManagerOptionViewModelFactory(p.a.a<Application> application, p.a.a<StoreViewModel> repositoryProvider) {
        this.applicationProvider = application;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CityStoreManagerOptionViewModel get() {
        return createInstance(applicationProvider, repositoryProvider);
    }

    public static CityStoreManagerOptionViewModelFactory create(p.a.a<Application> application, p.a.a<StoreViewModel> repositoryProvider) {
        return new CityStoreManagerOptionViewModelFactory(application, repositoryProvider);
    }

    /**
     * The StoreViewModel reaches the constructor already resolved, so the constructor may use it.
     * If that resolution throws, no instance is returned.
     */
    public static CityStoreManagerOptionViewModel createInstance(p.a.a<Application> application, p.a.a<StoreViewModel> repositoryProvider) {
        CityStoreManagerOptionViewModel instance = new CityStoreManagerOptionViewModel(application.get(), repositoryProvider.get());
        return instance;
    }
}
