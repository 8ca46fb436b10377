package app.garvolio.out.viewmodel;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.garvolio.out.viewmodel.LorriVoCaptureViewModel;

import lorrivo.LorriVoRepository;

/**
 * Each get() returns a fresh LorriVoCaptureViewModel, and this class keeps no instance.
 */
public final class LorriVoCaptureViewModelFactory implements m.d.c<LorriVoCaptureViewModel> {
    public final p.a.a<Application> applicationProvider;

    public final p.a.a<LorriVoRepository> repositoryProvider;

    public LorriVoCaptureViewModelFactory(p.a.a<Application> applicationProvider,
            p.a.a<LorriVoRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LorriVoCaptureViewModel get() {
        return newInstance(applicationProvider, repositoryProvider);
    }

    public static LorriVoCaptureViewModelFactory create(p.a.a<Application> applicationProvider, p.a.a<LorriVoRepository> repositoryProvider) {
        return new LorriVoCaptureViewModelFactory(applicationProvider, repositoryProvider);
    }

    /**
     * Only applicationProvider.get() is called here. The repository provider goes through m.d.b.a
     * and is injected once the constructor has returned.
     */
    public static LorriVoCaptureViewModel newInstance(p.a.a<Application> applicationProvider,
            p.a.a<LorriVoRepository> repositoryProvider) {
        LorriVoCaptureViewModel instance = new LorriVoCaptureViewModel(applicationProvider.get());
        LorriVoCaptureViewModelMembersInjector.injectModel(instance, m.d.b.a(repositoryProvider));
        return instance;
    }
}
