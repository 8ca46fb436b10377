package app.taskorder.battery.inject.viewmodel;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderBikeScanViewModel;

import app.battery.order.repository.BatteryOrderRepository;
import m.d.c;
import p.a.a;

/**
 * Builds a BatteryOrderBikeScanViewModel from the application and order repository fields.
 */
public final class BikeScanViewModelFactory implements c<BatteryOrderBikeScanViewModel> {

    public final a<Application> application;
    public final a<BatteryOrderRepository> repository;

    public BikeScanViewModelFactory(a<Application> application,
        a<BatteryOrderRepository> repository) {
        this.application = application;
        this.repository = repository;
    }

    public static BikeScanViewModelFactory create(a<Application> application,
            a<BatteryOrderRepository> repository) {
        return new BikeScanViewModelFactory(application, repository);
    }

    /**
     * get is called on both fields at each call; argument order must match the view model
     * constructor.
     */
    public static BatteryOrderBikeScanViewModel newInstance(a<Application> application,
            a<BatteryOrderRepository> repository) {
        return new BatteryOrderBikeScanViewModel(application.get(), repository.get());
    }

    @Override
    public BatteryOrderBikeScanViewModel get() {
        return newInstance(application, repository);
    }
}
