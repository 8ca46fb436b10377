package app.order.detail.factory;

import com.cytavel.android.bos.quatazo.ui.order.viewmodel.QuataZoOrderDetailViewModel;
import orderdetail.OrderDetailRepository;

import m.a;
import m.b;

public final class QuataZoOrderDetailViewModelMembersInjector implements b<QuataZoOrderDetailViewModel> {
    /**
     * Writes the field directly, so orderRepoProvider must stay public for this package to reach
     * it.
     */
    public static void injectRepository(QuataZoOrderDetailViewModel instance, a<OrderDetailRepository> repository) {
        instance.orderRepoProvider = repository;
    }
}
