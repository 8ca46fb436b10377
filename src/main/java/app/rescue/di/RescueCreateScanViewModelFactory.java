package app.rescue.di;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.rescue.viewmodel.RescueCreateScanViewModel;

/**
 * Builds a RescueCreateScanViewModel from the Application provider.
 */
public final class RescueCreateScanViewModelFactory implements m.d.c<RescueCreateScanViewModel> {
    public final p.a.a<Application> applicationProvider;

    public RescueCreateScanViewModelFactory(p.a.a<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static RescueCreateScanViewModelFactory create(p.a.a<Application> applicationProvider) {
        return new RescueCreateScanViewModelFactory(applicationProvider);
    }

    /**
     * Resolves the Application on every call, so each get() returns a new view model; nothing is
     * cached here.
     */
    public static RescueCreateScanViewModel newInstance(p.a.a<Application> applicationProvider) {
        return new RescueCreateScanViewModel(applicationProvider.get());
    }

    @Override
    public RescueCreateScanViewModel get() {
        return newInstance(this.applicationProvider);
    }
}
