/*
 * Creates QuataZoOrderSearchViewModel for Dagger. The constructor and create only keep the
 * providers; each get builds a new view model from the application and then sets its repository
 * through the members injector. Unlike the order detail factory, the repository provider is called
 * eagerly, once for each view model created.
 */
package app.order.detail.factory;

import android.app.Application;

import app.storage.BusinessOrderViewModel;
import com.cytavel.android.bos.quatazo.ui.order.viewmodel.QuataZoOrderSearchViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuataZoOrderSearchViewModelFactory implements Factory<QuataZoOrderSearchViewModel> {
    public final Provider<Application> applicationProvider;

    public final Provider<BusinessOrderViewModel> repositoryProvider;

    public QuataZoOrderSearchViewModelFactory(Provider<Application> applicationProvider, Provider<BusinessOrderViewModel> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public QuataZoOrderSearchViewModel get() {
        return newInstance(applicationProvider, repositoryProvider);
    }

    public static QuataZoOrderSearchViewModelFactory create(Provider<Application> applicationProvider, Provider<BusinessOrderViewModel> repositoryProvider) {
        return new QuataZoOrderSearchViewModelFactory(applicationProvider, repositoryProvider);
    }

    public static QuataZoOrderSearchViewModel newInstance(Provider<Application> applicationProvider, Provider<BusinessOrderViewModel> repositoryProvider) {
        QuataZoOrderSearchViewModel instance = new QuataZoOrderSearchViewModel(applicationProvider.get());
        // The provider is resolved right here rather than wrapped lazily, so any cost of producing
        // the repository is paid when the view model is created.
        QuataZoOrderSearchViewModelMembersInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }
}
