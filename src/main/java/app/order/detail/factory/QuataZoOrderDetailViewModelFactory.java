/*
 * Creates QuataZoOrderDetailViewModel for Dagger. The constructor and create only store the two
 * providers; each get call builds a new view model from the application resolved at that moment.
 * The repository provider is not called here: it is wrapped by DoubleCheck.lazy and handed to the
 * members injector, so the repository is fetched only when the view model first asks for it.
 */
package app.order.detail.factory;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.order.viewmodel.QuataZoOrderDetailViewModel;
import orderdetail.OrderDetailRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuataZoOrderDetailViewModelFactory implements Factory<QuataZoOrderDetailViewModel> {
    public final Provider<Application> applicationProvider;

    public final Provider<OrderDetailRepository> repositoryProvider;

    public QuataZoOrderDetailViewModelFactory(Provider<Application> applicationProvider, Provider<OrderDetailRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public QuataZoOrderDetailViewModel get() {
        return newInstance(applicationProvider, repositoryProvider);
    }

    public static QuataZoOrderDetailViewModelFactory create(Provider<Application> applicationProvider, Provider<OrderDetailRepository> repositoryProvider) {
        return new QuataZoOrderDetailViewModelFactory(applicationProvider, repositoryProvider);
    }

    public static QuataZoOrderDetailViewModel newInstance(Provider<Application> applicationProvider, Provider<OrderDetailRepository> repositoryProvider) {
        QuataZoOrderDetailViewModel instance = new QuataZoOrderDetailViewModel(applicationProvider.get());
        // DoubleCheck.lazy calls repositoryProvider.get at most once, on first use, and returns
        // that same result afterwards; each view model gets its own wrapper.
        QuataZoOrderDetailViewModelMembersInjector.injectRepository(instance, DoubleCheck.lazy(repositoryProvider));
        return instance;
    }
}
