package app.taskorder.battery.inject.viewmodel;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderViewModel;

import app.battery.order.repository.BatteryOrderRepository;
import m.d.c;
import p.a.a;

/**
 * Builds a BatteryOrderViewModel from the application and order repository fields.
 */
public final class OrderViewModelFactory implements c<BatteryOrderViewModel> {

    public final a<Application> application;
    public final a<BatteryOrderRepository> repository;

    public OrderViewModelFactory(a<Application> application,
        a<BatteryOrderRepository> repository) {
        this.application = application;
        this.repository = repository;
    }

    public static OrderViewModelFactory create(a<Application> application,
            a<BatteryOrderRepository> repository) {
        return new OrderViewModelFactory(application, repository);
    }

    /**
     * get is called on both fields at each call; argument order must match the view model
     * constructor.
     */
    public static BatteryOrderViewModel newInstance(a<Application> application,
            a<BatteryOrderRepository> repository) {
        return new BatteryOrderViewModel(application.get(), repository.get());
    }

    @Override
    public BatteryOrderViewModel get() {
        return newInstance(application, repository);
    }
}
