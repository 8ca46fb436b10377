package app.storage.factory;

import android.app.Application;

import app.storage.StorageViewModel2;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.StorageViewModel;

public final class StorageViewModelFactory implements m.d.c<StorageViewModel> {
    public final p.a.a<Application> applicationProvider;
    public final p.a.a<StorageViewModel2> repositoryProvider;

    public StorageViewModelFactory(p.a.a<Application> application, p.a.a<StorageViewModel2> repositoryProvider) {
        this.applicationProvider = application;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StorageViewModel get() {
        return createInstance(applicationProvider, repositoryProvider);
    }

    public static StorageViewModelFactory create(p.a.a<Application> application, p.a.a<StorageViewModel2> repositoryProvider) {
        return new StorageViewModelFactory(application, repositoryProvider);
    }

    /**
     * application.get() is called twice. The second result goes into applicationContext after the
     * constructor returns and overwrites whatever the constructor left there. The repository is
     * then set without being resolved.
     */
    public static StorageViewModel createInstance(p.a.a<Application> application, p.a.a<StorageViewModel2> repositoryProvider) {
        StorageViewModel instance = new StorageViewModel(application.get());
        StorageViewModelInjector.setApplication(instance, application.get());
        // the repository is handed over lazily
        StorageViewModelInjector.setRepository(instance, m.d.b.a(repositoryProvider));
        return instance;
    }
}
