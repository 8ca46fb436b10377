/*
 * Builds the lock screen's view models from the injected Application and lock operations. Both
 * fields are set by member injection after the empty constructor, so create should run only after
 * injection.
 */
package lock.di;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputCodeViewModel;
import com.cytavel.android.bos.quatazo.ui.bluetooth.BluetoothRecognitionFlowViewModel;
import com.cytavel.android.bos.evehicle.ui.lock.LockViewModel;
import lock.remote.LockOperations;

import javax.inject.Inject;

public class LockViewModelFactory implements ViewModelProvider.Factory {

    @Inject
    public LockOperations repository;
    @Inject
    public Application application;

    @Inject
    public LockViewModelFactory() {
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The first matching check wins; e.g. create(LockViewModel.class) returns a LockViewModel
        // holding application and repository.
        if (LockViewModel.class.isAssignableFrom(modelClass)) {
            return (T) new LockViewModel(application, repository);
        } else if (BluetoothRecognitionFlowViewModel.class.isAssignableFrom(modelClass)) {
            // Gets the same repository field as LockViewModel, so both use the instance injected
            // into this factory.
            return (T) new BluetoothRecognitionFlowViewModel(application, repository);
        } else if (InputCodeViewModel.class.isAssignableFrom(modelClass)) {
            return (T) new InputCodeViewModel(application);
        } else {
            // Unknown classes throw IllegalStateException with the class name.
            throw new IllegalStateException("Not found ViewModel for " + modelClass.getName());
        }
    }
}
