/*
 * Creates the order capture view model for Dagger. The constructor and create only store the
 * application and repository providers; each get builds a new view model and then passes a lazy
 * repository handle to the members injector, which stores it on the instance. The view model
 * therefore decides when the repository is first fetched, and repeated get calls yield separate
 * view models, each with its own handle.
 */
package app.order.drariria.factory;

import android.app.Application;

import drariria.DrariRiaRepository;
import com.cytavel.android.bos.quatazo.ui.order.drariria.viewmodel.QuatazoOrderDrariRiaCaptureViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DrariRiaCaptureViewModelFactory implements Factory<QuatazoOrderDrariRiaCaptureViewModel> {
    public final Provider<Application> applicationProvider;

    public final Provider<DrariRiaRepository> repositoryProvider;

    public DrariRiaCaptureViewModelFactory(Provider<Application> applicationProvider, Provider<DrariRiaRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public QuatazoOrderDrariRiaCaptureViewModel get() {
        return newInstance(applicationProvider, repositoryProvider);
    }

    public static DrariRiaCaptureViewModelFactory create(Provider<Application> applicationProvider, Provider<DrariRiaRepository> repositoryProvider) {
        return new DrariRiaCaptureViewModelFactory(applicationProvider, repositoryProvider);
    }

    public static QuatazoOrderDrariRiaCaptureViewModel newInstance(Provider<Application> applicationProvider, Provider<DrariRiaRepository> repositoryProvider) {
        // The application is resolved now, but the repository is not fetched; it is handed over
        // wrapped by DoubleCheck.lazy.
        QuatazoOrderDrariRiaCaptureViewModel instance = new QuatazoOrderDrariRiaCaptureViewModel(applicationProvider.get());
        // The lazy wrapper resolves the provider on its first get and then returns that same
        // repository, so the fetch happens at most once per view model.
        DrariRiaCaptureViewModelMembersInjector.injectRepository(instance, dagger.internal.DoubleCheck.lazy(repositoryProvider));
        return instance;
    }
}
