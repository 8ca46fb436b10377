/*
 * Writes the given view-model factory straight into a FrameActivity's viewModelFactory field, as a
 * static injection step for that activity.
 */
package app.inject.frame;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.frame.FrameActivity;

import dagger.MembersInjector;

public final class FrameActivityMembersInjector {

    public static void injectViewModelFactory(FrameActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
