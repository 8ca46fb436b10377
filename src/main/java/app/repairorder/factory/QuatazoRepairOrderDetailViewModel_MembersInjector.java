/*
 * Called by the detail factory just after construction, so the view model's constructor runs
 * before either repository is assigned.
 */
package app.repairorder.factory;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderDetailViewModel;

import app.repair.repo.RepairOrderRepository;

import dagger.MembersInjector;

/**
 * injectDetailRepository sets detailRepository and injectBikeRepository sets bikeRepository. Both
 * fields must stay public for these writes.
 */
public final class QuatazoRepairOrderDetailViewModel_MembersInjector {

    public static void injectDetailRepository(QuatazoRepairOrderDetailViewModel instance, RepairOrderRepository detailRepository) {
        instance.detailRepository = detailRepository;
    }

    /**
     * Takes the app.repairorder type, which differs from the app.repair.repo type that
     * injectDetailRepository takes despite the shared simple name.
     */
    public static void injectBikeRepository(QuatazoRepairOrderDetailViewModel instance, app.repairorder.RepairOrderRepository bikeRepository) {
        instance.bikeRepository = bikeRepository;
    }

}
