/*
 * Creates the plate-flow ViewModels for a ViewModelProvider. Dagger builds the factory through its
 * empty @Inject constructor and then fills the three public fields, so create should run only
 * after members injection; until then the fields are null and would be passed on as null. create
 * checks the requested class against four known types in a fixed order with isAssignableFrom and
 * builds the first match from application and either plateRepository or bluetoothRepository.
 */
package app.plate;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputCodeViewModel;
import com.cytavel.android.bos.quatazo.ui.bluetooth.BluetoothRecognitionFlowViewModel;
import com.cytavel.android.bos.quatazo.ui.plate.PlateReplacementViewModel;
import com.cytavel.android.bos.quatazo.ui.plate.PlateViewModel;

import javax.inject.Inject;

import lock.remote.LockOperations;
import plate.PlateRepository;

public class PlateViewModelFactory implements ViewModelProvider.Factory {

    @Inject
    public PlateRepository plateRepository;
    @Inject
    public Application application;
    /**
     * Held as LockOperations; of the four ViewModels only BluetoothRecognitionFlowViewModel
     * receives it.
     */
    @Inject
    public LockOperations bluetoothRepository;

    @Inject
    public PlateViewModelFactory() {}

    @Override
    @NonNull
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (PlateViewModel.class.isAssignableFrom(modelClass)) {
            //noinspection unchecked
            return (T) new PlateViewModel(application, plateRepository);
        } else if (PlateReplacementViewModel.class.isAssignableFrom(modelClass)) {
            return (T) new PlateReplacementViewModel(application, plateRepository);
        } else if (BluetoothRecognitionFlowViewModel.class.isAssignableFrom(modelClass)) {
            // 蓝牙识别流程
            return (T) new BluetoothRecognitionFlowViewModel(application, bluetoothRepository);
        } else if (InputCodeViewModel.class.isAssignableFrom(modelClass)) {
            // 输入车机码
            return (T) new InputCodeViewModel(application);
        } else {
            // Any class matching none of the four checks fails here, with its name in the message,
            // instead of returning null.
            throw new IllegalStateException("Not found ViewModel for " + modelClass.getName());
        }
    }
}
