/*
 * Builds LorriVoCaptureViewModel instances by constructing each with the Application and then
 * attaching a DoubleCheck.lazy wrapper around the LorriVoRepository provider.
 */
package app.garvolio.out.viewmodel;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.garvolio.out.viewmodel.LorriVoCaptureViewModel;

import lorrivo.LorriVoRepository;

/**
 * Each get() returns a fresh LorriVoCaptureViewModel, and this class keeps no instance.
 */
public final class LorriVoCaptureViewModelFactory implements dagger.internal.Factory<LorriVoCaptureViewModel> {
    /**
     * Resolved once per get(), only for the constructor argument.
     */
    public final javax.inject.Provider<Application> applicationProvider;

    /**
     * This class never resolves this provider; it only wraps it, so the repository is created when
     * the view model first asks the Lazy for it.
     */
    public final javax.inject.Provider<LorriVoRepository> repositoryProvider;

    public LorriVoCaptureViewModelFactory(javax.inject.Provider<Application> applicationProvider,
            javax.inject.Provider<LorriVoRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LorriVoCaptureViewModel get() {
        // Each call also creates a new Lazy, so two view models do not share a cached repository
        // through this factory, though the provider itself may still return a shared one.
        return newInstance(applicationProvider, repositoryProvider);
    }

    public static LorriVoCaptureViewModelFactory create(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<LorriVoRepository> repositoryProvider) {
        // Just stores the providers for later get() calls.
        return new LorriVoCaptureViewModelFactory(applicationProvider, repositoryProvider);
    }

    /**
     * Only applicationProvider.get() is called here. The repository provider goes through DoubleCheck.lazy
     * and is injected once the constructor has returned.
     */
    public static LorriVoCaptureViewModel newInstance(javax.inject.Provider<Application> applicationProvider,
            javax.inject.Provider<LorriVoRepository> repositoryProvider) {
        LorriVoCaptureViewModel instance = new LorriVoCaptureViewModel(applicationProvider.get());
        // The wrapper calls the provider once on its first get() and caches the result for this
        // view model; if the provider throws, the error appears at that first use, not here.
        LorriVoCaptureViewModelMembersInjector.injectModel(instance, dagger.internal.DoubleCheck.lazy(repositoryProvider));
        return instance;
    }
}
