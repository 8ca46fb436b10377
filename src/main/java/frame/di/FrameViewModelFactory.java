/*
 * Builds the frame screens' view models from a requested class, passing the injected Application
 * plus either the frame input service or the lock operations. The three public fields are filled
 * by member injection after the empty constructor runs, so create must run only after injection or
 * the view models receive null dependencies. Any other requested class fails with
 * IllegalStateException.
 */
package frame.di;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.frame.input.FrameInputService;
import com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputCodeViewModel;
import com.cytavel.android.bos.quatazo.ui.bluetooth.BluetoothRecognitionFlowViewModel;
import com.cytavel.android.bos.quatazo.ui.frame.FrameReplacementViewModel;
import com.cytavel.android.bos.quatazo.ui.frame.FrameViewModel;
import lock.remote.LockOperations;

import javax.inject.Inject;

public class FrameViewModelFactory implements ViewModelProvider.Factory {

    @Inject
    public FrameInputService frameRepository;

    /**
     * Handed only to BluetoothRecognitionFlowViewModel, as its lock repository.
     */
    @Inject
    public LockOperations bluetoothRepository;
    @Inject
    public Application application;

    @Inject
    public FrameViewModelFactory() {
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Frame
        if (FrameViewModel.class.isAssignableFrom(modelClass)) {
            return (T) new FrameViewModel(application, frameRepository);
        }
        else if (FrameReplacementViewModel.class.isAssignableFrom(modelClass)) {
            return (T) new FrameReplacementViewModel(application, frameRepository);
        }
        else if (BluetoothRecognitionFlowViewModel.class.isAssignableFrom(modelClass)) {
            return (T) new BluetoothRecognitionFlowViewModel(application, bluetoothRepository);
        }
        else if (InputCodeViewModel.class.isAssignableFrom(modelClass)) {
            // Needs only the Application, no repository.
            return (T) new InputCodeViewModel(application);
        } else {
            // E.g. an unmatched class com.example.Foo gives the message "Not found ViewModel for
            // com.example.Foo".
            throw new IllegalStateException("Not found ViewModel for " + modelClass.getName());
        }
    }
}
