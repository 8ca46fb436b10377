/*
 * Stores the lazily resolved ShelfRepo in the view model's repositoryProvider field; each factory
 * call does this right after construction.
 */
package app.takedown.viewmodel.factory;

import com.cytavel.android.bos.quatazo.ui.takedown.viewmodel.BatchBikeOperatorViewModel;

import dagger.Lazy;
import shelf.ShelfRepo;

public final class BatchBikeOperatorViewModelInjector {
    public static void injectDataSource(BatchBikeOperatorViewModel viewModel, Lazy<ShelfRepo> dataSource) {
        viewModel.repositoryProvider = dataSource;
    }
}
