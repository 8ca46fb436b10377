/*
 * Builds PutPointListViewModel instances: each is constructed with the Application and then given
 * a GarvoLioViewModel through PutPointListViewModelMembersInjector.
 */
package app.garvolio.list;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.PutPointListViewModel;

import app.storage.GarvoLioViewModel;

public final class PutPointListViewModelFactory implements dagger.internal.Factory<PutPointListViewModel> {
    /**
     * Consulted on every get() for the constructor argument; the factory stores the provider and
     * never an Application instance.
     */
    public final javax.inject.Provider<Application> applicationProvider;

    public final javax.inject.Provider<GarvoLioViewModel> repositoryProvider;

    public PutPointListViewModelFactory(javax.inject.Provider<Application> applicationProvider,
            javax.inject.Provider<GarvoLioViewModel> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PutPointListViewModel get() {
        // Each call builds a new view model and asks both providers again; nothing is cached
        // between calls.
        return newInstance(applicationProvider, repositoryProvider);
    }

    public static PutPointListViewModelFactory create(javax.inject.Provider<Application> applicationProvider,
        javax.inject.Provider<GarvoLioViewModel> repositoryProvider) {
        // Only wraps the providers; none of them is resolved until get().
        return new PutPointListViewModelFactory(applicationProvider, repositoryProvider);
    }

    /**
     * Both providers are resolved here with get(). The GarvoLioViewModel is set only after the
     * constructor returns.
     */
    public static PutPointListViewModel newInstance(javax.inject.Provider<Application> applicationProvider,
        javax.inject.Provider<GarvoLioViewModel> repositoryProvider) {
        PutPointListViewModel instance = new PutPointListViewModel(applicationProvider.get());
        // repositoryProvider.get() runs after the constructor, so if that provider throws, the new
        // instance is never returned and the exception propagates to the caller.
        PutPointListViewModelMembersInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }
}
