/*
 * Dagger factory for QuatazoCapturePartsViewModel. get delegates to newInstance, which builds the
 * view model from the resolved Application. It then wraps the PartsRepository provider as a Lazy
 * and passes it to QuatazoCapturePartsViewModelMembersInjector, which stores it in the view
 * model's apiProvider field. No instance is kept, so each get yields a new view model.
 */
package app.storage.parts.di;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.storage.parts.viewmodel.QuatazoCapturePartsViewModel;

import parts.PartsRepository;

/**
 * Builds an QuatazoCapturePartsViewModel from the Application and a PartsRepository provider.
 */
public final class QuatazoCapturePartsViewModelFactory implements dagger.internal.Factory<QuatazoCapturePartsViewModel> {
    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<PartsRepository> repositoryProvider;

    public QuatazoCapturePartsViewModelFactory(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<PartsRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static QuatazoCapturePartsViewModelFactory create(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<PartsRepository> repositoryProvider) {
        return new QuatazoCapturePartsViewModelFactory(applicationProvider, repositoryProvider);
    }

    public static QuatazoCapturePartsViewModel newInstance(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<PartsRepository> repositoryProvider) {
        // applicationProvider.get() runs once for each new view model; the factory does not cache
        // the Application.
        QuatazoCapturePartsViewModel quatazoCapturePartsViewModel = new QuatazoCapturePartsViewModel(applicationProvider.get());
        // Set after construction, so the constructor cannot use the provider; it is passed wrapped
        // by DoubleCheck.lazy rather than resolved.
        QuatazoCapturePartsViewModelMembersInjector.injectRepository(quatazoCapturePartsViewModel, dagger.internal.DoubleCheck.lazy(repositoryProvider));
        return quatazoCapturePartsViewModel;
    }

    @Override
    public QuatazoCapturePartsViewModel get() {
        // Each new view model gets its own DoubleCheck wrapper, so PartsRepository is resolved at
        // most once per view model.
        return newInstance(this.applicationProvider, this.repositoryProvider);
    }
}
