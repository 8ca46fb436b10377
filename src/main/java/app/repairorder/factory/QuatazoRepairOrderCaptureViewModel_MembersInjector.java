/*
 * Assigns the lazy repository holder to the capture view model's repositoryProvider field. The
 * capture factory calls this right after construction, so the field is not yet set while the
 * constructor runs.
 */
package app.repairorder.factory;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderCaptureViewModel;

import app.repairorder.RepairOrderRepository;

import dagger.Lazy;
import dagger.MembersInjector;

public final class QuatazoRepairOrderCaptureViewModel_MembersInjector {

    public static void injectRepositoryProvider(QuatazoRepairOrderCaptureViewModel instance, Lazy<RepairOrderRepository> repositoryProvider) {
        instance.repositoryProvider = repositoryProvider;
    }

}
