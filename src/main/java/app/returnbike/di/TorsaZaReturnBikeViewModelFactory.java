/*
 * Dagger factory for TorsaZaReturnBikeViewModel, whose repository is a TorsaZaOrderRepo. get
 * delegates to newInstance, which builds the view model from the resolved Application. It then has
 * TorsaZaReturnBikeViewModelMembersInjector store the repo as a Lazy. Each call produces a new
 * view model.
 */
package app.returnbike.di;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.TorsaZaReturnBikeViewModel;

import app.taskorder.receive2.TorsaZaOrderRepo;

/**
 * Builds a TorsaZaReturnBikeViewModel from the Application and a TorsaZaOrderRepo provider.
 */
public final class TorsaZaReturnBikeViewModelFactory implements dagger.internal.Factory<TorsaZaReturnBikeViewModel> {
    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<TorsaZaOrderRepo> repositoryProvider;

    public TorsaZaReturnBikeViewModelFactory(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<TorsaZaOrderRepo> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static TorsaZaReturnBikeViewModelFactory create(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<TorsaZaOrderRepo> repositoryProvider) {
        return new TorsaZaReturnBikeViewModelFactory(applicationProvider, repositoryProvider);
    }

    public static TorsaZaReturnBikeViewModel newInstance(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<TorsaZaOrderRepo> repositoryProvider) {
        // The Application is resolved from its provider for every new view model.
        TorsaZaReturnBikeViewModel instance = new TorsaZaReturnBikeViewModel(applicationProvider.get());
        // Set after construction, so the constructor cannot rely on repositoryProvider; the
        // provider is wrapped by DoubleCheck.lazy, not resolved.
        TorsaZaReturnBikeViewModelMembersInjector.injectRepository(instance, dagger.internal.DoubleCheck.lazy(repositoryProvider));
        return instance;
    }

    @Override
    public TorsaZaReturnBikeViewModel get() {
        // Each call gets its own DoubleCheck wrapper, so the repo is resolved at most once per
        // view model, on first use of the Lazy.
        return newInstance(this.applicationProvider, this.repositoryProvider);
    }
}
