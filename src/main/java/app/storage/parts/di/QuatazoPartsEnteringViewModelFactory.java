/*
 * Dagger factory for QuatazoPartsEnteringViewModel. get delegates to newInstance, which builds the
 * view model from the resolved Application. It then wraps the PartsRepository provider as a Lazy
 * and passes it to QuatazoPartsEnteringViewModelMembersInjector, which stores it in the view
 * model's apiProvider field. No instance is kept, so each get yields a new view model.
 */
package app.storage.parts.di;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.storage.parts.viewmodel.QuatazoPartsEnteringViewModel;

import parts.PartsRepository;

/**
 * Builds an QuatazoPartsEnteringViewModel from the Application and a PartsRepository provider.
 */
public final class QuatazoPartsEnteringViewModelFactory implements dagger.internal.Factory<QuatazoPartsEnteringViewModel> {
    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<PartsRepository> repositoryProvider;

    public QuatazoPartsEnteringViewModelFactory(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<PartsRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static QuatazoPartsEnteringViewModelFactory create(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<PartsRepository> repositoryProvider) {
        return new QuatazoPartsEnteringViewModelFactory(applicationProvider, repositoryProvider);
    }

    public static QuatazoPartsEnteringViewModel newInstance(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<PartsRepository> repositoryProvider) {
        // applicationProvider.get() runs once for each new view model; the factory does not cache
        // the Application.
        QuatazoPartsEnteringViewModel quatazoPartsEnteringViewModel = new QuatazoPartsEnteringViewModel(applicationProvider.get());
        // Set after construction, so the constructor cannot use the provider; it is passed wrapped
        // by DoubleCheck.lazy rather than resolved.
        QuatazoPartsEnteringViewModelMembersInjector.injectRepository(quatazoPartsEnteringViewModel, dagger.internal.DoubleCheck.lazy(repositoryProvider));
        return quatazoPartsEnteringViewModel;
    }

    @Override
    public QuatazoPartsEnteringViewModel get() {
        // Each new view model gets its own DoubleCheck wrapper, so PartsRepository is resolved at
        // most once per view model.
        return newInstance(this.applicationProvider, this.repositoryProvider);
    }
}
