/*
 * Writes the Lazy repository into the part-list view model's storageRepositoryProvider field,
 * replacing any earlier value; a null argument is stored unchanged.
 */
package app.storage.factory;

import app.storage.StorageViewModel2;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.QuatazoStoragePartListViewModel;

public final class QuatazoStoragePartListViewModelInjector {
    public static void setRepository(QuatazoStoragePartListViewModel quatazoStoragePartListViewModel, dagger.Lazy<StorageViewModel2> repository) {
        quatazoStoragePartListViewModel.storageRepositoryProvider = repository;
    }
}
