package lock.di;

import com.cytavel.android.bos.quatazo.ui.bluetooth.BluetoothRecognitionFlowActivity;

import dagger.Subcomponent;

/**
 * 蓝牙识别流程界面
 */
@Subcomponent(modules = LockModule.class)
public interface BluetoothRecognitionFlowSubcomponent extends dagger.android.AndroidInjector<BluetoothRecognitionFlowActivity> {

    /**
     * The flow screen gets the same LockViewModelFactory as the lock operation screen, which makes
     * both LockViewModel and BluetoothRecognitionFlowViewModel.
     */
    @Subcomponent.Builder
    abstract class BluetoothRecognitionFlowSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<BluetoothRecognitionFlowActivity> {
    }
}
