package app.returnbike.di;

import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.OrderReturnBikeViewModel;

import app.returnbike2.ReturnBikeRepository;

public final class OrderReturnBikeViewModelMembersInjector implements m.b<OrderReturnBikeViewModel> {
    /**
     * Assigns the public repositoryProvider field directly, so it must stay public in the view
     * model's package.
     */
    public static void injectRepository(OrderReturnBikeViewModel orderReturnBikeViewModel, m.a<ReturnBikeRepository> provider) {
        orderReturnBikeViewModel.repositoryProvider = provider;
    }
}
