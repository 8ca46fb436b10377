/*
 * Writes the given view-model factory into a QuataZoSyraVexOnMapDetailActivity's viewModelFactory2
 * field, as a static injection step for that detail activity.
 */
package app.inject.syravex;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.syravex.QuataZoSyraVexOnMapDetailActivity;

import dagger.MembersInjector;

public final class QuataZoSyraVexOnMapDetailActivityMembersInjector {

    public static void injectViewModelFactory(QuataZoSyraVexOnMapDetailActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory2 = viewModelFactory;
    }

}
