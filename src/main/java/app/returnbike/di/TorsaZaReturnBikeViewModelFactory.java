package app.returnbike.di;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.TorsaZaReturnBikeViewModel;

import app.taskorder.receive2.TorsaZaOrderRepo;

/**
 * Builds a TorsaZaReturnBikeViewModel from the Application and a TorsaZaOrderRepo provider.
 */
public final class TorsaZaReturnBikeViewModelFactory implements m.d.c<TorsaZaReturnBikeViewModel> {
    public final p.a.a<Application> applicationProvider;
    public final p.a.a<TorsaZaOrderRepo> repositoryProvider;

    public TorsaZaReturnBikeViewModelFactory(p.a.a<Application> applicationProvider, p.a.a<TorsaZaOrderRepo> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static TorsaZaReturnBikeViewModelFactory create(p.a.a<Application> applicationProvider, p.a.a<TorsaZaOrderRepo> repositoryProvider) {
        return new TorsaZaReturnBikeViewModelFactory(applicationProvider, repositoryProvider);
    }

    /**
     * Only the Application is resolved here; each call yields a new view model.
     */
    public static TorsaZaReturnBikeViewModel newInstance(p.a.a<Application> applicationProvider, p.a.a<TorsaZaOrderRepo> repositoryProvider) {
        TorsaZaReturnBikeViewModel instance = new TorsaZaReturnBikeViewModel(applicationProvider.get());
        // Set after construction, so the constructor cannot rely on repositoryProvider; the
        // provider is wrapped by m.d.b.a, not resolved.
        TorsaZaReturnBikeViewModelMembersInjector.injectRepository(instance, m.d.b.a(repositoryProvider));
        return instance;
    }

    @Override
    public TorsaZaReturnBikeViewModel get() {
        return newInstance(this.applicationProvider, this.repositoryProvider);
    }
}
