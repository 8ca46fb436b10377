/*
 * Stores the Lazy PartsRepository in the view model's apiProvider field; the factory calls it
 * right after construction.
 */
package app.storage.parts.di;

import com.cytavel.android.bos.quatazo.ui.storage.parts.viewmodel.QuatazoPartsEnteringViewModel;

import parts.PartsRepository;

public final class QuatazoPartsEnteringViewModelMembersInjector {
    public static void injectRepository(QuatazoPartsEnteringViewModel quatazoPartsEnteringViewModel, dagger.Lazy<PartsRepository> provider) {
        quatazoPartsEnteringViewModel.apiProvider = provider;
    }
}
