/*
 * Dagger factory for the battery order bike-scan view model, built from providers for the
 * application and the order repository. create builds the factory, and get delegates to
 * newInstance.
 */
package app.taskorder.battery.inject.viewmodel;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderBikeScanViewModel;

import app.battery.order.repository.BatteryOrderRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BikeScanViewModelFactory implements Factory<BatteryOrderBikeScanViewModel> {

    public final Provider<Application> application;
    public final Provider<BatteryOrderRepository> repository;

    public BikeScanViewModelFactory(Provider<Application> application,
        Provider<BatteryOrderRepository> repository) {
        this.application = application;
        this.repository = repository;
    }

    public static BikeScanViewModelFactory create(Provider<Application> application,
            Provider<BatteryOrderRepository> repository) {
        return new BikeScanViewModelFactory(application, repository);
    }

    public static BatteryOrderBikeScanViewModel newInstance(Provider<Application> application,
            Provider<BatteryOrderRepository> repository) {
        // Both providers are resolved at this call, and a new view model is constructed on every
        // get.
        return new BatteryOrderBikeScanViewModel(application.get(), repository.get());
    }

    @Override
    public BatteryOrderBikeScanViewModel get() {
        return newInstance(application, repository);
    }
}
