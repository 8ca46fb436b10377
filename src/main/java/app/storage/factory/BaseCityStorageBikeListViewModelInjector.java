/*
 * Stores a Lazy StorageViewModel2 into the view model's storageRepositoryProvider field after
 * construction; the call overwrites any earlier value and checks nothing.
 */
package app.storage.factory;

import app.storage.StorageViewModel2;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.BaseQuatazoCityStorageBikeListViewModel;

public final class BaseCityStorageBikeListViewModelInjector {
    public static void setRepository(BaseQuatazoCityStorageBikeListViewModel listViewModel, dagger.Lazy<StorageViewModel2> repositoryProvider) {
        listViewModel.storageRepositoryProvider = repositoryProvider;
    }
}
