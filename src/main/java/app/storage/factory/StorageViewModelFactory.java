/*
 * Creates StorageViewModel by constructor plus field writes: the constructor gets the Application,
 * then StorageViewModelInjector sets applicationContext and a Lazy StorageViewModel2. Both writes
 * follow construction, so the constructor itself cannot read either field.
 */
package app.storage.factory;

import android.app.Application;

import app.storage.StorageViewModel2;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.StorageViewModel;

public final class StorageViewModelFactory implements dagger.internal.Factory<StorageViewModel> {
    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<StorageViewModel2> repositoryProvider;

    public StorageViewModelFactory(javax.inject.Provider<Application> application, javax.inject.Provider<StorageViewModel2> repositoryProvider) {
        this.applicationProvider = application;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StorageViewModel get() {
        return createInstance(applicationProvider, repositoryProvider);
    }

    public static StorageViewModelFactory create(javax.inject.Provider<Application> application, javax.inject.Provider<StorageViewModel2> repositoryProvider) {
        return new StorageViewModelFactory(application, repositoryProvider);
    }

    public static StorageViewModel createInstance(javax.inject.Provider<Application> application, javax.inject.Provider<StorageViewModel2> repositoryProvider) {
        StorageViewModel instance = new StorageViewModel(application.get());
        // application.get() is called a second time here; the field receives whatever this call
        // returns, which is the object passed to the constructor only if the provider returns the
        // same Application each time.
        StorageViewModelInjector.setApplication(instance, application.get());
        // the repository is handed over lazily
        StorageViewModelInjector.setRepository(instance, dagger.internal.DoubleCheck.lazy(repositoryProvider));
        return instance;
    }
}
