/*
 * Stores the given ViewModelProvider.Factory in StorageBikeEnteringListActivity's factory field; a
 * later call replaces the earlier value.
 */
package app.storage.di;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.storage.StorageBikeEnteringListActivity;

public final class StorageBikeEnteringListActivityMembersInjector {
    public static void injectViewModelFactory(StorageBikeEnteringListActivity storageBikeEnteringListActivity, ViewModelProvider.Factory factory) {
        storageBikeEnteringListActivity.factory = factory;
    }
}
