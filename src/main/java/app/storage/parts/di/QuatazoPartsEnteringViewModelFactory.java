package app.storage.parts.di;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.storage.parts.viewmodel.QuatazoPartsEnteringViewModel;

import parts.PartsRepository;

/**
 * Builds an QuatazoPartsEnteringViewModel from the Application and a PartsRepository provider.
 */
public final class QuatazoPartsEnteringViewModelFactory implements m.d.c<QuatazoPartsEnteringViewModel> {
    public final p.a.a<Application> applicationProvider;
    public final p.a.a<PartsRepository> repositoryProvider;

    public QuatazoPartsEnteringViewModelFactory(p.a.a<Application> applicationProvider, p.a.a<PartsRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static QuatazoPartsEnteringViewModelFactory create(p.a.a<Application> applicationProvider, p.a.a<PartsRepository> repositoryProvider) {
        return new QuatazoPartsEnteringViewModelFactory(applicationProvider, repositoryProvider);
    }

    /**
     * Only the Application is resolved here; each call yields a new view model.
     */
    public static QuatazoPartsEnteringViewModel newInstance(p.a.a<Application> applicationProvider, p.a.a<PartsRepository> repositoryProvider) {
        QuatazoPartsEnteringViewModel quatazoPartsEnteringViewModel = new QuatazoPartsEnteringViewModel(applicationProvider.get());
        // Set after construction, so the constructor cannot use the provider; it is passed wrapped
        // by m.d.b.a rather than resolved.
        QuatazoPartsEnteringViewModelMembersInjector.injectRepository(quatazoPartsEnteringViewModel, m.d.b.a(repositoryProvider));
        return quatazoPartsEnteringViewModel;
    }

    @Override
    public QuatazoPartsEnteringViewModel get() {
        return newInstance(this.applicationProvider, this.repositoryProvider);
    }
}
