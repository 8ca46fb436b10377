/*
 * Sets the Lazy repository handle into the view model's repositoryProvider field;
 * QuatazoOrderReturnBikeForClerkViewModelFactory calls it after construction.
 */
package app.returnbike.di;

import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.QuatazoOrderReturnBikeForClerkViewModel;

import app.returnbike2.ReturnBikeRepository;

public final class QuatazoOrderReturnBikeForClerkViewModelMembersInjector {
    public static void injectRepository(QuatazoOrderReturnBikeForClerkViewModel quatazoOrderReturnBikeForClerkViewModel, dagger.Lazy<ReturnBikeRepository> provider) {
        quatazoOrderReturnBikeForClerkViewModel.repositoryProvider = provider;
    }
}
