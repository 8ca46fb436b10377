/*
 * Serves ViewModelProvider requests for radio-flow ViewModels. Dagger creates it through the empty
 * @Inject constructor and then sets the three public fields, so create is only useful after
 * members injection. create tries five types in a fixed order with isAssignableFrom and constructs
 * the first match; a request matching none of them throws.
 */
package app.radio;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputCodeViewModel;
import com.cytavel.android.bos.quatazo.ui.bluetooth.BluetoothRecognitionFlowViewModel;
import com.cytavel.android.bos.evehicle.ui.lock.LockViewModel;
import com.cytavel.android.bos.quatazo.ui.radio.RadioTestViewModel;
import com.cytavel.android.bos.quatazo.ui.radio.RadioViewModel;

import javax.inject.Inject;

import app.obronix.ObroNixRepository;
import lock.remote.LockOperations;

/**
 * Builds the radio-flow ViewModels. radioRepository holds a ObroNixRepository, and only
 * RadioViewModel uses it. RadioTestViewModel, BluetoothRecognitionFlowViewModel and LockViewModel
 * share bluetoothRepository, while InputCodeViewModel takes only the application.
 */
public class RadioViewModelFactory implements ViewModelProvider.Factory {

    @Inject
    public ObroNixRepository radioRepository;
    @Inject
    public Application application;
    @Inject
    public LockOperations bluetoothRepository;

    @Inject
    public RadioViewModelFactory() {}

    @Override
    @NonNull
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts subclasses, so the first check whose type is a supertype
        // of the requested class decides which ViewModel is built.
        if (RadioViewModel.class.isAssignableFrom(modelClass)) {
            //noinspection unchecked
            return (T) new RadioViewModel(application, radioRepository);
        } else if (RadioTestViewModel.class.isAssignableFrom(modelClass)) {
            // Radio测试
            return (T) new RadioTestViewModel(application, bluetoothRepository);
        } else if (BluetoothRecognitionFlowViewModel.class.isAssignableFrom(modelClass)) {
            // 蓝牙识别流程
            return (T) new BluetoothRecognitionFlowViewModel(application, bluetoothRepository);
        } else if (InputCodeViewModel.class.isAssignableFrom(modelClass)) {
            // 输入车机码
            return (T) new InputCodeViewModel(application);
        } else if (LockViewModel.class.isAssignableFrom(modelClass)) {
            // LockViewModel comes from the evehicle package and gets the same LockOperations
            // object as RadioTestViewModel and BluetoothRecognitionFlowViewModel from this
            // factory.
            return (T) new LockViewModel(application, bluetoothRepository);
        } else {
            // Unlisted classes throw here with their name rather than returning null.
            throw new IllegalStateException("Not found ViewModel for " + modelClass.getName());
        }
    }
}
