/*
 * Dagger factory for QuatazoOrderReturnBikeForClerkViewModel. Every get call runs newInstance,
 * which builds a fresh view model with the resolved Application. It then has
 * QuatazoOrderReturnBikeForClerkViewModelMembersInjector store the repository as a Lazy in
 * repositoryProvider. The factory keeps no instance between calls; its only shared state is the
 * two providers.
 */
package app.returnbike.di;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.QuatazoOrderReturnBikeForClerkViewModel;

import app.returnbike2.ReturnBikeRepository;

/**
 * Builds an QuatazoOrderReturnBikeForClerkViewModel from the Application and a
 * ReturnBikeRepository provider.
 */
public final class QuatazoOrderReturnBikeForClerkViewModelFactory implements dagger.internal.Factory<QuatazoOrderReturnBikeForClerkViewModel> {
    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<ReturnBikeRepository> repositoryProvider;

    public QuatazoOrderReturnBikeForClerkViewModelFactory(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ReturnBikeRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static QuatazoOrderReturnBikeForClerkViewModelFactory create(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ReturnBikeRepository> repositoryProvider) {
        return new QuatazoOrderReturnBikeForClerkViewModelFactory(applicationProvider, repositoryProvider);
    }

    public static QuatazoOrderReturnBikeForClerkViewModel newInstance(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ReturnBikeRepository> repositoryProvider) {
        // applicationProvider.get() is called once for each new view model; the factory does not
        // cache the Application itself.
        QuatazoOrderReturnBikeForClerkViewModel instance = new QuatazoOrderReturnBikeForClerkViewModel(applicationProvider.get());
        // The repository provider is handed on wrapped by DoubleCheck.lazy, not resolved, and only after
        // the constructor has run, so the constructor cannot use repositoryProvider.
        QuatazoOrderReturnBikeForClerkViewModelMembersInjector.injectRepository(instance, dagger.internal.DoubleCheck.lazy(repositoryProvider));
        return instance;
    }

    @Override
    public QuatazoOrderReturnBikeForClerkViewModel get() {
        // Nothing is cached here: two get calls yield two separate view models, each with its own
        // Lazy wrapper around the same repositoryProvider.
        return newInstance(this.applicationProvider, this.repositoryProvider);
    }
}
