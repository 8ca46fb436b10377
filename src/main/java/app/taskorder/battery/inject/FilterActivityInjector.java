/*
 * Gives the filter item query activity its ViewModelProvider.Factory by writing the
 * viewModelFactory field directly, so it must run before the activity reads that field.
 */
package app.taskorder.battery.inject;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoFilterItemQueryActivity;

import dagger.MembersInjector;

public final class FilterActivityInjector {

    public static void injectViewModelFactory(QuataZoFilterItemQueryActivity instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
