package app.order.drariria.factory;

import android.app.Application;

import drariria.DrariRiaRepository;
import com.cytavel.android.bos.quatazo.ui.order.drariria.viewmodel.QuatazoOrderDrariRiaCaptureViewModel;

import m.d.c;
import p.a.a;

/**
 * Builds a new capture view model on every get(), from an application provider and a repository
 * provider.
 */
public final class DrariRiaCaptureViewModelFactory implements c<QuatazoOrderDrariRiaCaptureViewModel> {
    public final a<Application> applicationProvider;

    public final a<DrariRiaRepository> repositoryProvider;

    public DrariRiaCaptureViewModelFactory(a<Application> applicationProvider, a<DrariRiaRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public QuatazoOrderDrariRiaCaptureViewModel get() {
        return newInstance(applicationProvider, repositoryProvider);
    }

    public static DrariRiaCaptureViewModelFactory create(a<Application> applicationProvider, a<DrariRiaRepository> repositoryProvider) {
        return new DrariRiaCaptureViewModelFactory(applicationProvider, repositoryProvider);
    }

    public static QuatazoOrderDrariRiaCaptureViewModel newInstance(a<Application> applicationProvider, a<DrariRiaRepository> repositoryProvider) {
        // The application is resolved now, but the repository is not fetched; it is handed over
        // wrapped by m.d.b.a.
        QuatazoOrderDrariRiaCaptureViewModel instance = new QuatazoOrderDrariRiaCaptureViewModel(applicationProvider.get());
        DrariRiaCaptureViewModelMembersInjector.injectRepository(instance, m.d.b.a(repositoryProvider));
        return instance;
    }
}
