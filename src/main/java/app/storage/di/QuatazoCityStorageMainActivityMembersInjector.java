/*
 * Stores the given ViewModelProvider.Factory in QuatazoCityStorageMainActivity's factory field; a
 * later call replaces the earlier value.
 */
package app.storage.di;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageMainActivity;

public final class QuatazoCityStorageMainActivityMembersInjector {
    public static void injectViewModelFactory(QuatazoCityStorageMainActivity quatazoCityStorageMainActivity, ViewModelProvider.Factory factory) {
        quatazoCityStorageMainActivity.factory = factory;
    }
}
