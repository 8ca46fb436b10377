package app.garvolio.out.viewmodel;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.garvolio.out.viewmodel.LorriVoBikeViewModel;

import lorrivo.LorriVoRepository;

/**
 * Builds a new LorriVoBikeViewModel on every get(), and nothing is cached here.
 */
public final class LorriVoBikeViewModelFactory implements dagger.internal.Factory<LorriVoBikeViewModel> {
    public final javax.inject.Provider<Application> applicationProvider;

    public final javax.inject.Provider<LorriVoRepository> repositoryProvider;

    public LorriVoBikeViewModelFactory(javax.inject.Provider<Application> applicationProvider,
            javax.inject.Provider<LorriVoRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LorriVoBikeViewModel get() {
        return newInstance(applicationProvider, repositoryProvider);
    }

    public static LorriVoBikeViewModelFactory create(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<LorriVoRepository> repositoryProvider) {
        return new LorriVoBikeViewModelFactory(applicationProvider, repositoryProvider);
    }

    /**
     * The Application is fetched once for the constructor. The repository provider is handed to
     * DoubleCheck.lazy instead of get() being called here, and is set only after construction.
     */
    public static LorriVoBikeViewModel newInstance(javax.inject.Provider<Application> applicationProvider,
            javax.inject.Provider<LorriVoRepository> repositoryProvider) {
        LorriVoBikeViewModel instance = new LorriVoBikeViewModel(applicationProvider.get());
        LorriVoBikeViewModelMembersInjector.injectModel(instance, dagger.internal.DoubleCheck.lazy(repositoryProvider));
        return instance;
    }
}
