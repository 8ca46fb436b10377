package app.taskorder.battery.inject.viewmodel;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderBikeInfoViewModel;

import app.api.imageupload.ImageUploadRepository;
import app.battery.order.repository.BatteryOrderRepository;
import m.d.c;
import p.a.a;

/**
 * Builds a BatteryOrderBikeInfoViewModel from three injected fields; the factory holds no view
 * model itself.
 */
public final class BikeInfoViewModelFactory implements c<BatteryOrderBikeInfoViewModel> {

    public final a<Application> application;
    public final a<BatteryOrderRepository> repository;
    public final a<ImageUploadRepository> useCase;

    public BikeInfoViewModelFactory(a<Application> application,
        a<BatteryOrderRepository> repository,
        a<ImageUploadRepository> useCase) {
        this.application = application;
        this.repository = repository;
        this.useCase = useCase;
    }

    public static BikeInfoViewModelFactory create(a<Application> application,
            a<BatteryOrderRepository> repository,
            a<ImageUploadRepository> useCase) {
        return new BikeInfoViewModelFactory(application, repository, useCase);
    }

    /**
     * get is called on every field at each call, so nothing is cached; argument order must match
     * the view model constructor.
     */
    public static BatteryOrderBikeInfoViewModel newInstance(a<Application> application,
            a<BatteryOrderRepository> repository, a<ImageUploadRepository> useCase) {
        return new BatteryOrderBikeInfoViewModel(application.get(), repository.get(), useCase.get());
    }

    @Override
    public BatteryOrderBikeInfoViewModel get() {
        return newInstance(application, repository, useCase);
    }
}
