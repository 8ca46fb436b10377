package quatazo.repair.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairUnreceiveFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects QuatazoRepairUnreceiveFragment; it has no modules, so only parent bindings are
 * available.
 */
@Subcomponent
public interface RepairUnreceiveFragmentSubcomponent extends AndroidInjector<QuatazoRepairUnreceiveFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuatazoRepairUnreceiveFragment> {
    }

}
