/*
 * Dagger factory for the battery order view model, built from providers for the application and
 * the order repository. create builds the factory, and get delegates to newInstance.
 */
package app.taskorder.battery.inject.viewmodel;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderViewModel;

import app.battery.order.repository.BatteryOrderRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderViewModelFactory implements Factory<BatteryOrderViewModel> {

    public final Provider<Application> application;
    public final Provider<BatteryOrderRepository> repository;

    public OrderViewModelFactory(Provider<Application> application,
        Provider<BatteryOrderRepository> repository) {
        this.application = application;
        this.repository = repository;
    }

    public static OrderViewModelFactory create(Provider<Application> application,
            Provider<BatteryOrderRepository> repository) {
        return new OrderViewModelFactory(application, repository);
    }

    public static BatteryOrderViewModel newInstance(Provider<Application> application,
            Provider<BatteryOrderRepository> repository) {
        // Both providers are resolved here on each call, so every get returns a separate view
        // model.
        return new BatteryOrderViewModel(application.get(), repository.get());
    }

    @Override
    public BatteryOrderViewModel get() {
        return newInstance(application, repository);
    }
}
