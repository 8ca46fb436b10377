package app.repairorder.factory;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderDetailViewModel;

import app.repairorder.RepairOrderRepository;
import app.quatazo.data.source.RepairOrderDataSource;

import dagger.MembersInjector;

/**
 * The method names differ from the fields: injectDetailRepository sets repairOrderRepository, and
 * injectBikeRepository sets repairOrderDataSource. Both fields must stay public for these writes.
 */
public final class QuatazoRepairOrderDetailViewModel_MembersInjector implements MembersInjector<QuatazoRepairOrderDetailViewModel> {

    public static void injectDetailRepository(QuatazoRepairOrderDetailViewModel instance, RepairOrderRepository detailRepository) {
        instance.repairOrderRepository = detailRepository;
    }

    public static void injectBikeRepository(QuatazoRepairOrderDetailViewModel instance, RepairOrderDataSource bikeRepository) {
        instance.repairOrderDataSource = bikeRepository;
    }

}
