/*
 * Stores the lazy repository handle in the view model's orderRepoProvider field; the factory calls
 * it right after constructing the view model.
 */
package app.order.detail.factory;

import com.cytavel.android.bos.quatazo.ui.order.viewmodel.QuataZoOrderDetailViewModel;
import orderdetail.OrderDetailRepository;

import dagger.Lazy;
import dagger.MembersInjector;

public final class QuataZoOrderDetailViewModelMembersInjector {
    public static void injectRepository(QuataZoOrderDetailViewModel instance, Lazy<OrderDetailRepository> repository) {
        instance.orderRepoProvider = repository;
    }
}
