/*
 * Writes the given view-model factory straight into a QuataZoSyraVexOnMapActivity's
 * viewModelFactory field, as a static injection step for that activity.
 */
package app.inject.syravex;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.syravex.QuataZoSyraVexOnMapActivity;

import dagger.MembersInjector;

public final class QuataZoSyraVexOnMapActivityMembersInjector {

    public static void injectViewModelFactory(QuataZoSyraVexOnMapActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
