package app.garvolio.returnbike;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.viewmodel.QuataZoGarvoLioReturnBikeResultViewModel;

import returnbike.ReturnBikeResultRepository;

/**
 * Creates a fresh result view model on each get() call, with no caching in this class.
 */
public final class ReturnBikeResultViewModelFactory implements m.d.c<QuataZoGarvoLioReturnBikeResultViewModel> {
    public final p.a.a<Application> applicationProvider;

    public final p.a.a<ReturnBikeResultRepository> repositoryProvider;

    public ReturnBikeResultViewModelFactory(p.a.a<Application> applicationProvider,
            p.a.a<ReturnBikeResultRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public QuataZoGarvoLioReturnBikeResultViewModel get() {
        return newInstance(applicationProvider, repositoryProvider);
    }

    public static ReturnBikeResultViewModelFactory create(p.a.a<Application> applicationProvider, p.a.a<ReturnBikeResultRepository> repositoryProvider) {
        return new ReturnBikeResultViewModelFactory(applicationProvider, repositoryProvider);
    }

    /**
     * The Application goes to the constructor. The repository provider passes through m.d.b.a and
     * is then stored in the view model's field named service, not repository.
     */
    public static QuataZoGarvoLioReturnBikeResultViewModel newInstance(
            p.a.a<Application> applicationProvider,
            p.a.a<ReturnBikeResultRepository> repositoryProvider) {
        QuataZoGarvoLioReturnBikeResultViewModel instance = new QuataZoGarvoLioReturnBikeResultViewModel(applicationProvider.get());
        ReturnBikeResultViewModelMembersInjector.injectModel(instance, m.d.b.a(repositoryProvider));
        return instance;
    }
}
