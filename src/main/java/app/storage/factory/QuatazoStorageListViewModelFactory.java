/*
 * Produces QuatazoStorageListViewModel from the Application alone; no repository is involved, so
 * the only dependency read is the application provider, once per get().
 */
package app.storage.factory;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.QuatazoStorageListViewModel;

public final class QuatazoStorageListViewModelFactory implements dagger.internal.Factory<QuatazoStorageListViewModel> {
    public final javax.inject.Provider<Application> applicationProvider;

    public QuatazoStorageListViewModelFactory(javax.inject.Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public QuatazoStorageListViewModel get() {
        return createInstance(applicationProvider);
    }

    public static QuatazoStorageListViewModelFactory create(javax.inject.Provider<Application> applicationProvider) {
        return new QuatazoStorageListViewModelFactory(applicationProvider);
    }

    /**
     * The static form lets injection code build the view model without a factory object; it calls
     * application.get() once and returns a new instance each time.
     */
    public static QuatazoStorageListViewModel createInstance(javax.inject.Provider<Application> application) {
        QuatazoStorageListViewModel instance = new QuatazoStorageListViewModel(application.get());
        return instance;
    }
}
