package app.storage.factory;

import android.app.Application;

import app.storage.StorageViewModel2;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.CityStorageScanViewModel;

/**
 * Each get() builds a new CityStorageScanViewModel; nothing is cached in this class.
 */
public final class CityStorageScanViewModelFactory implements m.d.c<CityStorageScanViewModel> {
    public final p.a.a<Application> applicationProvider;
    public final p.a.a<StorageViewModel2> repositoryProvider;

    public CityStorageScanViewModelFactory(p.a.a<Application> application, p.a.a<StorageViewModel2> repositoryProvider) {
        this.applicationProvider = application;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CityStorageScanViewModel get() {
        return createInstance(applicationProvider, repositoryProvider);
    }

    public static CityStorageScanViewModelFactory create(p.a.a<Application> application, p.a.a<StorageViewModel2> repositoryProvider) {
        return new CityStorageScanViewModelFactory(application, repositoryProvider);
    }

    /**
     * Both providers are queried on every call. The repository reaches the constructor resolved
     * rather than being set afterwards.
     */
    public static CityStorageScanViewModel createInstance(p.a.a<Application> application, p.a.a<StorageViewModel2> repositoryProvider) {
        CityStorageScanViewModel instance = new CityStorageScanViewModel(application.get(), repositoryProvider.get());
        return instance;
    }
}
