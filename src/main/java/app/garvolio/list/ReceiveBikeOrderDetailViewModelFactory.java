package app.garvolio.list;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.ReceiveBikeOrderDetailViewModel;

import app.taskorder.receive2.ReceiveBikeDetailRepo;

/**
 * Returns a fresh ReceiveBikeOrderDetailViewModel on each get(). Its ReceiveBikeDetailRepo is
 * resolved eagerly.
 */
public final class ReceiveBikeOrderDetailViewModelFactory implements m.d.c<ReceiveBikeOrderDetailViewModel> {
    public final p.a.a<Application> applicationProvider;

    public final p.a.a<ReceiveBikeDetailRepo> repositoryProvider;

    public ReceiveBikeOrderDetailViewModelFactory(p.a.a<Application> applicationProvider,
            p.a.a<ReceiveBikeDetailRepo> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ReceiveBikeOrderDetailViewModel get() {
        return newInstance(applicationProvider, repositoryProvider);
    }

    public static ReceiveBikeOrderDetailViewModelFactory create(
            p.a.a<Application> applicationProvider,
            p.a.a<ReceiveBikeDetailRepo> repositoryProvider) {
        return new ReceiveBikeOrderDetailViewModelFactory(applicationProvider, repositoryProvider);
    }

    /**
     * The Application feeds the constructor, then repositoryProvider.get() is injected. An
     * exception from either provider surfaces from newInstance.
     */
    public static ReceiveBikeOrderDetailViewModel newInstance(
            p.a.a<Application> applicationProvider,
            p.a.a<ReceiveBikeDetailRepo> repositoryProvider) {
        ReceiveBikeOrderDetailViewModel instance = new ReceiveBikeOrderDetailViewModel(applicationProvider.get());
        ReceiveBikeOrderDetailViewModelMembersInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }
}
