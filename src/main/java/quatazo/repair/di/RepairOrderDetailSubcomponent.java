package quatazo.repair.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects QuatazoRepairOrderDetailActivity; it has no modules, so only parent bindings are
 * available.
 */
@Subcomponent
public interface RepairOrderDetailSubcomponent extends AndroidInjector<QuatazoRepairOrderDetailActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuatazoRepairOrderDetailActivity> {
    }

}
