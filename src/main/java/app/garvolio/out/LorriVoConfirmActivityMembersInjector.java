/*
 * Sets LorriVoConfirmActivity's viewModelFactory field to the given ViewModelProvider.Factory; it
 * only assigns, with no null check and no guard against an earlier value.
 */
package app.garvolio.out;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.garvolio.out.LorriVoConfirmActivity;

public final class LorriVoConfirmActivityMembersInjector {

    public static void injectViewModelFactory(LorriVoConfirmActivity instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
