package app.store.viewmodel.factory;

import android.app.Application;

import app.viewmodel.store.StoreViewModel;
import com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreMainViewModel;

/**
 * Each get() builds a new CityStoreMainViewModel. Only the Application goes through the
 * constructor.
 */
public final class CityStoreMainViewModelFactory implements m.d.c<CityStoreMainViewModel> {
    public final p.a.a<Application> applicationProvider;
    public final p.a.a<StoreViewModel> repositoryProvider;

    public CityStoreMainViewModelFactory(p.a.a<Application> application, p.a.a<StoreViewModel> repositoryProvider) {
        this.applicationProvider = application;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CityStoreMainViewModel get() {
        return createInstance(applicationProvider, repositoryProvider);
    }

    public static CityStoreMainViewModelFactory create(p.a.a<Application> application, p.a.a<StoreViewModel> repositoryProvider) {
        return new CityStoreMainViewModelFactory(application, repositoryProvider);
    }

    /**
     * storeService is assigned after the constructor returns, so the constructor cannot use it.
     * repositoryProvider.get() is not called here.
     */
    public static CityStoreMainViewModel createInstance(p.a.a<Application> application, p.a.a<StoreViewModel> repositoryProvider) {
        CityStoreMainViewModel instance = new CityStoreMainViewModel(application.get());
        // the repository is handed over lazily
        CityStoreMainViewModelInjector.setRepository(instance, m.d.b.a(repositoryProvider));
        return instance;
    }
}
