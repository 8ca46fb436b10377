/*
 * Writes the given view-model factory straight into a QuataZoLockOperationActivity's
 * viewModelFactory field, as a static injection step for that activity.
 */
package app.ble;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.lock.QuataZoLockOperationActivity;

import dagger.MembersInjector;

public final class LockOperationActivityMembersInjector {

    public static void injectViewModelFactory(QuataZoLockOperationActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
