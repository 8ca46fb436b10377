package app.garvolio.out.viewmodel;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.garvolio.out.viewmodel.LorriVoBikeViewModel;

import lorrivo.LorriVoRepository;

/**
 * Builds a new LorriVoBikeViewModel on every get(), and nothing is cached here.
 */
public final class LorriVoBikeViewModelFactory implements m.d.c<LorriVoBikeViewModel> {
    public final p.a.a<Application> applicationProvider;

    public final p.a.a<LorriVoRepository> repositoryProvider;

    public LorriVoBikeViewModelFactory(p.a.a<Application> applicationProvider,
            p.a.a<LorriVoRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LorriVoBikeViewModel get() {
        return newInstance(applicationProvider, repositoryProvider);
    }

    public static LorriVoBikeViewModelFactory create(p.a.a<Application> applicationProvider, p.a.a<LorriVoRepository> repositoryProvider) {
        return new LorriVoBikeViewModelFactory(applicationProvider, repositoryProvider);
    }

    /**
     * The Application is fetched once for the constructor. The repository provider is handed to
     * m.d.b.a instead of get() being called here, and is set only after construction.
     */
    public static LorriVoBikeViewModel newInstance(p.a.a<Application> applicationProvider,
            p.a.a<LorriVoRepository> repositoryProvider) {
        LorriVoBikeViewModel instance = new LorriVoBikeViewModel(applicationProvider.get());
        LorriVoBikeViewModelMembersInjector.injectModel(instance, m.d.b.a(repositoryProvider));
        return instance;
    }
}
