package app.returnbike.di;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.QuatazoOrderReturnBikeForClerkViewModel;

import app.returnbike2.ReturnBikeRepository;

/**
 * Builds an QuatazoOrderReturnBikeForClerkViewModel from the Application and a
 * ReturnBikeRepository provider.
 */
public final class QuatazoOrderReturnBikeForClerkViewModelFactory implements m.d.c<QuatazoOrderReturnBikeForClerkViewModel> {
    public final p.a.a<Application> applicationProvider;
    public final p.a.a<ReturnBikeRepository> repositoryProvider;

    public QuatazoOrderReturnBikeForClerkViewModelFactory(p.a.a<Application> applicationProvider, p.a.a<ReturnBikeRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static QuatazoOrderReturnBikeForClerkViewModelFactory create(p.a.a<Application> applicationProvider, p.a.a<ReturnBikeRepository> repositoryProvider) {
        return new QuatazoOrderReturnBikeForClerkViewModelFactory(applicationProvider, repositoryProvider);
    }

    /**
     * Only the Application is resolved here; each call yields a new view model.
     */
    public static QuatazoOrderReturnBikeForClerkViewModel newInstance(p.a.a<Application> applicationProvider, p.a.a<ReturnBikeRepository> repositoryProvider) {
        QuatazoOrderReturnBikeForClerkViewModel instance = new QuatazoOrderReturnBikeForClerkViewModel(applicationProvider.get());
        // The repository provider is handed on wrapped by m.d.b.a, not resolved, and only after
        // the constructor has run, so the constructor cannot use repositoryProvider.
        QuatazoOrderReturnBikeForClerkViewModelMembersInjector.injectRepository(instance, m.d.b.a(repositoryProvider));
        return instance;
    }

    @Override
    public QuatazoOrderReturnBikeForClerkViewModel get() {
        return newInstance(this.applicationProvider, this.repositoryProvider);
    }
}
