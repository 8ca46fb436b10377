package app.storage.factory;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.QuatazoStorageListViewModel;

/**
 * Supplies only the Application. The view model gets no repository from this factory.
 */
public final class QuatazoStorageListViewModelFactory implements m.d.c<QuatazoStorageListViewModel> {
    public final p.a.a<Application> applicationProvider;

    public QuatazoStorageListViewModelFactory(p.a.a<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public QuatazoStorageListViewModel get() {
        return createInstance(applicationProvider);
    }

    public static QuatazoStorageListViewModelFactory create(p.a.a<Application> applicationProvider) {
        return new QuatazoStorageListViewModelFactory(applicationProvider);
    }

    /**
     * application.get() runs on every creation. This is the only dependency passed in.
     */
    public static QuatazoStorageListViewModel createInstance(p.a.a<Application> application) {
        QuatazoStorageListViewModel instance = new QuatazoStorageListViewModel(application.get());
        return instance;
    }
}
