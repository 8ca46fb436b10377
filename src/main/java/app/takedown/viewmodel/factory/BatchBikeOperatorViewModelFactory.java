/*
 * Builds a new BatchBikeOperatorViewModel on each get() for Dagger. The Application is read from
 * its provider right away. The ShelfRepo provider is wrapped as a Lazy and handed to
 * BatchBikeOperatorViewModelInjector, so the repository is not fetched during construction but on
 * the view model's first use. create and newInstance let generated code build either the factory
 * or a single instance.
 */
package app.takedown.viewmodel.factory;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.takedown.viewmodel.BatchBikeOperatorViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import shelf.ShelfRepo;

public final class BatchBikeOperatorViewModelFactory implements Factory<BatchBikeOperatorViewModel> {
    public final Provider<Application> application;
    public final Provider<ShelfRepo> dataSource;

    public BatchBikeOperatorViewModelFactory(Provider<Application> application, Provider<ShelfRepo> dataSource) {
        this.application = application;
        this.dataSource = dataSource;
    }

    @Override
    public BatchBikeOperatorViewModel get() {
        return newInstance(this.application, this.dataSource);
    }

    public static BatchBikeOperatorViewModelFactory create(Provider<Application> application, Provider<ShelfRepo> dataSource) {
        return new BatchBikeOperatorViewModelFactory(application, dataSource);
    }

    public static BatchBikeOperatorViewModel newInstance(Provider<Application> application, Provider<ShelfRepo> dataSource) {
        BatchBikeOperatorViewModel instance = new BatchBikeOperatorViewModel(application.get());
        // DoubleCheck.lazy memoizes, so dataSource.get() runs once on first access and later calls
        // return that same ShelfRepo.
        BatchBikeOperatorViewModelInjector.injectDataSource(instance, DoubleCheck.lazy(dataSource));
        return instance;
    }
}
