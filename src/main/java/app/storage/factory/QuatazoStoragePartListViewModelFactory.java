/*
 * Builds QuatazoStoragePartListViewModel in two steps: the constructor receives only the
 * Application, then QuatazoStoragePartListViewModelInjector writes a Lazy wrapper around the
 * StorageViewModel2 provider into the view model. The repository is therefore created when the
 * view model first calls get() on that Lazy, not when the factory runs, and later calls on the
 * same Lazy return the same object.
 */
package app.storage.factory;

import android.app.Application;

import app.storage.StorageViewModel2;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.QuatazoStoragePartListViewModel;

public final class QuatazoStoragePartListViewModelFactory implements dagger.internal.Factory<QuatazoStoragePartListViewModel> {
    public final javax.inject.Provider<Application> applicationContextProvider;
    public final javax.inject.Provider<StorageViewModel2> repositoryProvider;

    /**
     * Only stores the two providers; neither is read until get() runs createInstance, so building
     * the factory creates no view model and no repository.
     */
    public QuatazoStoragePartListViewModelFactory(javax.inject.Provider<Application> applicationContext, javax.inject.Provider<StorageViewModel2> repositoryProvider) {
        this.applicationContextProvider = applicationContext;
        this.repositoryProvider = repositoryProvider;
    }

    public static QuatazoStoragePartListViewModelFactory create(javax.inject.Provider<Application> applicationContext, javax.inject.Provider<StorageViewModel2> repositoryProvider) {
        return new QuatazoStoragePartListViewModelFactory(applicationContext, repositoryProvider);
    }

    /**
     * The repository field is set only after construction, through
     * QuatazoStoragePartListViewModelInjector, so the constructor cannot rely on it.
     * repositoryProvider.get() is not called here.
     */
    public static QuatazoStoragePartListViewModel createInstance(javax.inject.Provider<Application> applicationContext, javax.inject.Provider<StorageViewModel2> repositoryProvider) {
        QuatazoStoragePartListViewModel instance = new QuatazoStoragePartListViewModel(applicationContext.get());
        // the repository is handed over lazily
        QuatazoStoragePartListViewModelInjector.setRepository(instance, dagger.internal.DoubleCheck.lazy(repositoryProvider));
        return instance;
    }

    @Override
    public QuatazoStoragePartListViewModel get() {
        return createInstance(applicationContextProvider, repositoryProvider);
    }
}
