package app.taskorder.battery.inject.viewmodel;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderInputBatteryNoViewModel;

import app.battery.order.repository.BatteryOrderRepository;
import m.d.c;
import p.a.a;

/**
 * Builds a BatteryOrderInputBatteryNoViewModel from the application and order repository fields.
 */
public final class InputBatteryNoViewModelFactory implements c<BatteryOrderInputBatteryNoViewModel> {

    public final a<Application> application;
    public final a<BatteryOrderRepository> repository;

    public InputBatteryNoViewModelFactory(a<Application> application,
        a<BatteryOrderRepository> repository) {
        this.application = application;
        this.repository = repository;
    }

    public static InputBatteryNoViewModelFactory create(a<Application> application,
            a<BatteryOrderRepository> repository) {
        return new InputBatteryNoViewModelFactory(application, repository);
    }

    /**
     * get is called on both fields at each call, so no value is kept between view models.
     */
    public static BatteryOrderInputBatteryNoViewModel newInstance(a<Application> application,
            a<BatteryOrderRepository> repository) {
        return new BatteryOrderInputBatteryNoViewModel(application.get(), repository.get());
    }

    @Override
    public BatteryOrderInputBatteryNoViewModel get() {
        return newInstance(application, repository);
    }
}
