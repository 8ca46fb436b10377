package app.taskorder.battery.inject.viewmodel;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderFilterViewModel;

import app.battery.order.repository.BatteryStoreRepository;
import m.d.b;
import m.d.c;
import p.a.a;

/**
 * Builds a BatteryOrderFilterViewModel from the application and store repository fields.
 */
public final class FilterViewModelFactory implements c<BatteryOrderFilterViewModel> {

    public final a<Application> application;
    public final a<BatteryStoreRepository> repository;

    public FilterViewModelFactory(a<Application> application,
        a<BatteryStoreRepository> repository) {
        this.application = application;
        this.repository = repository;
    }

    public static FilterViewModelFactory create(a<Application> application,
            a<BatteryStoreRepository> repository) {
        return new FilterViewModelFactory(application, repository);
    }

    public static BatteryOrderFilterViewModel newInstance(a<Application> application,
            a<BatteryStoreRepository> repository) {
        // The repository field is passed through b.a rather than read with get, unlike the
        // application field.
        return new BatteryOrderFilterViewModel(application.get(), b.a(repository));
    }

    @Override
    public BatteryOrderFilterViewModel get() {
        return newInstance(application, repository);
    }
}
