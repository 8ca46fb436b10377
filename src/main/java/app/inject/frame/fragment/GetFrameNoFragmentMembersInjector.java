/*
 * Writes the given view-model factory straight into a GetFrameNoFragment's viewModelFactory field,
 * as a static injection step for that fragment.
 */
package app.inject.frame.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.frame.fragment.GetFrameNoFragment;

import dagger.MembersInjector;

public final class GetFrameNoFragmentMembersInjector {

    public static void injectViewModelFactory(GetFrameNoFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
