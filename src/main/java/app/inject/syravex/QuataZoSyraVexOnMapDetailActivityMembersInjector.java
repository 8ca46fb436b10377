package app.inject.syravex;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.syravex.QuataZoSyraVexOnMapDetailActivity;

import m.b;

public final class QuataZoSyraVexOnMapDetailActivityMembersInjector implements b<QuataZoSyraVexOnMapDetailActivity> {

    /**
     * Writes to viewModelFactory2, not viewModelFactory; that field must stay public for this
     * assignment.
     */
    public static void injectViewModelFactory(QuataZoSyraVexOnMapDetailActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory2 = viewModelFactory;
    }

}
