package app.returnbike.di;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.OrderReturnBikeViewModel;

import app.returnbike2.ReturnBikeRepository;

/**
 * Builds an OrderReturnBikeViewModel from the Application and a ReturnBikeRepository provider.
 */
public final class OrderReturnBikeViewModelFactory implements m.d.c<OrderReturnBikeViewModel> {
    public final p.a.a<Application> applicationProvider;
    public final p.a.a<ReturnBikeRepository> repositoryProvider;

    public OrderReturnBikeViewModelFactory(p.a.a<Application> applicationProvider, p.a.a<ReturnBikeRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static OrderReturnBikeViewModelFactory create(p.a.a<Application> applicationProvider, p.a.a<ReturnBikeRepository> repositoryProvider) {
        return new OrderReturnBikeViewModelFactory(applicationProvider, repositoryProvider);
    }

    /**
     * Only the Application is resolved here; each call yields a new view model.
     */
    public static OrderReturnBikeViewModel newInstance(p.a.a<Application> applicationProvider, p.a.a<ReturnBikeRepository> repositoryProvider) {
        OrderReturnBikeViewModel instance = new OrderReturnBikeViewModel(applicationProvider.get());
        // Set after construction, so repositoryProvider is still unset while the constructor runs.
        OrderReturnBikeViewModelMembersInjector.injectRepository(instance, m.d.b.a(repositoryProvider));
        return instance;
    }

    @Override
    public OrderReturnBikeViewModel get() {
        return newInstance(this.applicationProvider, this.repositoryProvider);
    }
}
