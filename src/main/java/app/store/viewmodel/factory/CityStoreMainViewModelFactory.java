/*
 * Creates CityStoreMainViewModel with only the Application in its constructor, then hands over the
 * StoreViewModel provider wrapped in a Lazy through CityStoreMainViewModelInjector. The store
 * repository is first created when the view model calls get() on storeService and is reused on
 * later calls to that same Lazy.
 */
package app.store.viewmodel.factory;

import android.app.Application;

import app.viewmodel.store.StoreViewModel;
import com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreMainViewModel;

public final class CityStoreMainViewModelFactory implements dagger.internal.Factory<CityStoreMainViewModel> {
    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<StoreViewModel> repositoryProvider;

    public CityStoreMainViewModelFactory(javax.inject.Provider<Application> application, javax.inject.Provider<StoreViewModel> repositoryProvider) {
        this.applicationProvider = application;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CityStoreMainViewModel get() {
        return createInstance(applicationProvider, repositoryProvider);
    }

    public static CityStoreMainViewModelFactory create(javax.inject.Provider<Application> application, javax.inject.Provider<StoreViewModel> repositoryProvider) {
        return new CityStoreMainViewModelFactory(application, repositoryProvider);
    }

    public static CityStoreMainViewModel createInstance(javax.inject.Provider<Application> application, javax.inject.Provider<StoreViewModel> repositoryProvider) {
        // The constructor runs before the injector, so it cannot see anything the injector sets; a
        // constructor that read storeService would see the field before the setter has run.
        CityStoreMainViewModel instance = new CityStoreMainViewModel(application.get());
        // the repository is handed over lazily
        CityStoreMainViewModelInjector.setRepository(instance, dagger.internal.DoubleCheck.lazy(repositoryProvider));
        return instance;
    }
}
