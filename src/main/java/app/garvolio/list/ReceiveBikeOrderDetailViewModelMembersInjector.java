/*
 * Stores a ReceiveBikeDetailRepo in the repository field of ReceiveBikeOrderDetailViewModel,
 * overwriting any earlier value; newInstance calls it after the constructor.
 */
package app.garvolio.list;

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.ReceiveBikeOrderDetailViewModel;

import app.taskorder.receive2.ReceiveBikeDetailRepo;

public final class ReceiveBikeOrderDetailViewModelMembersInjector {

    public static void injectRepository(ReceiveBikeOrderDetailViewModel instance,
            ReceiveBikeDetailRepo repository) {
        instance.repository = repository;
    }
}
