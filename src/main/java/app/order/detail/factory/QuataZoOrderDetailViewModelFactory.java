package app.order.detail.factory;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.order.viewmodel.QuataZoOrderDetailViewModel;
import orderdetail.OrderDetailRepository;

import m.d.b;
import m.d.c;
import p.a.a;

/**
 * Builds a new order detail view model on every get(), from an application provider and a
 * repository provider.
 */
public final class QuataZoOrderDetailViewModelFactory implements c<QuataZoOrderDetailViewModel> {
    public final a<Application> applicationProvider;

    public final a<OrderDetailRepository> repositoryProvider;

    public QuataZoOrderDetailViewModelFactory(a<Application> applicationProvider, a<OrderDetailRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public QuataZoOrderDetailViewModel get() {
        return newInstance(applicationProvider, repositoryProvider);
    }

    public static QuataZoOrderDetailViewModelFactory create(a<Application> applicationProvider, a<OrderDetailRepository> repositoryProvider) {
        return new QuataZoOrderDetailViewModelFactory(applicationProvider, repositoryProvider);
    }

    public static QuataZoOrderDetailViewModel newInstance(a<Application> applicationProvider, a<OrderDetailRepository> repositoryProvider) {
        // The application is resolved now, but the repository is not fetched; it is handed over
        // wrapped by b.a.
        QuataZoOrderDetailViewModel instance = new QuataZoOrderDetailViewModel(applicationProvider.get());
        QuataZoOrderDetailViewModelMembersInjector.injectRepository(instance, b.a(repositoryProvider));
        return instance;
    }
}
