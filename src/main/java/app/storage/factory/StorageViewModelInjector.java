/*
 * Two setters that fill StorageViewModel fields from another package, which requires both fields
 * to be public; each setter overwrites its field with no check.
 */
package app.storage.factory;

import android.app.Application;

import app.storage.StorageViewModel2;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.StorageViewModel;

public final class StorageViewModelInjector {

    public static void setApplication(StorageViewModel viewModel, Application application) {
        viewModel.applicationContext = application;
    }

    public static void setRepository(StorageViewModel viewModel, dagger.Lazy<StorageViewModel2> repositoryProvider) {
        viewModel.storageRepositoryProvider = repositoryProvider;
    }
}
