/*
 * Dagger factory that builds a RescueCreateScanViewModel from an Application provider. create
 * wraps the provider. Each get call goes through newInstance, which resolves the Application and
 * passes it to the constructor.
 */
package app.rescue.di;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.rescue.viewmodel.RescueCreateScanViewModel;

public final class RescueCreateScanViewModelFactory implements dagger.internal.Factory<RescueCreateScanViewModel> {
    public final javax.inject.Provider<Application> applicationProvider;

    public RescueCreateScanViewModelFactory(javax.inject.Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static RescueCreateScanViewModelFactory create(javax.inject.Provider<Application> applicationProvider) {
        return new RescueCreateScanViewModelFactory(applicationProvider);
    }

    public static RescueCreateScanViewModel newInstance(javax.inject.Provider<Application> applicationProvider) {
        // The Application is fetched from the provider on every call and is never held by the
        // factory.
        return new RescueCreateScanViewModel(applicationProvider.get());
    }

    @Override
    public RescueCreateScanViewModel get() {
        return newInstance(this.applicationProvider);
    }
}
