/*
 * Sets the cancel view model's repository field directly. The cancel factory calls it just after
 * construction, so the field must stay accessible from here.
 */
package app.repairorder.factory;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderCancelViewModel;

import app.repair.repo.RepairOrderRepository;

import dagger.MembersInjector;

public final class QuatazoRepairOrderCancelViewModel_MembersInjector {

    public static void injectRepository(QuatazoRepairOrderCancelViewModel instance, RepairOrderRepository repository) {
        instance.repository = repository;
    }

}
