package app.storage.parts.di;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.storage.parts.viewmodel.QuatazoCapturePartsViewModel;

import parts.PartsRepository;

/**
 * Builds an QuatazoCapturePartsViewModel from the Application and a PartsRepository provider.
 */
public final class QuatazoCapturePartsViewModelFactory implements m.d.c<QuatazoCapturePartsViewModel> {
    public final p.a.a<Application> applicationProvider;
    public final p.a.a<PartsRepository> repositoryProvider;

    public QuatazoCapturePartsViewModelFactory(p.a.a<Application> applicationProvider, p.a.a<PartsRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static QuatazoCapturePartsViewModelFactory create(p.a.a<Application> applicationProvider, p.a.a<PartsRepository> repositoryProvider) {
        return new QuatazoCapturePartsViewModelFactory(applicationProvider, repositoryProvider);
    }

    /**
     * Only the Application is resolved here; each call yields a new view model.
     */
    public static QuatazoCapturePartsViewModel newInstance(p.a.a<Application> applicationProvider, p.a.a<PartsRepository> repositoryProvider) {
        QuatazoCapturePartsViewModel quatazoCapturePartsViewModel = new QuatazoCapturePartsViewModel(applicationProvider.get());
        // Set after construction, so the constructor cannot use the provider; it is passed wrapped
        // by m.d.b.a rather than resolved.
        QuatazoCapturePartsViewModelMembersInjector.injectRepository(quatazoCapturePartsViewModel, m.d.b.a(repositoryProvider));
        return quatazoCapturePartsViewModel;
    }

    @Override
    public QuatazoCapturePartsViewModel get() {
        return newInstance(this.applicationProvider, this.repositoryProvider);
    }
}
