/*
 * Dagger factory for the view model that takes a battery number as input, built from providers for
 * the application and the order repository. create builds the factory, and get delegates to
 * newInstance.
 */
package app.taskorder.battery.inject.viewmodel;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderInputBatteryNoViewModel;

import app.battery.order.repository.BatteryOrderRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InputBatteryNoViewModelFactory implements Factory<BatteryOrderInputBatteryNoViewModel> {

    public final Provider<Application> application;
    public final Provider<BatteryOrderRepository> repository;

    public InputBatteryNoViewModelFactory(Provider<Application> application,
        Provider<BatteryOrderRepository> repository) {
        this.application = application;
        this.repository = repository;
    }

    public static InputBatteryNoViewModelFactory create(Provider<Application> application,
            Provider<BatteryOrderRepository> repository) {
        return new InputBatteryNoViewModelFactory(application, repository);
    }

    public static BatteryOrderInputBatteryNoViewModel newInstance(Provider<Application> application,
            Provider<BatteryOrderRepository> repository) {
        // Both providers are resolved at this call, and a new view model is constructed each time
        // get runs.
        return new BatteryOrderInputBatteryNoViewModel(application.get(), repository.get());
    }

    @Override
    public BatteryOrderInputBatteryNoViewModel get() {
        return newInstance(application, repository);
    }
}
