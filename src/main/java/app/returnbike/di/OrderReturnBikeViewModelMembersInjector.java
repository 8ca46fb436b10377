/*
 * Assigns the Lazy repository handle to the view model's repositoryProvider field; the factory
 * calls this right after construction.
 */
package app.returnbike.di;

import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.OrderReturnBikeViewModel;

import app.returnbike2.ReturnBikeRepository;

public final class OrderReturnBikeViewModelMembersInjector {
    public static void injectRepository(OrderReturnBikeViewModel orderReturnBikeViewModel, dagger.Lazy<ReturnBikeRepository> provider) {
        orderReturnBikeViewModel.repositoryProvider = provider;
    }
}
