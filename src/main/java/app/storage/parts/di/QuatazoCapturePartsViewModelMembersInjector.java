/*
 * Stores the Lazy PartsRepository in the view model's apiProvider field; the factory calls it
 * right after construction.
 */
package app.storage.parts.di;

import com.cytavel.android.bos.quatazo.ui.storage.parts.viewmodel.QuatazoCapturePartsViewModel;

import parts.PartsRepository;

public final class QuatazoCapturePartsViewModelMembersInjector {
    public static void injectRepository(QuatazoCapturePartsViewModel quatazoCapturePartsViewModel, dagger.Lazy<PartsRepository> provider) {
        quatazoCapturePartsViewModel.apiProvider = provider;
    }
}
