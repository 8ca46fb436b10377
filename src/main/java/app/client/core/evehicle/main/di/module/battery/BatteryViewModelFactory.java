/*
 * Builds the battery, battery replacement, Bluetooth recognition, lock and code-input view models
 * for ViewModelProvider. Every view model gets the injected Application, and some also get a
 * BatteryService or LockOperations. Dagger sets the three public fields after the no-argument
 * constructor runs. If create is called before that, the view models receive null dependencies.
 */
package app.client.core.evehicle.main.di.module.battery;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.battery.service.BatteryService;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputCodeViewModel;
import com.cytavel.android.bos.quatazo.ui.battery.BatteryReplacementViewModel;
import com.cytavel.android.bos.quatazo.ui.battery.BatteryViewModel;
import com.cytavel.android.bos.quatazo.ui.bluetooth.BluetoothRecognitionFlowViewModel;
import com.cytavel.android.bos.evehicle.ui.lock.LockViewModel;

import javax.inject.Inject;

import lock.remote.LockOperations;

public class BatteryViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Passed to every view model this factory builds.
     */
    @Inject
    public Application application;

    /**
     * Given only to the two battery view models.
     */
    @Inject
    public BatteryService apiService;

    /**
     * Shared by the Bluetooth recognition and lock view models.
     */
    @Inject
    public LockOperations cacheService;

    @Inject
    public BatteryViewModelFactory() {
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Matches when modelClass is BatteryViewModel or one of its subtypes. The checks run top
        // to bottom, and the first match returns.
        if (BatteryViewModel.class.isAssignableFrom(modelClass)) {
            //noinspection unchecked
            return (T) new BatteryViewModel(application, apiService);
        }
        if (BatteryReplacementViewModel.class.isAssignableFrom(modelClass)) {
            //noinspection unchecked
            return (T) new BatteryReplacementViewModel(application, apiService);
        }
        if (BluetoothRecognitionFlowViewModel.class.isAssignableFrom(modelClass)) {
            //noinspection unchecked
            return (T) new BluetoothRecognitionFlowViewModel(application, cacheService);
        }
        if (LockViewModel.class.isAssignableFrom(modelClass)) {
            //noinspection unchecked
            return (T) new LockViewModel(application, cacheService);
        }
        if (InputCodeViewModel.class.isAssignableFrom(modelClass)) {
            //noinspection unchecked
            return (T) new InputCodeViewModel(application);
        }
        // Any class not matched above ends here, for example a view model belonging to another
        // feature. The exception message includes its class name.
        throw new IllegalStateException("Not found ViewModel with " + modelClass.getName());
    }
}
