/*
 * Dagger factory for the battery order bike-info view model, holding providers for the
 * application, the order repository and the image upload repository. create builds the factory,
 * and get delegates to newInstance, which constructs the view model from the three provided
 * values.
 */
package app.taskorder.battery.inject.viewmodel;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderBikeInfoViewModel;

import app.api.imageupload.ImageUploadRepository;
import app.battery.order.repository.BatteryOrderRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BikeInfoViewModelFactory implements Factory<BatteryOrderBikeInfoViewModel> {

    public final Provider<Application> application;
    public final Provider<BatteryOrderRepository> repository;
    public final Provider<ImageUploadRepository> useCase;

    public BikeInfoViewModelFactory(Provider<Application> application,
        Provider<BatteryOrderRepository> repository,
        Provider<ImageUploadRepository> useCase) {
        this.application = application;
        this.repository = repository;
        this.useCase = useCase;
    }

    public static BikeInfoViewModelFactory create(Provider<Application> application,
            Provider<BatteryOrderRepository> repository,
            Provider<ImageUploadRepository> useCase) {
        return new BikeInfoViewModelFactory(application, repository, useCase);
    }

    public static BatteryOrderBikeInfoViewModel newInstance(Provider<Application> application,
            Provider<BatteryOrderRepository> repository, Provider<ImageUploadRepository> useCase) {
        // Each provider is asked for its value at this call, not when the factory is built, and a
        // new view model is constructed each time.
        return new BatteryOrderBikeInfoViewModel(application.get(), repository.get(), useCase.get());
    }

    @Override
    public BatteryOrderBikeInfoViewModel get() {
        // Unscoped: every get call yields a separate view model instance.
        return newInstance(application, repository, useCase);
    }
}
