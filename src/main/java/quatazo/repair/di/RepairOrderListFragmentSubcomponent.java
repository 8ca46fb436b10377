package quatazo.repair.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects QuatazoRepairOrderListFragment using only bindings inherited from the parent component.
 */
@Subcomponent
public interface RepairOrderListFragmentSubcomponent extends AndroidInjector<QuatazoRepairOrderListFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuatazoRepairOrderListFragment> {
    }

}
