package app.order.detail.factory;

import android.app.Application;

import app.storage.BusinessOrderViewModel;
import com.cytavel.android.bos.quatazo.ui.order.viewmodel.QuataZoOrderSearchViewModel;

import m.d.c;
import p.a.a;

/**
 * Builds a new order search view model on every get(), from an application provider and a
 * repository provider.
 */
public final class QuataZoOrderSearchViewModelFactory implements c<QuataZoOrderSearchViewModel> {
    public final a<Application> applicationProvider;

    public final a<BusinessOrderViewModel> repositoryProvider;

    public QuataZoOrderSearchViewModelFactory(a<Application> applicationProvider, a<BusinessOrderViewModel> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public QuataZoOrderSearchViewModel get() {
        return newInstance(applicationProvider, repositoryProvider);
    }

    public static QuataZoOrderSearchViewModelFactory create(a<Application> applicationProvider, a<BusinessOrderViewModel> repositoryProvider) {
        return new QuataZoOrderSearchViewModelFactory(applicationProvider, repositoryProvider);
    }

    public static QuataZoOrderSearchViewModel newInstance(a<Application> applicationProvider, a<BusinessOrderViewModel> repositoryProvider) {
        QuataZoOrderSearchViewModel instance = new QuataZoOrderSearchViewModel(applicationProvider.get());
        // Unlike the other factories, the repository is resolved immediately and the instance
        // itself is injected.
        QuataZoOrderSearchViewModelMembersInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }
}
