/*
 * Dagger factory for the battery order filter view model, built from providers for the application
 * and the battery store repository. get delegates to newInstance.
 */
package app.taskorder.battery.inject.viewmodel;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderFilterViewModel;

import app.battery.order.repository.BatteryStoreRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FilterViewModelFactory implements Factory<BatteryOrderFilterViewModel> {

    public final Provider<Application> application;
    public final Provider<BatteryStoreRepository> repository;

    public FilterViewModelFactory(Provider<Application> application,
        Provider<BatteryStoreRepository> repository) {
        this.application = application;
        this.repository = repository;
    }

    public static FilterViewModelFactory create(Provider<Application> application,
            Provider<BatteryStoreRepository> repository) {
        return new FilterViewModelFactory(application, repository);
    }

    public static BatteryOrderFilterViewModel newInstance(Provider<Application> application,
            Provider<BatteryStoreRepository> repository) {
        // The application is resolved now, but the store repository is wrapped by
        // DoubleCheck.lazy, so its provider is called only on first use and the result is then
        // cached inside that view model.
        return new BatteryOrderFilterViewModel(application.get(), DoubleCheck.lazy(repository));
    }

    @Override
    public BatteryOrderFilterViewModel get() {
        return newInstance(application, repository);
    }
}
