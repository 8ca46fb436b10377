/*
 * Builds a new BikeTakeDownCaptureViewModel on each get() for Dagger. The Application is read from
 * its provider right away. The ShelfRepo provider is wrapped as a Lazy and handed to
 * BikeTakeDownCaptureViewModelInjector, so the repository is not fetched during construction but
 * on the view model's first use. create and newInstance let generated code build either the
 * factory or a single instance.
 */
package app.takedown.viewmodel.factory;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.takedown.viewmodel.BikeTakeDownCaptureViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import shelf.ShelfRepo;

public final class BikeTakeDownCaptureViewModelFactory implements Factory<BikeTakeDownCaptureViewModel> {
    public final Provider<Application> application;
    public final Provider<ShelfRepo> dataSource;

    public BikeTakeDownCaptureViewModelFactory(Provider<Application> application, Provider<ShelfRepo> dataSource) {
        this.application = application;
        this.dataSource = dataSource;
    }

    @Override
    public BikeTakeDownCaptureViewModel get() {
        return newInstance(this.application, this.dataSource);
    }

    public static BikeTakeDownCaptureViewModelFactory create(Provider<Application> application, Provider<ShelfRepo> dataSource) {
        return new BikeTakeDownCaptureViewModelFactory(application, dataSource);
    }

    public static BikeTakeDownCaptureViewModel newInstance(Provider<Application> application, Provider<ShelfRepo> dataSource) {
        BikeTakeDownCaptureViewModel instance = new BikeTakeDownCaptureViewModel(application.get());
        // DoubleCheck.lazy memoizes, so dataSource.get() runs once on first access and later calls
        // return that same ShelfRepo.
        BikeTakeDownCaptureViewModelInjector.injectDataSource(instance, DoubleCheck.lazy(dataSource));
        return instance;
    }
}
