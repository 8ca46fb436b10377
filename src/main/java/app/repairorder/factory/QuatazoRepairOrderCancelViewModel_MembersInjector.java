package app.repairorder.factory;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderCancelViewModel;

import app.quatazo.data.repairorder.RepairOrderRepository;

import m.b;

public final class QuatazoRepairOrderCancelViewModel_MembersInjector implements b<QuatazoRepairOrderCancelViewModel> {

    /**
     * Writes the field directly from another package, so repairOrderRepository must stay public on
     * the view model.
     */
    public static void injectRepository(QuatazoRepairOrderCancelViewModel instance, RepairOrderRepository repository) {
        instance.repairOrderRepository = repository;
    }

}
