/*
 * Stores the given ViewModelProvider.Factory in StorageCaptureActivity's factory field; a later
 * call replaces the earlier value.
 */
package app.storage.di;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.storage.StorageCaptureActivity;

public final class StorageCaptureActivityMembersInjector {
    public static void injectViewModelFactory(StorageCaptureActivity storageCaptureActivity, ViewModelProvider.Factory factory) {
        storageCaptureActivity.factory = factory;
    }
}
